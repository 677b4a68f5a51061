/*
 * Holds two shared style constants and a helper that disables a dial's first element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ElementStyles {
    public static final ComplicationSlot primaryStyle = new ComplicationSlot(2131886315, 2131231335, null, true, IntKt.toKey(33), 20);
    public static final ComplicationSlot secondaryStyle = new ComplicationSlot(2131886316, 2131231339, null, true, IntKt.toKey(34), 20);

    /**
     * Throws NullPointerException before changing anything if either argument is null.
     */
    public static Unit disableElement(ComplicationSlotConfigurationHandler dialHost, WatchFaceModel dialBase) {
        dialHost.getClass();
        dialBase.getClass();
        ((DrawableElement) CollectionsKt.first(dialBase.drawableElements)).setEnabled(false);
        return Unit.INSTANCE;
    }

    // R8 merged the data-class helpers into this facade too (the state classes' hashCode calls them here).

    public static int booleanHashCode(boolean value) {
        return Bytes.booleanHashCode(value);
    }

    /** R8's null check of an unboxed enum value (0 stands for null). */
    public static void requireValid(int value) {
        Bytes.checkInt(value);
    }
}
