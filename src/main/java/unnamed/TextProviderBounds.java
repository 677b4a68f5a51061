package unnamed;

import android.app.PendingIntent;
import android.graphics.Rect;

import java.util.Objects;

/**
 * Pairs a text provider with its rectangle. Bounds must be non-null. Element may be null.
 * (Moved out of ElementBounds, which R8 merged it into; nothing in this tree builds one.)
 */
public final class TextProviderBounds {
    public final TextProvider element;
    public final Rect bounds;

    private final PendingIntent pendingIntent;

    public TextProviderBounds(TextProvider element, Rect bounds) {
        Objects.requireNonNull(bounds);
        this.element = element;
        this.bounds = bounds;
        this.pendingIntent = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextProviderBounds)) {
            return false;
        }
        TextProviderBounds other = (TextProviderBounds)obj;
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
