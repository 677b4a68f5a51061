/*
 * Captures a text-on-path draw against an OffloadCanvas and runs it when a Paint is supplied
 * through apply.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;

public final class DrawTextOnPathAction implements ApplyCallback {
    private final int variant;
    public final int index;
    public final int count;
    public final float hOffset;
    public final float vOffset;
    public final char[] text;
    public final OffloadCanvas shape;
    public final Path path;

    public DrawTextOnPathAction(OffloadCanvas offloadCanvas, char[] cArr, int i, int i2, Path path, float f, float f2, int i3) {
        this.variant = i3;
        this.shape = offloadCanvas;
        this.text = cArr;
        this.index = i;
        this.count = i2;
        this.path = path;
        this.hOffset = f;
        this.vOffset = f2;
    }

    @Override // unnamed.ConfigAction
    public final Object apply(Object obj) {
        // Non-zero variants pass the raw char range to OffloadCanvas.drawCharsOnPathAction and
        // return its result. Variant 0 draws immediately and returns Unit.
        if (this.variant != 0) {
            Paint paint = (Paint) obj;
            return OffloadCanvas.drawCharsOnPathAction(this.shape, this.text, this.index, this.count, this.path, this.hOffset, this.vOffset, paint);
        } else {
            Paint paint = (Paint) obj;
            paint.getClass();
            // The range runs from index to index + count, so index 2 and count 3 over "abcdefg"
            // draw "cde". An index or count outside the array makes substring throw
            // StringIndexOutOfBoundsException.
            String substring = String.valueOf(this.text).substring(this.index, this.count + this.index);
            substring.getClass();
            this.shape.drawTextAlongPath(substring, this.path, this.hOffset, this.vOffset, paint);
            return Unit.INSTANCE;
        }
    }
}
