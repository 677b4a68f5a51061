/*
 * Fills in a BitmapImageBuilder for one tick image from a ComplicationSlot, an element name and a
 * TickStyleCatalog captured at construction. Variants 0 and 2 differ only in which slot field
 * becomes the resource id. The catalog's parentBounds must be set before invoke, because the
 * builder's bounds come from it.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** TickStyleCatalog's primary/secondary tick image setup: resource, name, bounds and parent bounds of a tick bitmap builder (split from DigitStyleConfigurator variants 0, 2). */
public final class TickImageConfigurer extends Lambda implements Callback {
    final Object tertiary;
    final Object primary;
    final Object secondary;
    private final int variant;

    public TickImageConfigurer(ComplicationSlot tickStyleConfig, String str, TickStyleCatalog tickStyleCatalog, int i) {
        super(1);
        this.variant = i;
        this.secondary = tickStyleConfig;
        this.tertiary = str;
        this.primary = tickStyleCatalog;
    }

    /**
     * Every branch returns Unit.INSTANCE. The work is done through side effects on obj,
     * whose expected type depends on the variant.
     */
    @Override
    public final Object invoke(Object obj) {
        // Variant 0 takes the resource id from the slot's boundsLeft and variant 2 from its
        // boundsTop; any other variant throws IllegalArgumentException.
        switch (this.variant) {
            case 0:
                BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) obj;
                // getClass() makes a null builder fail with NullPointerException before any field
                // is written.
                bitmapImageBuilder.getClass();
                bitmapImageBuilder.resourceId = ((ComplicationSlot) this.secondary).boundsLeft;
                bitmapImageBuilder.setElementName((String) this.tertiary);
                // A new RectF copies the slot's bounds, so later changes to the builder's frame
                // leave the slot's rectangle untouched.
                bitmapImageBuilder.frame2 = new RectF(((ComplicationSlot) this.secondary).bounds);
                ScalableMovableBounds parentBounds = ((TickStyleCatalog) this.primary).parentBounds;
                // An unset parentBounds goes to ObjectUtils.throwUninitialized under the name
                // parentBounds before setBounds runs.
                if (parentBounds == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    parentBounds = null;
                }
                bitmapImageBuilder.setBounds(parentBounds);
                return Unit.INSTANCE;
            case 2:
                BitmapImageBuilder bitmapImageBuilder2 = (BitmapImageBuilder) obj;
                bitmapImageBuilder2.getClass();
                bitmapImageBuilder2.resourceId = ((ComplicationSlot) this.secondary).boundsTop;
                bitmapImageBuilder2.setElementName((String) this.tertiary);
                bitmapImageBuilder2.frame2 = new RectF(((ComplicationSlot) this.secondary).bounds);
                ScalableMovableBounds parentBounds2 = ((TickStyleCatalog) this.primary).parentBounds;
                if (parentBounds2 == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    parentBounds2 = null;
                }
                bitmapImageBuilder2.setBounds(parentBounds2);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + variant);
        }
    }
}
