// Stand-in for Compose UI TextStyle: the parts a TextView takes (colour, size, weight, alignment).
package unnamed;

public class ComposeTextStyle {
    /** Compose colour value, or Unspecified (16). */
    public final long color;
    /** Packed TextUnit (sp), or 0 for unspecified. */
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final int textAlign;

    public ComposeTextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }

    /** TextStyle.Default. */
    public static final ComposeTextStyle defaultStyle = new ComposeTextStyle(16L, 0L, null, null, 0);

    /** TextStyle(brush, fontSize, fontFamily, fontFeatureSettings): the brush shown as its colour. */
    public ComposeTextStyle(bmz brush, long fontSize, Object fontFamily, String fontFeatureSettings, int mask) {
        this(brush != null ? brush.color : 16L, fontSize, null, fontFamily, 0);
    }

    /**
     * copy of base (WidgetPreviewKt's typography and label styles): colour, font family, weight,
     * size and alignment replace the base's where given (an unspecified colour, a 0 size, a null or
     * non-weight value and alignment 0 keep the base's). The mask of the arguments passed is not
     * needed: an argument not passed holds one of those placeholders.
     */
    public static ComposeTextStyle create(Object base, long color, Object a2, Object fontFamily, Object a4,
            Object fontWeight, long fontSize, Object a7, Object a8, int textAlign, Object a10, int mask) {
        ComposeTextStyle b = base instanceof ComposeTextStyle ? (ComposeTextStyle) base : defaultStyle;
        return new ComposeTextStyle(
                ComposeColors.isSpecified(color) && color != 0L ? color : b.color,
                sp(fontSize) > 0f ? fontSize : b.fontSize,
                fontWeight instanceof cka ? fontWeight : b.fontWeight,
                fontFamily != null ? fontFamily : b.fontFamily,
                textAlign != 0 ? textAlign : b.textAlign);
    }

    /** Size in sp of a packed TextUnit, or 0 when unspecified. */
    public static float sp(long textUnit) {
        return ((textUnit >>> 32) & 0xffL) == 0L ? 0f : Float.intBitsToFloat((int) textUnit);
    }

    /** A packed TextUnit in sp. */
    public static long spUnit(float sp) {
        return (Float.floatToRawIntBits(sp) & 0xffffffffL) | 0x100000000L;
    }

    static int weightOf(Object fontWeight) {
        return fontWeight instanceof cka ? ((cka) fontWeight).a : 400;
    }

    /** Shows text with the explicit values, falling back to those of style. */
    static void show(aym composer, CharSequence text, Object modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, int maxLines, Object style) {
        ComposeTextStyle s = style instanceof ComposeTextStyle ? (ComposeTextStyle) style : null;
        long c = ComposeColors.isSpecified(color) && color != 0L ? color
                : s != null && ComposeColors.isSpecified(s.color) && s.color != 0L ? s.color
                : contentColor(composer);
        float size = sp(fontSize) > 0f ? sp(fontSize) : s != null ? sp(s.fontSize) : 0f;
        Object weight = fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        int align = textAlign instanceof cms ? ((cms) textAlign).a : s != null ? s.textAlign : 0;
        ComposeWidgets.text(composer, text, modifier, c, size, weightOf(weight), ComposeWidgets.gravityOf(align),
                maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }

    /** LocalContentColor: the readable build's Color2 local when provided, else the bnc local. */
    static long contentColor(aym composer) {
        Object readable = composer.currentCompositionLocalMap().provided(CompositionLocals.contentColor);
        if (readable instanceof Color2) {
            return ((Color2) readable).value;
        }
        return ((bnc) composer.consume(ComposeLocals.CONTENT_COLOR)).g;
    }
}
