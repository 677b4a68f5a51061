/*
 * Handler that delivers offload work and then settles the interactive timer. what 1 turns the
 * payload into a Pair of CompoundLayoutItem and LayoutNode and passes it to service.sendLayout, or
 * passes null when the payload has another shape; what 2 disables brightness offload. Afterwards
 * the current stateFlow counter is compared with the snapshot taken on entry: if they match the
 * timer is released, otherwise it is held again for 2500 ms for the newer request. Failures are
 * forwarded to the render handler as a BackgroundFailureTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.clockwork.ambient.CompoundLayoutItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;

public final class WfDslMessageHandler extends Handler {
    final WatchFaceDslBaseService service;

    public WfDslMessageHandler(WatchFaceDslBaseService outer, Looper looper) {
        super(looper);
        this.service = outer;
    }

    @Override
    public final void handleMessage(Message message) {
        message.getClass();
        WatchFaceDslBaseService service = this.service;
        // The snapshot is taken before any work, so any layout request queued meanwhile by
        // WatchFaceUpdateHandler shows up as a higher counter.
        int stateSnapshot = ((Number) service.stateFlow.getValue()).intValue();

        try {
            int messageType = message.what;

            if (messageType == 1) {
                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new RendererIntLogText(stateSnapshot, 2));

                Object payload = message.obj;
                Pair pair = null;
                // Any mismatch leaves pair null; for example Pair(item, a non-LayoutNode) still
                // calls sendLayout, but with null.
                Pair received = payload instanceof Pair ? (Pair) payload : null;
                if (received != null) {
                    Object first = received.getFirst();
                    CompoundLayoutItem compoundItem = first instanceof CompoundLayoutItem ? (CompoundLayoutItem) first : null;
                    if (compoundItem != null) {
                        Object layoutOrDrawable = received.getSecond();
                        LayoutNode layout = layoutOrDrawable instanceof LayoutNode ? (LayoutNode) layoutOrDrawable : null;
                        if (layout != null) {
                            pair = new Pair(compoundItem, layout);
                        }
                    }
                }

                service.sendLayout(pair);
                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ServiceLogMessage(20));

            } else if (messageType == 2) {
                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(1));

                OffloadShim shim = service.getOffloadManager();
                if (shim != null) {
                    shim.disableBrightnessOffload();
                }

                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(0));
            }

        } catch (Throwable t) {
            // Errors are handed to the render handler, then timer bookkeeping runs and the method
            // returns normally.
            try {
                this.service.getRenderHandler().post(new BackgroundFailureTask(t, 3));
            } catch (Throwable innerT) {
                MutableStateFlow stateFlow;
                Object stateObj;
                int newState;

                do {
                    stateFlow = service.stateFlow;
                    stateObj = stateFlow.getValue();
                    newState = ((Number) stateObj).intValue();

                    // compareAndSet writes back the value it just read, so the counter is never
                    // changed here; the loop repeats only if another thread changed it in between,
                    // and the timer decision is then made again.
                    if (newState == stateSnapshot) {
                        WfLogger.logVerbose("WfDslBaseService", new StaticLogMessage(2));
                        service.getInteractiveTimer().release();
                    } else {
                        WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ServiceLogMessage(19));
                        service.getInteractiveTimer().acquire(2500L);
                    }
                } while (!stateFlow.compareAndSet(stateObj, newState));

                throw innerT;
            }

            MutableStateFlow stateFlow;
            Object stateObj;
            int newState;

            do {
                stateFlow = service.stateFlow;
                stateObj = stateFlow.getValue();
                newState = ((Number) stateObj).intValue();

                if (newState == stateSnapshot) {
                    WfLogger.logVerbose("WfDslBaseService", new StaticLogMessage(2));
                    service.getInteractiveTimer().release();
                } else {
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ServiceLogMessage(19));
                    service.getInteractiveTimer().acquire(2500L);
                }
            } while (!stateFlow.compareAndSet(stateObj, newState));

            return;
        }

        // Release the timer unless another layout request bumped the counter meanwhile.
        MutableStateFlow stateFlow;
        Object stateObj;
        int newState;

        do {
            stateFlow = service.stateFlow;
            stateObj = stateFlow.getValue();
            newState = ((Number) stateObj).intValue();

            // For example, with a snapshot of 5, a counter still at 5 releases the timer, while a
            // counter of 6 re-acquires it for 2500 ms.
            if (newState == stateSnapshot) {
                WfLogger.logVerbose("WfDslBaseService", new StaticLogMessage(2));
                service.getInteractiveTimer().release();
            } else {
                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ServiceLogMessage(19));
                service.getInteractiveTimer().acquire(2500L);
            }
        } while (!stateFlow.compareAndSet(stateObj, newState));
    }
}
