/*
 * Canvas drawable that paints one character of text, the one at index start, at x, y with the
 * given Paint. The mode fixed at construction picks a branch in draw, and each of the three
 * branches makes the same drawText call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

public final class TextDrawable implements CanvasDrawable {
    private final int mode;
    public final Paint paint;
    public final int start;
    public final String text;
    public final float x;
    public final float y;

    public TextDrawable(String str, int i, float f, float f2, Paint paint2, int i2) {
        this.mode = i2;
        this.text = str;
        this.start = i;
        this.x = f;
        this.y = f2;
        this.paint = paint2;
    }

    @Override
    public final void draw(Canvas canvas) {
        int i = this.mode;
        if (i == 0) {
            int defaultColor = BoldDigitalTimeElement.DEFAULT_INDEX;
            String str = this.text;
            int i2 = this.start;
            // The range start to start + 1 covers exactly one character. For example, text "12:45"
            // with start 3 draws "4" at (x, y). start must be a valid index into text, or the call
            // fails.
            canvas.drawText(str, i2, i2 + 1, this.x, this.y, this.paint);
        } else if (i != 1) {
            int defaultColor = BoldDigitalTimeElement.DEFAULT_INDEX;
            String str2 = this.text;
            float f = this.x;
            float f2 = this.y;
            Paint paint2 = this.paint;
            int i3 = this.start;
            canvas.drawText(str2, i3, i3 + 1, f, f2, paint2);
        } else {
            int defaultColor = BoldDigitalTimeElement.DEFAULT_INDEX;
            String str3 = this.text;
            int i4 = this.start;
            canvas.drawText(str3, i4, i4 + 1, this.x, this.y, this.paint);
        }
    }
}
