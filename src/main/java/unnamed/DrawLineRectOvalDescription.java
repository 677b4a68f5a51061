/*
 * Supplies a log line for a line, rectangle or oval draw from four floats and a paint. variant
 * chooses only the labels: startX/startY/stopX/stopY, left/top/right/bottom, or none for the oval.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawLineRectOvalDescription implements Supplier {
    private final int variant;
    /**
     * The four coordinates are stored by position, and their meaning depends on variant; for
     * example, x2 is stopX for a line but right for a rectangle.
     */
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final Paint paint;

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            String describePaint = WatchFaceUtils.describePaint(this.paint);
            return "drawLine - startX:" + this.x1 + ", startY:" + this.y1 + ", stopX:" + this.x2 + ", stopY:" + this.y2 + ", " + describePaint;
        } else if (i == 1) {
            String describePaint2 = WatchFaceUtils.describePaint(this.paint);
            return "drawRect - left:" + this.x1 + ", top:" + this.y1 + ", right:" + this.x2 + ", bottom:" + this.y2 + ", " + describePaint2;
        } else {
            String describePaint3 = WatchFaceUtils.describePaint(this.paint);
            return "drawOval - " + this.x1 + ", " + this.y1 + ", " + this.x2 + ", " + this.y2 + ", " + describePaint3;
        }
    }

    public DrawLineRectOvalDescription(float f, float f2, float f3, float f4, Paint paint, int i) {
        this.variant = i;
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.paint = paint;
    }
}
