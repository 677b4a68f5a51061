// Stand-in for wear material3 card/placeholder colours (readable name): six colours and the content colour.
package unnamed;

public class ContentColors {
    public final long baseColor;
    public final long borderColor;
    public final long tonalOnColor;
    public final long outlineColor;
    public final long outlineVariantColor;
    public final long scrimColor;
    public final long contentColor;

    public ContentColors(long baseColor, long borderColor, long tonalOnColor, long outlineColor, long outlineVariantColor,
            long scrimColor) {
        this.baseColor = baseColor;
        this.borderColor = borderColor;
        this.tonalOnColor = tonalOnColor;
        this.outlineColor = outlineColor;
        this.outlineVariantColor = outlineVariantColor;
        this.scrimColor = scrimColor;
        this.contentColor = tonalOnColor;
    }
}
