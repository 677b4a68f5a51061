// Stand-in for Compose UI SpanStyle (R8 name): the style of a text range; only the colour is kept (TextViews here take plain text).
package unnamed;

public class cho {
    public final long a;

    public cho(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
    }
}
