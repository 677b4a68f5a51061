/*
 * Defers a text draw at point x, y on an OffloadCanvas until a Paint is supplied. The text field
 * holds a String for kinds 0 and 1, a CharSequence for kinds 2 and 3, and a char array for kind 4
 * and the default. Kinds 0, 3 and the default cut out the range and send it to drawTextLayout.
 * Kinds 1, 2 and 4 pass the text and range straight to the direct draw calls.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class TextDrawAction extends Lambda implements fab {
    private final int kind;
    final OffloadCanvas renderer;
    final Object text;
    final int start;
    final int count;
    final float x;
    final float y;

    public TextDrawAction(OffloadCanvas renderer, Object text, int start, int count,
            float x, float y, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.text = text;
        this.start = start;
        this.count = count;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:

                ((Paint) obj).getClass();
                // Count is used as the end index here: "hello" with start 1 and count 3 gives
                // "el".
                String substring = ((String) this.text).substring(this.start, this.count);
                substring.getClass();
                this.renderer.drawTextLayout(substring, new PointF(this.x, this.y), (Paint) obj);
                return Unit.INSTANCE;
            case 1:

                ((Paint) obj).getClass();
                OffloadCanvas.callSuperDrawTextRange(this.renderer, (String) this.text, this.start, this.count,
                        this.x, this.y, (Paint) obj);
                return Unit.INSTANCE;
            case 2:

                ((Paint) obj).getClass();
                OffloadCanvas.callSuperDrawSequenceRange(this.renderer, (CharSequence) this.text, this.start,
                        this.count, this.x, this.y, (Paint) obj);
                return Unit.INSTANCE;
            case 3:

                ((Paint) obj).getClass();
                // As in kind 0, count is the end index of subSequence, and the result is copied to
                // a String.
                String substring3 = ((CharSequence) this.text).subSequence(this.start, this.count).toString();
                this.renderer.drawTextLayout(substring3, new PointF(this.x, this.y), (Paint) obj);
                return Unit.INSTANCE;
            case 4:

                ((Paint) obj).getClass();
                OffloadCanvas.callSuperDrawCharsAt(this.renderer, (char[]) this.text, this.start, this.count, this.x,
                        this.y, (Paint) obj);
                return Unit.INSTANCE;
            default:

                ((Paint) obj).getClass();
                // Count is a length here, so chars "hello" with start 1 and count 3 give "ell";
                // the array is read when the action runs.
                String substring2 = String.valueOf((char[]) this.text).substring(this.start, this.start + this.count);
                substring2.getClass();
                this.renderer.drawTextLayout(substring2, new PointF(this.x, this.y), (Paint) obj);
                return Unit.INSTANCE;
        }
    }
}
