// Stand-in for Compose UI Alignment (BiasAlignment): where a child sits in the space left over, as biases from -1 to 1.
package unnamed;

public class ComposeAlign implements bjl, bjn, bjo, BoxAlignment, HorizontalAlign, Alignment {
    public static final ComposeAlign TOP_START = new ComposeAlign(-1f, -1f);
    public static final ComposeAlign CENTER = new ComposeAlign(0f, 0f);

    public final float horizontal;
    public final float vertical;

    public ComposeAlign(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * The offset of a box of size within space (packed ints, x high): the left-over space split by
     * the biases (-1 start, 0 middle, 1 end; horizontal bias mirrored right to left).
     */
    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontal : horizontal;
        long x = Math.round(centerX * (1f + h));
        long y = Math.round(centerY * (1f + vertical));
        return (x << 32) | (y & 0xffffffffL);
    }

    /** Reads an alignment given as this class or as one of the project's own edge enums. */
    public static ComposeAlign of(Object alignment) {
        if (alignment instanceof ComposeAlign) {
            return (ComposeAlign) alignment;
        }
        if (alignment instanceof Enum) {
            // The project's own edge enums (TOP/CENTER/BOTTOM, LEFT/CENTER/RIGHT): start, middle, end.
            float bias = ((Enum<?>) alignment).ordinal() - 1f;
            return new ComposeAlign(bias, bias);
        }
        return TOP_START;
    }
}
