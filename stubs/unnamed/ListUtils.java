// Stand-in for Guava's ImmutableList.of as an R8 static facade.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <E> ImmutableList<E> listOf(E... elements) {
        return ImmutableList.of(elements);
    }
}
