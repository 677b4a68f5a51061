/*
 * Holds two shared colorway slots, day and date, built with different resource ids and the keys
 * IntKt.toKey(33) and IntKt.toKey(34), along with a scene callback that disables the model's first
 * drawable element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WatchFaceColorways {
    public static final ComplicationSlot dayColorway = new ComplicationSlot(
            2131886670,
            2131231864,
            null,
            true,
            IntKt.toKey(33),
            20);
    public static final ComplicationSlot dateColorway = new ComplicationSlot(2131886671,
            2131231868,
            null,
            true,
            IntKt.toKey(34),
            20);

    public static Unit hideFirstElement(ComplicationSlotConfigurationHandler scene, WatchFaceModel model) {

        ((DrawableElement) CollectionsKt.first(model.drawableElements)).setEnabled(false);
        return Unit.INSTANCE;
    }
}
