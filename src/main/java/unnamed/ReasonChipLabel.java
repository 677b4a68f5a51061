package unnamed;

import kotlin.Unit;

/**
 * The label of a reason chip in the reasons list: the reason's string resource as text. Its body is
 * not in the first commit; it is written from its caller (PreviewListItemRenderer's row).
 */
public final class ReasonChipLabel implements lvp {
    private final FeedbackReason reason;

    public ReasonChipLabel(FeedbackReason reason) {
        this.reason = reason;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aym composer = (aym) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.H((intValue & 17) != 16, intValue & 1)) {
            ecv.a(cct.c(this.reason.getResId(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
