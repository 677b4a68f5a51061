package unnamed;

import android.graphics.RectF;

/**
 * The shared scratch rectangle of the Mithril text bindings. The data class R8 merged in here
 * (a text provider with its rectangle) is TextProviderBounds.
 */
public final class ElementBounds {
    /** Shared scratch rectangle (callers read it only to load this class). */
    public static final RectF RECT = new RectF();
}
