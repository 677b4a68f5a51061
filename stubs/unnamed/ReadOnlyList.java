// Stand-in for Guava ImmutableList (a name the callers give it; see ecy for the line of its names).
package unnamed;

public abstract class ReadOnlyList<E> extends ImmutableList<E> {
    ReadOnlyList() {
    }
}
