/*
 * Builds log and description text from two stored operands, chosen by a kind number, whenever
 * invoke is called. Callers such as LayoutValue hand it over as a MessageSupplier2, so the text is
 * produced only on demand. Comparison kinds delegate to BooleanExpression.access$000 with an
 * operator string, arithmetic kinds join LayoutValue descriptions, and the remaining kinds format
 * canvas drawing calls. Canvas fields such as drawMode and textState are read at invoke time, not
 * at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class OperandDescriber implements MessageSupplier2 {
    public final Object left;
    public final Object right;
    private final int kind;

    /**
     * This form takes its operands in the opposite order, storing the first in right and the
     * second in left; the byte array is not kept.
     */
    public OperandDescriber(Object right, Object left, int kind, byte[] marker) {
        this.kind = kind;
        this.right = right;
        this.left = left;
    }

    public OperandDescriber(Object left, Object right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object invalid = this.left;
                return "Invalid " + invalid + " to union with " + this.right + "!";
            case 1:
                Object element = this.left;
                return element + ".correctLayoutBinding(" + this.right + ") -> center doesn't match!";
            case 2:
                String productLeft = ((LayoutValue) this.left).getDescription();
                Object factor = this.right;
                // Only the left factor is shown through its description; the right one goes
                // through its own toString.
                return "(" + productLeft + ") * " + factor;
            case 3:
                return BooleanExpression.access$000(this, " >= ");
            case 4:
                return BooleanExpression.access$000(this, " < ");
            case 5:
                String sumLeft = ((LayoutValue) this.left).getDescription();
                String sumRight = ((LayoutValue) this.right).getDescription();
                return "(" + sumLeft + ") + (" + sumRight + ")";
            case 6:
                return BooleanExpression.access$000(this, " <= ");
            case 7:
                return BooleanExpression.access$000(this, " > ");
            case 8:
                String differenceLeft = ((LayoutValue) this.left).getDescription();
                String differenceRight = ((LayoutValue) this.right).getDescription();
                return "(" + differenceLeft + ") - (" + differenceRight + ")";
            case 9:
                return BooleanExpression.access$000(this, " == ");
            case 10:
                OffloadCanvas canvas = (OffloadCanvas) this.right;
                // The canvas's drawMode is read when the text is built, so the "from" mode shown
                // is whatever the canvas holds at that moment.
                return "setDrawToBitmap - change from " + canvas.drawMode + " to " + this.left;
            case 11:
                String description = MithrilDrawUtils.describePaint((Paint) this.left);
                Object oval = this.right;
                return "drawOval - " + oval + ", " + description;
            case 12:
                String description2 = MithrilDrawUtils.describePaint((Paint) this.left);
                Object rect = this.right;
                return "drawRect - rect:" + rect + ", " + description2;
            case 13:
                String description3 = MithrilDrawUtils.describePaint((Paint) this.left);
                Object lines = this.right;
                return "drawLines - " + lines + ", " + description3;
            case 14:
                return "Crop adjust from " + this.left + " to " + this.right + ".";
            case 15:
                OffloadProperty offloadProperty = ((OffloadCanvas) this.left).textState;
                // The resulting property is the canvas's textState at invoke time, not when this
                // describer was created.
                return "applyOffloadProperty(" + this.right + ") resulting property: " + offloadProperty + ".";
            case 16:
                String description4 = MithrilDrawUtils.describePaint((Paint) this.left);
                Object point = this.right;
                return "drawPoint - " + point + ", " + description4;
            case 17:
                Object picture = this.left;
                return "drawPicture - " + picture + ", " + this.right;
            case 18:
                Object pictureSource = this.left;
                return "drawPicture - " + pictureSource + ", " + this.right;
            case 19:
                String description5 = MithrilDrawUtils.describePaint((Paint) this.left);
                Object drawnRect = this.right;
                return "drawRect - rect:" + drawnRect + ", " + description5;
            default:
                Bitmap bitmap = (Bitmap) this.left;
                // Any kind outside 0–19 lands here, where left must be a Bitmap and right a Paint;
                // the message gives the bitmap's width x height and the paint description.
                return "drawBitmapMesh - " + bitmap.getWidth() + "x" + bitmap.getHeight() + ", " + MithrilDrawUtils.describePaint((Paint) this.right);
        }
    }
}
