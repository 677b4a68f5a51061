// Bridge: R8-merged static facade of Kotlin stdlib collection helpers, the same members as CollectionUtils under another name.
package unnamed;

public final class Collections2 extends CollectionUtils {
    private Collections2() {
    }

    /** mutableListOf(). */
    public static <T> java.util.List<T> create() {
        return new java.util.ArrayList<>();
    }
}
