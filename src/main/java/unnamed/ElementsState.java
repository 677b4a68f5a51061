/*
 * Mutable render state for an element list drawn with one antialiased white Paint, with an enabled
 * flag, color and optional selection.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public final class ElementsState {
    public List elements;
    public final Paint paint;
    public boolean isEnabled;
    public int color;
    public Integer selectedIndex;

    public ElementsState() {
        // The default list is immutable; assign a new list instead of adding to it.
        elements = java.util.Collections.emptyList();
        Paint paint = new Paint();
        paint.setFlags(1);
        paint.setColor(-1);
        this.selectedIndex = null;
        this.paint = paint;
        this.isEnabled = false;
        this.color = this.paint.getColor();
    }

    @Override
    public final String toString() {
        return "isEnabled=" + this.isEnabled + ", elements=" + this.elements + ", ";
    }
}
