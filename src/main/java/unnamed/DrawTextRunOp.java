/*
 * Deferred text-drawing callback whose mode picks both the type of the text and the drawing route.
 * Modes 0 and 3, and every mode outside 0 to 4, cut out a substring and draw it with
 * OffloadCanvas.drawTextLayout at (x, y), then return Unit.INSTANCE. Modes 1, 2 and 4 pass the raw
 * text and bounds to the matching OffloadCanvas super call. How start and end are read depends on
 * the text type.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import kotlin.Unit;

public final class DrawTextRunOp implements Callback {
    private final int mode;
    public final OffloadCanvas renderer;
    public final Object text;
    public final int start;
    public final int end;
    public final float x;
    public final float y;

    public DrawTextRunOp(OffloadCanvas renderer, Object text, int start, int end, float x, float y, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.text = text;
        this.start = start;
        this.end = end;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object paint) {
        Paint paint1;
        switch (this.mode) {
            case 0: {
                paint1 = (Paint) paint;
                paint1.getClass();
                int count = this.end;
                int index = this.start;
                // For a char array, end is a count, so start 2 and end 3 over "abcdefg" draw
                // "cde".
                String text = new String((char[]) this.text).substring(index, count + index);
                renderer.drawTextLayout(text, new PointF(this.x, this.y), paint1);
                return Unit.INSTANCE;
            }
            case 1:
                return OffloadCanvas.callSuperDrawCharsAt(
                        renderer, (char[]) this.text, this.start, this.end, this.x, this.y, (Paint) paint
                );
            case 2:
                return OffloadCanvas.callSuperDrawSequenceRange(
                        renderer, (CharSequence) this.text, this.start, this.end, this.x, this.y, (Paint) paint
                );
            case 3: {
                paint1 = (Paint) paint;
                paint1.getClass();
                int end = this.end;
                int start = this.start;
                // For a CharSequence, end is an exclusive position, so start 2 and end 5 over
                // "abcdefg" also draw "cde".
                String text = ((CharSequence) this.text).subSequence(start, end).toString();
                float y = this.y;
                float x = this.x;
                renderer.drawTextLayout(text, new PointF(x, y), paint1);
                return Unit.INSTANCE;
            }
            case 4:
                return OffloadCanvas.callSuperDrawTextRange(
                        renderer, (String) this.text, this.start, this.end, this.x, this.y, (Paint) paint
                );
            // This branch serves String text for every mode outside 0 to 4, with end again an
            // exclusive position.
            default: {
                paint1 = (Paint) paint;
                paint1.getClass();
                int end = this.end;
                int start = this.start;
                String text = ((String) this.text).substring(start, end);
                float y = this.y;
                float x = this.x;
                renderer.drawTextLayout(text, new PointF(x, y), paint1);
                return Unit.INSTANCE;
            }
        }
    }
}
