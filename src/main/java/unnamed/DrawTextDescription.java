/*
 * Supplies log lines for three drawText overloads, with variant picking the label set: start/end
 * over a CharSequence, index/count over a CharSequence, or start/end over a String.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawTextDescription implements Supplier {
    private final int variant;
    /**
     * For variant 1, start and end carry the index and count. The values are printed as given and
     * are never checked against the text length.
     */
    public final int start;
    public final int end;
    public final float x;
    public final float y;
    public final Paint paint;
    /**
     * Held as Object so that one class serves both CharSequence and String callers. Only variant 2
     * casts it, and that cast throws ClassCastException for a non-String.
     */
    public final Object text;

    public DrawTextDescription(Object obj, int i, int i2, float f, float f2, Paint paint, int i3) {
        this.variant = i3;
        this.text = obj;
        this.start = i;
        this.end = i2;
        this.x = f;
        this.y = f2;
        this.paint = paint;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            String describePaint = WatchFaceUtils.describePaint(this.paint);
            return "drawText - CharSequence:\"" + this.text + "\", start:" + this.start + ", end:" + this.end + ", x:" + this.x + ", y:" + this.y + ", " + describePaint;
        } else if (i == 1) {
            String describePaint2 = WatchFaceUtils.describePaint(this.paint);
            return "drawText - CharSequence:\"" + this.text + "\", index:" + this.start + ", count:" + this.end + ", x:" + this.x + ", y:" + this.y + ", " + describePaint2;
        } else {
            String describePaint3 = WatchFaceUtils.describePaint(this.paint);
            return "drawText - String:\"" + ((String) this.text) + "\", start:" + this.start + ", end:" + this.end + ", x:" + this.x + ", y:" + this.y + ", " + describePaint3;
        }
    }
}
