package unnamed;

import kotlin.Unit;

/**
 * The word clock's complication slot layer (WordClockFaceConfigurer 20). Its block in the tree
 * (TextElementFunction 14) is another build's hand layout, so this one lays the slot out like
 * Pacific's small round slot.
 */
public final class WordClockSlotLayer implements Callback {
    @Override
    public final Object invoke(Object obj) {
        ComplicationSlotBuilder builder = (ComplicationStyleFactory) obj;
        builder.iconResId = ComplicationBounds2.smallCircleResId;
        builder.labelResId = 2131296256;
        return Unit.INSTANCE;
    }
}
