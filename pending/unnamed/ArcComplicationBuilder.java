/*
 * Builds an ArcComplicationRenderer for one complication slot. It passes on the inherited bounds,
 * slot index, style id, default value and event bus, plus its own complicationType, which becomes
 * the renderer's variant.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ArcComplicationBuilder extends BaseComplicationRendererFactory {
    public int complicationType;

    public ArcComplicationBuilder(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override
    public final ComplicationSlotElement createRenderer() {
        int i = ArcComplicationRenderer.strokeAlpha;
        ScalableMovableBounds scalableMovableBounds = this.bounds;
        int i2 = this.slotIndex;
        int i3 = this.complicationType;
        // Zero counts as never set; the Kotlin intrinsic throws, so the reset below is never
        // reached.
        if (i3 == 0) {
            Intrinsics.throwUninitializedPropertyAccessException("complicationType");
            i3 = 0;
        }
        return new ArcComplicationRenderer(this.unused, this.eventBus, scalableMovableBounds, i2, i3, this.styleId, this.defaultValue);
    }
}
