/*
 * Completes a brightness render session request. The shim's loadPending flag decides whether the
 * result is still wanted, and the shim's activeSession reference holds an accepted session.
 */
package unnamed;

import android.os.OutcomeReceiver;
import android.util.Log;

import com.google.android.clockwork.ambient.ISendLayoutCallbacks;
import com.google.wear.displayoffload.BrightnessRenderSession;

/**
 * Receives the result of a brightness render session request.
 */
public final class BrightnessRenderResultCallback
        implements OutcomeReceiver<BrightnessRenderSession, Throwable> {
    final ISendLayoutCallbacks callbacks;
    final DisplayOffloadShim shim;

    public BrightnessRenderResultCallback(
            DisplayOffloadShim shim, ISendLayoutCallbacks callbacks) {
        this.callbacks = callbacks;
        this.shim = shim;
    }

    @Override
    public final void onResult(BrightnessRenderSession result) {
        DisplayOffloadShim displayOffloadShim = shim;
        // Uses get rather than compareAndSet, so loadPending stays true after success. If the load
        // was cancelled first, the session is closed so that it does not stay open with no owner.
        if (displayOffloadShim.loadPending.get()) {
            displayOffloadShim.activeSession.set(result);
            callbacks.onSendLayoutSucceeded();
            return;
        }
        result.close();
    }

    @Override
    public final void onError(Throwable throwable) {
        Log.e("DisplayOffloadKoruShim", "Failed to request brightness render session");
        // The compare-and-set lets only one path act: either this error or a cancel that clears
        // the flag. The failure is reported with code 3 and the throwable's message.
        if (!shim.loadPending.compareAndSet(
                    /* expectedValue= */ true, /* newValue= */ false)) {
            Log.w("DisplayOffloadKoruShim",
                    "Brightness offload was cancelled by the user before this call completed.");
            return;
        }
        callbacks.onSendLayoutFailure(3, throwable.getMessage());
    }
}
