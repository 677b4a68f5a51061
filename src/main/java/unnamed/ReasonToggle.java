package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/**
 * A reason chip's checked change in the reasons list (PreviewListItemRenderer's row): checked adds
 * the reason to the shared selected list, unchecked removes it. Its body is not in the first
 * commit; it is written from its caller.
 */
public final class ReasonToggle implements lvk {
    private final SnapshotStateList selected;
    private final FeedbackReason reason;

    public ReasonToggle(Object selected, FeedbackReason reason) {
        this.selected = (SnapshotStateList) selected;
        this.reason = reason;
    }

    @Override
    public final Object a(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            if (!this.selected.contains(this.reason)) {
                this.selected.add(this.reason);
            }
        } else {
            this.selected.remove(this.reason);
        }
        return Unit.INSTANCE;
    }
}
