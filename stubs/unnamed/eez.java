// Stand-in for wear Compose foundation CurvedTextStyle (R8 name): a text style plus colour, background and three text-unit sizes (unspecified = take the style's).
package unnamed;

public final class eez {
    public final dxg style;
    public final long color;
    public final long background;
    /** Font size, then two spacings, as packed text units. */
    public final long[] sizes;

    public eez(dxg style, long color, long background, long fontSize, long spacing, long spacing2) {
        this.style = style;
        this.color = color;
        this.background = background;
        this.sizes = new long[] {fontSize, spacing, spacing2};
    }
}
