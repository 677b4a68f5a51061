// Stand-in for wear material3 Typography built from the app's own text styles (readable name): the 30 styles, light then dark.
package unnamed;

public class AppTypography extends axd {
    public final Object[] styles;
    public final Object title;
    public final Object label;
    public final Object caption;

    public AppTypography(Object... styles) {
        this.styles = styles;
        this.title = styles.length > 5 ? styles[5] : null;
        this.label = styles.length > 12 ? styles[12] : null;
        this.caption = styles.length > 11 ? styles[11] : null;
    }
}
