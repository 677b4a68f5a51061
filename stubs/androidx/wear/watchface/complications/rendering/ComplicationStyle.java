// Stand-in for AndroidX complications-rendering ComplicationStyle (R8-renamed members as called here).
package androidx.wear.watchface.complications.rendering;

import android.graphics.Typeface;

/** How a complication is drawn: background, border, text size and typeface. */
public class ComplicationStyle {
    public static final int BORDER_STYLE_NONE = 0;
    public static final int BORDER_STYLE_SOLID = 1;
    public static final int BORDER_STYLE_DASHED = 2;

    /** Border colour. */
    public int a = 0xFFFFFFFF;
    /** Text colour. */
    public int c = 0xFFFFFFFF;
    /** Background colour. */
    public int j = 0xFF000000;
    int borderRadius = Integer.MAX_VALUE;
    int borderStyle = BORDER_STYLE_SOLID;
    int borderWidth = 1;
    int textSize = 16;
    Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    /** Sets the background colour. */
    public void b(int color) {
        j = color;
    }

    /** Sets the border corner radius, px. */
    public void e(int radius) {
        borderRadius = radius;
    }

    /** Sets the border style (none, solid, dashed). */
    public void f(int style) {
        borderStyle = style;
    }

    /** Sets the border width, px. */
    public void g(int width) {
        borderWidth = width;
    }

    /** Sets the text size, px. */
    public void m(int size) {
        textSize = size;
    }

    /** Sets the text typeface. */
    public void n(Typeface typeface) {
        this.typeface = typeface;
    }
}
