/*
 * Handler that keeps the default icons only for kind 4; every other kind gets (null, null,
 * MONOCHROMATIC) without running the default selection.
 */
package unnamed;

import kotlin.Triple;

public final class PlainComplicationDataHandler extends ComplicationDataHandler {
    @Override
    public final Triple getIcons() {
        return this.kind == 4 ? buildDefaultIcons() : new Triple(null, null, IconStyle.MONOCHROMATIC);
    }

    public PlainComplicationDataHandler(ComplicationSource complicationData, int complicationLocation, String handlerName) {
        super(complicationData, complicationLocation, handlerName);
    }
}
