/*
 * Defers drawing a slice of a char array along a Path at offset x, y once a Paint is given. Kind 0
 * turns the slice into a String for offloadTextOnPath. Other kinds hand the array, start and count
 * to callSuperDrawCharsOnPath.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CharPathDrawAction extends Lambda implements fab {
    private final int kind;
    final OffloadCanvas renderer;
    final char[] chars;
    final int start;
    final int count;
    final Path path;
    final float x;
    final float y;

    public CharPathDrawAction(OffloadCanvas renderer, char[] chars, int start, int count,
            Path path, float x, float y, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.chars = chars;
        this.start = start;
        this.count = count;
        this.path = path;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 0) {
            ((Paint) obj).getClass();
            OffloadCanvas.callSuperDrawCharsOnPath(this.renderer, this.chars, this.start, this.count, this.path,
                    this.x, this.y, (Paint) obj);
            return Unit.INSTANCE;
        }
        ((Paint) obj).getClass();
        // The array is held by reference, so its contents are read when the action runs. Count is
        // a length: chars "abcdef" with start 1 and count 3 give "bcd", and a range past the end
        // throws.
        String substring = String.valueOf(this.chars).substring(this.start, this.start + this.count);
        substring.getClass();
        this.renderer.offloadTextOnPath(substring, this.path, this.x, this.y, (Paint) obj);
        return Unit.INSTANCE;
    }
}
