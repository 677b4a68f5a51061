// Stand-in for the display-offload DisplayOffloadManager on a watch with no offload co-processor.
package com.google.android.clockwork.ambient;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client library is present but there is no offload hardware: layouts cannot be sent (the
 * callbacks hear a failure), offload never starts, there is no status-bar overlay and no data
 * snapshot. Registrations are kept so they can be removed again.
 */
public class DisplayOffloadManager {
    /** Error code reported for every send: no offload co-processor. */
    private static final int ERROR_NOT_SUPPORTED = 1;
    private static final String NOT_SUPPORTED = "Display offload is not supported on this device";
    private static final DisplayOffloadManager INSTANCE = new DisplayOffloadManager();

    private final List<IOffloadStateCallbacks> offloadStateCallbacks = new CopyOnWriteArrayList<>();
    private final List<IPreOffloadStateCallbacks> preOffloadStateCallbacks = new CopyOnWriteArrayList<>();
    private final List<Runnable> statusBarUpdateListeners = new CopyOnWriteArrayList<>();

    public static DisplayOffloadManager instance() {
        return INSTANCE;
    }

    public DisplayControlLock newDisplayControlLock(String tag) {
        return new DisplayControlLock(tag);
    }

    public boolean isPeleDisplayOffloadAvailable() {
        return false;
    }

    public void sendWatchFaceLayout(Context context, LayoutItem layout, int validityPeriod, boolean powerSave,
            ISendLayoutCallbacks callbacks, Object extras) {
        callbacks.onSendLayoutFailure(ERROR_NOT_SUPPORTED, NOT_SUPPORTED);
    }

    public void sendEmptyWatchFaceLayout(Context context, ISendLayoutCallbacks callbacks) throws RemoteException {
        callbacks.onSendLayoutFailure(ERROR_NOT_SUPPORTED, NOT_SUPPORTED);
    }

    public void sendEmptyWatchFaceLayout(Context context, int displayId, ISendLayoutCallbacks callbacks) {
        callbacks.onSendLayoutFailure(ERROR_NOT_SUPPORTED, NOT_SUPPORTED);
    }

    /** Nothing was ever sent, so there is nothing to clear. */
    public void clearWatchFaceLayout() {
    }

    public KoruTranslationResult translateLayoutToKoru(Context context, LayoutItem layout, boolean forceUpdate) {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    public void registerOffloadStateCallbacks(IOffloadStateCallbacks callbacks, Handler handler) {
        offloadStateCallbacks.add(callbacks);
    }

    public void unregisterOffloadStateCallbacks(IOffloadStateCallbacks callbacks) {
        offloadStateCallbacks.remove(callbacks);
    }

    public void registerPreOffloadStateCallbacks(IPreOffloadStateCallbacks callbacks) {
        preOffloadStateCallbacks.add(callbacks);
    }

    public void unregisterPreOffloadStateCallbacks(IPreOffloadStateCallbacks callbacks) {
        preOffloadStateCallbacks.remove(callbacks);
    }

    public void registerStatusBarUpdateListener(Runnable listener) {
        statusBarUpdateListeners.add(listener);
    }

    public void unregisterStatusBarUpdateListener(Runnable listener) {
        statusBarUpdateListeners.remove(listener);
    }

    /** No status-bar overlay is drawn by an offload co-processor here. */
    public Pair<Icon, RectF> getStatusBar() {
        return null;
    }

    /** No offload ran, so no data was gathered while the main processor slept. */
    public Bundle getAndClearLastDataSnapshot() {
        return null;
    }
}
