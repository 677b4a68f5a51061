package unnamed;

import android.app.PendingIntent;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Objects;

/**
 * Pairs a text provider with its rectangle. Bounds must be non-null. Element may be null.
 */
public final class ElementBounds {
    /** Shared scratch rectangle (callers read it only to load this class). */
    public static final RectF RECT = new RectF();
    public final TextProvider element;
    public final Rect bounds;

    private final PendingIntent pendingIntent;

    public ElementBounds(TextProvider element, Rect bounds) {
        Objects.requireNonNull(bounds);
        this.element = element;
        this.bounds = bounds;
        this.pendingIntent = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ElementBounds)) {
            return false;
        }
        ElementBounds other = (ElementBounds)obj;
        // The only constructor leaves pendingIntent null, so equality rests on element and bounds,
        // the same fields hashCode uses.
        if (!ActionUtils.areEqual(this.element, other.element) || !ActionUtils.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        PendingIntent otherIntent = other.pendingIntent;
        return ActionUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.element, this.bounds, null);
    }
}
