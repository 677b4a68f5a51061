/*
 * Produces a human-readable description on demand, choosing the text by an integer code fixed at
 * construction. Codes 0 to 4 render comparisons and arithmetic between two LayoutValues through
 * their text(), which is how LayoutValue labels the bindings it builds. The remaining codes
 * describe canvas drawing calls, offload state changes, crop changes and translation errors.
 * Nothing is formatted until get() runs, so creating a description costs only the object
 * allocation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class DescribedOperation implements Supplier {

    private final int op;

    public final Object operandA;

    public final Object operandB;

    /**
     * The first argument is stored as operandB and the second as operandA, the reverse of the
     * three-argument form, and the byte array is not kept.
     */
    public DescribedOperation(Object operandB, Object operandA, int op, byte[] marker) {
        this.op = op;
        this.operandB = operandB;
        this.operandA = operandA;
    }

    public DescribedOperation(Object operandA, Object operandB, int op) {
        this.op = op;
        this.operandA = operandA;
        this.operandB = operandB;
    }

    @Override
    public final Object get() {
        // Each code casts its operands to fixed types, so a mismatched pair throws
        // ClassCastException when get() is called, not at construction. Example: LayoutValue.plus
        // on two bound values uses code 1, giving "(a) + (b)" from their texts.
        switch (op) {
            case 0:
                return ((LayoutValue) this.operandA).text() + " <= " + ((LayoutValue) this.operandB).text();
            case 1:
                return "(" + ((LayoutValue) this.operandA).text() + ") + (" + ((LayoutValue) this.operandB).text() + ")";
            case 2:
                return ((LayoutValue) this.operandA).text() + " > " + ((LayoutValue) this.operandB).text();
            case 3:
                return "(" + ((LayoutValue) this.operandA).text() + ") - (" + ((LayoutValue) this.operandB).text() + ")";
            case 4:
                return ((LayoutValue) this.operandA).text() + " == " + ((LayoutValue) this.operandB).text();
            case 5:
                // Here operandB must be the OffloadCanvas and operandA the new mode; the mode
                // shown as the old one is read when get() runs.
                return "setDrawToBitmap - change from " + ((OffloadCanvas) operandB).offloadMode + " to " + this.operandA;
            case 6: {
                String paintText = WatchFaceUtils.describePaint((Paint) this.operandA);
                return "drawOval - " + this.operandB + ", " + paintText;
            }
            case 7: {
                String paintText = WatchFaceUtils.describePaint((Paint) this.operandA);
                return "drawRect - rect:" + this.operandB + ", " + paintText;
            }
            case 8: {
                String paintText = WatchFaceUtils.describePaint((Paint) this.operandA);
                return "drawLines - " + this.operandB + ", " + paintText;
            }
            case 9:
                return "Crop adjust from " + this.operandA + " to " + this.operandB + '.';
            case 10: {
                // The canvas's layoutState is read when the description is requested, so it
                // reflects any changes made after this object was created.
                LayoutState state = ((OffloadCanvas) this.operandA).layoutState;
                return "applyOffloadProperty(" + this.operandB + ") resulting property: " + state + '.';
            }
            case 11: {
                String paintText = WatchFaceUtils.describePaint((Paint) this.operandA);
                return "drawPoint - " + this.operandB + ", " + paintText;
            }
            case 12:
                return "drawPicture - " + this.operandA + ", " + this.operandB;
            case 13:
                return "drawPicture - " + this.operandA + ", " + this.operandB;
            case 14: {
                String paintText = WatchFaceUtils.describePaint((Paint) this.operandA);
                return "drawRect - rect:" + this.operandB + ", " + paintText;
            }
            case 15: {
                // Unlike the other draw codes, the bitmap is operandA and the paint is operandB
                // here; only the bitmap's dimensions are printed.
                Bitmap bitmap = (Bitmap) this.operandA;
                return "drawBitmapMesh - " + bitmap.getWidth() + "x" + bitmap.getHeight() + ", " + WatchFaceUtils.describePaint((Paint) this.operandB);
            }
            case 16:
                return "saveLayer - paint: " + WatchFaceUtils.describePaint((Paint) this.operandA) + ", bounds: " + this.operandB;
            case 17:
                return "Exception " + this.operandB + "  while translating expression " + this.operandA;
            case 18:
                return "number " + this.operandA + " with format " + this.operandB;
            case 19: {
                ExpressionResult result = ((ExpressionHolder) this.operandA).getResult();
                return "Exception " + this.operandB + " while translating expression " + result;
            }
            // Any code not listed above, including negative codes, ends up here.
            default:
                return "status-bar: fetched " + this.operandB + ", " + this.operandA + " from DisplayOffloadManager";
        }
    }
}
