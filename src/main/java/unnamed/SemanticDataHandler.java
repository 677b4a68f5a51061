/*
 * Handler that reports its icons as MONOCHROMATIC, so they can be colored, unless forceIcons
 * requests the default selection.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Triple;

public final class SemanticDataHandler extends ComplicationDataHandler {
    public static final int semanticLogId;

    static {
        semanticLogId = 0;
    }

    /**
     * When forceIcons is set, the default triple is returned with its own style. Otherwise the
     * small image wins over the large one, and with neither image the result is (null, null,
     * MONOCHROMATIC). Both the forced path and the small-image path log which override applied;
     * the large-image fallback does not log.
     */
    @Override
    public final Triple getIcons() {
        if (this.forceIcons) {
            ResourceRef.addListener(this, new DebugMessageSupplier(0));
            return buildDefaultIcons();
        }
        IconElement smallImage = getSmallImage();
        if (smallImage != null) {
            ResourceRef.addListener(this, new DebugMessageSupplier(2));
            return new Triple(smallImage.primary, smallImage.secondary, IconStyle.MONOCHROMATIC);
        }
        ImageSource largeImage = getLargeImage();
        Icon icon = null;
        Icon icon2 = largeImage != null ? largeImage.primary : null;
        ImageSource largeImage2 = getLargeImage();
        if (largeImage2 != null) {
            icon = largeImage2.secondary;
        }
        return new Triple(icon2, icon, IconStyle.MONOCHROMATIC);
    }

    public SemanticDataHandler(ComplicationSource complicationSource, int i, String handlerName) {
        super(complicationSource, i, handlerName);
    }
}
