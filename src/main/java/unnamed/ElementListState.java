/*
 * Holds a paint, an element list, an optional priority and an enabled flag, starting disabled with
 * an empty list and a white paint.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ElementListState {
    public final Paint paint;
    public List elements;
    public Integer priority;
    public boolean enabled;

    public ElementListState() {
        this(null);
    }

    @Override
    public final String toString() {
        return "isEnabled=" + this.enabled + ", elements=" + this.elements + ", ";
    }

    public ElementListState(byte[] obj) {
        Paint paint = new Paint();
        paint.setFlags(1);
        // -1 is opaque white as an ARGB color int.
        paint.setColor(-1);
        // Kotlin's EmptyList is immutable, so elements must be replaced with a new list rather
        // than added to.
        this.elements = EmptyList.INSTANCE;
        this.priority = null;
        this.paint = paint;
        this.enabled = false;
    }
}
