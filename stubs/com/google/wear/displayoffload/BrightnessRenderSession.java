// Stand-in for the Wear SDK BrightnessRenderSession (a session in which the offload hardware keeps the face lit).
package com.google.wear.displayoffload;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public class BrightnessRenderSession {
    private BrightnessRenderSession() {
    }

    /** No offload hardware: every request fails. */
    public static void requestSession(BrightnessRenderSessionParams params, Executor executor,
            OutcomeReceiver<BrightnessRenderSession, Throwable> receiver) {
        executor.execute(() -> receiver.onError(
                new UnsupportedOperationException("Display offload is not supported on this device")));
    }

    public void close() {
    }
}
