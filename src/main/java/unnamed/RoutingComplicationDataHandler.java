/*
 * Handler that shows the default icons only for kind 4 and hides the secondary text for kind 2.
 */
package unnamed;

import kotlin.Triple;

public final class RoutingComplicationDataHandler extends ComplicationDataHandler {
    @Override
    public final Triple getIcons() {
        return this.kind == 4 ? buildDefaultIcons() : new Triple(null, null, IconStyle.MONOCHROMATIC);
    }

    /**
     * Returning null for kind 2 also blanks the secondary text in getRenderedSubtext and
     * hasEpochTimeFormat, because both read it through this method.
     */
    @Override
    public final DynamicComplicationText getSecondaryText() {
        if (this.kind == 2) {
            return null;
        }
        return super.getSecondaryText();
    }

    public RoutingComplicationDataHandler(ComplicationSource complicationData, int complicationLocation, String handlerName) {
        super(complicationData, complicationLocation, handlerName);
    }
}
