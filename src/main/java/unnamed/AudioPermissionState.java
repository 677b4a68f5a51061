/*
 * Holds audio-recording permission state in one of two shapes, chosen by the constructor. The
 * Context and Activity form keeps the permission name in value and a Compose snapshot state of the
 * current status in state; getStatus reads that status and refreshStatus recomputes it. The
 * RecognitionSource form instead keeps a Boolean MutableStateFlow in state, and in value a
 * StateFlow built by feeding that flag through AudioPermissionCoroutine, starting at InitialState.
 * Fields hold different types in each form, so getStatus and refreshStatus fit only the first
 * form.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AudioPermissionState {
    public Object handle;
    public final Object value;
    public final Object environment;
    public final Object host;
    public final Object state;

    /**
     * Both arguments are null-checked through getClass before use.
     */
    public AudioPermissionState(Context context, Activity activity) {
        context.getClass();
        activity.getClass();
        this.value = "android.permission.RECORD_AUDIO";
        this.environment = context;
        this.host = activity;
        gjk computeStatus = computeStatus();
        EqualityPolicy policy = StateRecordPolicy.DEFAULT;
        this.state = new ParcelableSnapshotMutableState<>(computeStatus, policy);
    }

    /**
     * Only scope is null-checked here; source is stored as given.
     */
    public AudioPermissionState(RecognitionSource source, CoroutineScope scope) {
        scope.getClass();
        this.host = source;
        this.environment = scope;
        this.state = StateFlowKt.MutableStateFlow(false);
        AudioPermissionCoroutine coroutine = new AudioPermissionCoroutine(null, this, 0);
        int ignored = mfa.a;
        mgr combined = new mgr(coroutine, (Flow) this.state);
        this.value = FlowKt.stateIn(combined, scope, mfu.a(5000L, 2), InitialState.INSTANCE);
    }

    /**
     * A check result of 0 yields gjj.a; any other result yields gji, carrying whether the activity
     * should show a rationale for RECORD_AUDIO.
     */
    private final gjk computeStatus() {
        if (crx.b((Context) environment, "android.permission.RECORD_AUDIO") == 0) {
            return gjj.a;
        }
        return new gji(((Activity) host).shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO"));
    }

    public final gjk getStatus() {
        return (gjk) ((bcc) this.state).a();
    }

    /**
     * The status is otherwise computed only at construction, so a permission change is seen only
     * after this call. It writes to the snapshot state that getStatus reads.
     */
    public final void refreshStatus() {
        ((bai) this.state).b(computeStatus());
    }
}
