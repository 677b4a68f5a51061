/*
 * Turns a kind number and three captured values into a one-line description string when invoke
 * runs. Each constructor stores its arguments into valueA, valueB and valueC in a different order.
 * The kind then decides which slot is cast to which type, so the constructor used must fit the
 * kind or invoke fails with a cast error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

/** Descriptions of offload layout values and draw calls (kinds 11 to 19, moved out of DeferredTask, whose kinds they keep); they build text only. */
public final class LayoutDrawDescription implements MessageSupplier2 {
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    private final int kind;

    /**
     * Stores target in valueB, param in valueC and extra in valueA. The marker arrays of the other
     * constructors are never read; they only select the overload.
     */
    public LayoutDrawDescription(Object target, Object param, Object extra, int kind) {
        this.kind = kind;
        this.valueB = target;
        this.valueC = param;
        this.valueA = extra;
    }

    public LayoutDrawDescription(Object target, Object base, Object param, int kind, byte[] marker) {
        this.kind = kind;
        this.valueB = target;
        this.valueA = base;
        this.valueC = param;
    }

    public LayoutDrawDescription(Object handler, Object result, Object value, int kind, char[] marker) {
        this.kind = kind;
        this.valueA = handler;
        this.valueC = result;
        this.valueB = value;
    }

    public LayoutDrawDescription(Object target, Object base, Object param, int kind, short[] marker) {
        this.kind = kind;
        this.valueC = target;
        this.valueA = base;
        this.valueB = param;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch(kind) {
            case 11:
                // For example, a condition described as x, with valueC 1 and valueA 2, gives "(x)
                // ? 1 : 2".
                return "(" + ((BooleanExpression)this.valueB).getDescription() + ") ? " + this.valueC + " : " + this.valueA;
            case 12:
                // valueA is printed before valueC. Each is joined with commas inside brackets, and
                // 56 is passed to joinWithLimit as its limit.
                return "(" + ((LayoutValue)this.valueB).getDescription() + ").mapByRange(" + CollectionUtils.joinWithLimit(((Object[])this.valueA), ",", "[", "]", 56) + ", " + CollectionUtils.joinWithLimit(((Object[])this.valueC), ",", "[", "]", 56) + ")";
            case 13: {
                // Cases 13 to 19 only build description text. Nothing is drawn.
                String paint = MithrilDrawUtils.describePaint(((Paint)this.valueB));
                return "drawDoubleRoundRect - " + this.valueC + ", " + this.valueA + ", " + paint;
            }
            case 14: {
                String paint = MithrilDrawUtils.describePaint(((Paint)this.valueB));
                return "drawPath - " + this.valueC + ", bounds:" + this.valueA + ", " + paint;
            }
            case 15: {
                String paint = MithrilDrawUtils.describePaint(((Paint)this.valueC));
                // Cases 15 and 17 read the same slots and build the same text, so both print as
                // drawPatch.
                return "drawPatch - " + this.valueB + ", " + this.valueA + ", " + paint;
            }
            case 16: {
                // Only the bitmap's pixel size is printed, not its contents. For example, a 100 by
                // 50 bitmap gives "drawBitmap - 100x50, matrix:".
                int width = ((Bitmap)this.valueB).getWidth();
                int height = ((Bitmap)this.valueB).getHeight();
                String paint = MithrilDrawUtils.describePaint(((Paint)this.valueA));
                return "drawBitmap - " + width + "x" + height + ", matrix:" + this.valueC + ", " + paint;
            }
            case 17: {
                String paint = MithrilDrawUtils.describePaint(((Paint)this.valueC));
                return "drawPatch - " + this.valueB + ", " + this.valueA + ", " + paint;
            }
            case 18: {
                String paint = MithrilDrawUtils.describePaint(((Paint)this.valueB));
                return "drawGlyphs - " + this.valueA + ", " + this.valueC + ", " + paint;
            }
            case 19: {
                // valueA must be a ChannelCounter, and only its count field is read.
                int missCount = ((ChannelCounter)this.valueA).count;
                return "Not single color: " + this.valueB + ".check(" + this.valueC + ") -> miss count: " + missCount;
            }
            default:
                // Any kind outside 11 to 19 ends here, and the kind is put in the message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
