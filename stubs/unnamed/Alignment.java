// Stand-in for Compose UI Alignment under the name PainterNode/PainterElement give it (R8 member a = align(size, space,
// layoutDirection): the offset of a box of size within space, sizes and offset packed as ints, x in the high 32 bits).
// The alignments themselves are ComposeAlign.
package unnamed;

public interface Alignment {
    long a(long size, long space, LayoutDirection layoutDirection);
}
