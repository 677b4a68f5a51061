/*
 * Deferred callback that draws a slice of a char array along a Path. Mode 0 cuts the slice into a
 * String and draws it through OffloadCanvas.drawTextAlongPath. Any other mode hands the array,
 * index and count unchanged to OffloadCanvas.callSuperDrawCharsOnPath.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;

public final class DrawTextOnPathCharsOp implements Callback {

    private final int mode;
    public final OffloadCanvas renderer;
    public final char[] chars;
    public final int index;
    public final int count;
    public final Path path;
    public final float hOffset;
    public final float vOffset;

    public DrawTextOnPathCharsOp(OffloadCanvas renderer, char[] chars, int index, int count, Path path, float hOffset, float vOffset, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.chars = chars;
        this.index = index;
        this.count = count;
        this.path = path;
        this.hOffset = hOffset;
        this.vOffset = vOffset;
    }

    @Override
    public final Object invoke(Object paint) {
        Paint paint2;
        switch (this.mode) {
            case 0:
                paint2 = (Paint) paint;
                // Calling getClass() throws NullPointerException for a null paint before the slice
                // is built.
                paint2.getClass();
                int count = this.count;
                int index = this.index;
                // The slice runs from index up to index + count, so "abcdef" with index 1 and
                // count 3 gives "bcd". Bounds outside the array make substring throw
                // StringIndexOutOfBoundsException.
                String string = new String(this.chars).substring(index, count + index);
                string.getClass();
                float vOffset = this.vOffset;
                float hOffset = this.hOffset;
                Path path = this.path;
                renderer.drawTextAlongPath(string, path, hOffset, vOffset, paint2);
                return Unit.INSTANCE;
            default:
                paint2 = (Paint) paint;
                return OffloadCanvas.callSuperDrawCharsOnPath(renderer, this.chars, this.index, this.count, this.path, this.hOffset, this.vOffset, paint2);
        }
    }
}
