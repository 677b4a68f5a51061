package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.LinkedHashSet;

/**
 * The reasons list's submit edge button (SettingsPanelContent's scaffold): a click passes the
 * reasons chosen so far, as a set, to onSubmit. Its body is not in the first commit; it is written
 * from its caller, with a plain label.
 */
public final class FeedbackSubmitButton implements lvp {
    private final SnapshotStateList selected;
    private final lvk onSubmit;

    public FeedbackSubmitButton(SnapshotStateList selected, lvk onSubmit) {
        this.selected = selected;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aym composer = (aym) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.H((intValue & 17) != 16, intValue & 1)) {
            String label = cct.c(R.string.feedback_submit_button, composer);
            luz onClick = () -> this.onSubmit.a(new LinkedHashSet(this.selected));
            bha.q(onClick, ahz.i(bjx.e), true, null, null, null, (lvo) (c, n) -> {
                ecv.a(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (aym) c, 0, 0, 0);
                return lrv.a;
            }, composer, 0, 0);
        } else {
            composer.q();
        }
        return lrv.a;
    }
}
