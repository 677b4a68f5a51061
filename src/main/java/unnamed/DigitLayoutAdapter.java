package unnamed;

import android.graphics.Paint;

/**
 * The display offload layout node of one Bold Digital time digit (LogMessage mode 0): the digit's
 * index in the formatted time and the paint it is drawn with; the digit's text is added under it
 * as the canvas draws it.
 */
public final class DigitLayoutAdapter extends LayoutNode {
    public final int digitIndex;
    public final Paint paint;

    public DigitLayoutAdapter(int digitIndex, Paint paint) {
        this.digitIndex = digitIndex;
        this.paint = paint;
    }
}
