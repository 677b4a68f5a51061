/*
 * Formats a log line for a drawTextOnPath call from a char array, index, count, path, both offsets
 * and the paint description.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class DrawTextOnPathDescOp implements MessageSupplier2 {
    public final char[] chars;
    public final int index;
    public final int count;
    public final Path path;
    public final float hOffset;
    public final float vOffset;
    public final Paint paint;

    public DrawTextOnPathDescOp(
            char[] chars, int index, int count, Path path, float
            hOffset, float vOffset, Paint paint
    ) {
        this.chars = chars;
        this.index = index;
        this.count = count;
        this.path = path;
        this.hOffset = hOffset;
        this.vOffset = vOffset;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        String paintDescription = MithrilDrawUtils.describePaint(this.paint);

        // String.valueOf prints every character in the array, not only the index and count slice,
        // and the Path appears through its toString().
        String description = "drawTextOnPath - text:\"" + String.valueOf(this.chars) + "\", index:"
                + this.index + ", count:" + this.count + ", path:" + this.path
                + ", hOffset:" + this.hOffset + ", vOffset:" + this.vOffset + ", "
                + paintDescription;
        return description;
    }
}
