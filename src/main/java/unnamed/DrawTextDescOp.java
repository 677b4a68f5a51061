/*
 * Formats a log line describing a drawText call. The mode decides how text is cast and how start
 * and end are labelled; every line ends with x, y and the paint description from MithrilDrawUtils.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Mode 0 takes a CharSequence and mode 1 a char array. In mode 0, start and end are positions. In
 * mode 1, start is an index and end is a count.
 */
public final class DrawTextDescOp implements MessageSupplier2 {
    private final int mode;
    public final Object text;
    public final int start;
    public final int end;
    public final float x;
    public final float y;
    public final Paint paint;

    public DrawTextDescOp(
            Object text, int start, int end, float x, float y, Paint paint, int mode
    ) {
        this.mode = mode;
        this.text = text;
        this.start = start;
        this.end = end;
        this.x = x;
        this.y = y;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String paintDescription;
        Paint paint;
        if (mode != 0) {
            paint = this.paint;
            if (mode != 1) {
                paintDescription = MithrilDrawUtils.describePaint(paint);
                // Modes other than 0 and 1 cast text to String and label the bounds start and end.
                // Text that is not a String makes this cast throw ClassCastException.
                return "drawText - String:\"" + (String) this.text + "\", start:" + this.start + ", end:" + this.end + ", x:" + this.x + ", y:" + this.y
                        + ", " + paintDescription;
            } else {
                paintDescription = MithrilDrawUtils.describePaint(paint);
                // String.valueOf copies the whole char array, so every character is printed,
                // whatever the index and count are.
                return
                        "drawText - CharSequence:\"" + String.valueOf((char[]) this.text) + "\", index:" + this.start + ", " +
                                "count:" + this.end + ", x:" + this.x + ", y:" + this.y + ", " + paintDescription;
            }
        } else {
            paint = this.paint;
            paintDescription = MithrilDrawUtils.describePaint(paint);
            // Mode 0 concatenates text directly, which calls its toString(); a null text prints as
            // "null".
            return
                    "drawText - CharSequence:\"" + this.text + "\", start:" + this.start + ", end:"
                            + this.end + ", x:" + this.x + ", y:" + this.y + ", " + paintDescription;
        }
    }
}
