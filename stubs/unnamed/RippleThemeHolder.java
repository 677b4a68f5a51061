// Stand-in for Compose material's default RippleTheme (readable name RippleThemeHolder): a ripple theme of one colour.
package unnamed;

public final class RippleThemeHolder implements RippleTheme {
    public final long color;

    public RippleThemeHolder(long color) {
        this.color = color;
    }
}
