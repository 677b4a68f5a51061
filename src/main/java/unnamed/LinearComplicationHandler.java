/*
 * Handler that removes icons for kind 3 and keeps the default selection for every other kind.
 */
package unnamed;

import kotlin.Triple;

public class LinearComplicationHandler extends ComplicationDataHandler {
    public static final int linearLogId;

    static {
        linearLogId = 0;
    }

    /**
     * buildDefaultIcons runs first in every case, so its supplier is always registered. Only for
     * kind 3 with a non-null primary icon does this log and return no icons as MONOCHROMATIC;
     * otherwise the default triple is returned unchanged.
     */
    @Override
    public Triple getIcons() {
        Triple buildDefaultIcons = buildDefaultIcons();
        if (this.kind != 3 || buildDefaultIcons.getFirst() == null) {
            return buildDefaultIcons;
        }
        ResourceRef.addListener(this, new DebugMessageSupplier(3));
        return new Triple(null, null, IconStyle.MONOCHROMATIC);
    }

    public LinearComplicationHandler(ComplicationSource complicationData, int complicationLocation, String handlerName) {
        super(complicationData, complicationLocation, handlerName);
    }
}
