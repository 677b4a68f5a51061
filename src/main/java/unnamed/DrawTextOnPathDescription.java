/*
 * Builds a one-line log description of a drawTextOnPath call from the captured characters, index,
 * count, path and offsets, plus the paint summary from WatchFaceUtils.describePaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class DrawTextOnPathDescription implements Supplier {
    public final int count;
    public final float hOffset;
    public final int index;
    public final Paint paint;
    public final Path path;
    public final char[] text;
    public final float vOffset;

    @Override // unnamed.Supplier
    public final Object get() {
        // The text is assembled on each get(), so the path and paint are printed as they are at
        // logging time.
        String describePaint = WatchFaceUtils.describePaint(this.paint);
        return "drawTextOnPath - text:\"" + String.valueOf(this.text) + "\", index:" + this.index + ", count:" + this.count + ", path:" + this.path + ", hOffset:" + this.hOffset + ", vOffset:" + this.vOffset + ", " + describePaint;
    }

    public DrawTextOnPathDescription(char[] cArr, int i, int i2, Path path, float f, float f2, Paint paint) {
        this.text = cArr;
        this.index = i;
        this.count = i2;
        this.path = path;
        this.hOffset = f;
        this.vOffset = f2;
        this.paint = paint;
    }
}
