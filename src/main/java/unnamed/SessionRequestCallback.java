/*
 * Receives the outcome of the brightness session request made in
 * OffloadShim.sendEmptyWatchFaceLayout and reconciles it with the shim's sessionRequested flag. A
 * disable that runs while the request is in flight takes precedence: an error is then not
 * reported, and a session that arrives late is closed at once.
 */
package unnamed;

import android.os.OutcomeReceiver;
import android.util.Log;

import com.google.android.clockwork.ambient.ISendLayoutCallbacks;
import com.google.wear.displayoffload.BrightnessRenderSession;

/**
   * Callback for the result of {@link BrightnessRenderSession#requestSession}.
   */
  final class SessionRequestCallback
      implements OutcomeReceiver<BrightnessRenderSession, Throwable> {
    final ISendLayoutCallbacks callbacks;
    final OffloadShim shim;

    public SessionRequestCallback(OffloadShim shim, ISendLayoutCallbacks callbacks) {
      this.callbacks = callbacks;
      this.shim = shim;
    }

    @Override
    public void onError(Throwable error) {
      Log.e(OffloadShim.TAG, "Failed to request brightness render session");
      // A flag that is already false means disableBrightnessOffload ran first, so the failure is
      // not reported; otherwise resetting it lets a new request start.
      if (!shim.sessionRequested.compareAndSet(true, false)) {
        Log.w(
            OffloadShim.TAG, "Brightness offload was cancelled by the user before this call completed.");
        return;
      }

      callbacks.onSendLayoutFailure(
          OffloadShim.ERROR_UNKNOWN, error.getMessage());
    }

    @Override
    public void onResult(BrightnessRenderSession session) {
      // If this was cancelled before it completed, then close the session
      if (!shim.sessionRequested.get()) {
        session.close();
        return;
      }

      // Stored so disableBrightnessOffload can close it later.
      shim.activeSession.set(session);

      callbacks.onSendLayoutSucceeded();
    }
  }
