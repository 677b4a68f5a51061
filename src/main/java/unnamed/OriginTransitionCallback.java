package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Koru complication's origin-transition callback (kind 7 of DialogLambdaRouter): on activation
 * the slot moves to CALLBACK_ACTIVATED and keeps the release callback; otherwise the widget stops
 * updating the slot and it returns to NOT_STARTED. payload is the KoruComplication.
 */
public final class OriginTransitionCallback implements Function3 {
    private final int kind;
    public final Object payload;

    public OriginTransitionCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 7: {
                // Arguments: activation flag, slot id and the callback to run once activated
                boolean isActivated = (Boolean) arg1;
                int slotId = (Integer) arg2;
                Runnable releaseCallback = (Runnable) arg3;
                releaseCallback.getClass();
                KoruComplication complication = (KoruComplication) payload;
                // The same payload is cast to both types, so it must implement both or a
                // ClassCastException is thrown.
                ViewCallbacks viewCallbacks = (ViewCallbacks) payload;
                ResourceRef.logLazily(viewCallbacks, new ActivationLogMessage(complication, isActivated, slotId));
                if (isActivated) {
                    Map states = complication.complicationStates;
                    // slotId is boxed to Integer, so map keys must be Integer for these lookups to
                    // match.
                    Object existing = states.get(slotId);
                    // Only a missing or NOT_STARTED slot moves to CALLBACK_ACTIVATED. Any other
                    // state is kept and only logged.
                    if (existing == LoadState.NOT_STARTED || existing == null) {
                        ResourceRef.logLazily(viewCallbacks, new SlotLogMessage(slotId, payload, 9));
                        states.put(slotId, LoadState.CALLBACK_ACTIVATED);
                    } else {
                        ResourceRef.logMessage(viewCallbacks, "TransitionStatus (slotId=" + slotId + ") " + existing + " -> " + "CALLBACK_ACTIVATED, but snapshotting already started.");
                    }
                    // This is stored in either case and replaces any callback already held for the
                    // slot.
                    complication.pendingCallbacks.put(slotId, releaseCallback);
                } else {
                    complication.widget.setStatus(false, StaticHelpers.prefixed(slotId, "complication-"));
                    // Resetting the slot to NOT_STARTED lets a later activation record
                    // CALLBACK_ACTIVATED again.
                    complication.complicationStates.put(slotId, LoadState.NOT_STARTED);
                    ResourceRef.logLazily(viewCallbacks, new TransitionLogMessage(slotId, 5));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("OriginTransitionCallback kind " + this.kind);
        }
    }
}
