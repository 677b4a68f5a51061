package unnamed;

import kotlin.Unit;

public final class WatchFaceColorways {
    /**
     * The two colorways differ only in their first two resource ids and their icon reference.
     */
    public static final ComplicationBounds dayColorway = new ComplicationBounds(
            2131886670,
            2131231864,
            null,
            true,
            ResourceRef.iconRef(33),
            20);
    public static final ComplicationBounds dateColorway = new ComplicationBounds(2131886671,
            2131231868,
            null,
            true,
            ResourceRef.iconRef(34),
            20);

    /**
     * Disables rather than removes the element, so ConfiguratorStep case 6 can turn it back on.
     */
    public static Unit hideFirstElement(ComplicationSlotConfigurationHandler scene, WatchFaceModel model) {

        ((DrawableElement) hae.bK(model.drawableElements)).setEnabled(false);
        return lrv.a;
    }
}
