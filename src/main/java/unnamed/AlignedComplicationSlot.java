/*
 * A complication slot that records a horizontal alignment, CENTER by default, and passes it to
 * each ProgressBarView that createRenderer makes. Because the field is read at creation time,
 * setAlignment only affects renderers created after the call.
 */
package unnamed;

import android.content.Context;

public final class AlignedComplicationSlot extends ComplicationSlot2 {
    public HorizontalAlignment alignment;

    public AlignedComplicationSlot(Context context, EventBus eventBus) {
        super(context, eventBus);
        alignment = HorizontalAlignment.CENTER;
    }

    @Override
    public final BaseComplicationElement createRenderer() {
        return new ProgressBarView(context, provider, bounds, index, resourceId, defaultValue, alignment);
    }

    public final void setAlignment(HorizontalAlignment horizontalAlignment) {
        alignment = horizontalAlignment;
    }
}
