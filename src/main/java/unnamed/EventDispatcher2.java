/*
 * One-argument callback that routes an event to its bound receiver according to kind: 0
 * invalidates a named resource on KoruWatchFaceService, 1 passes a data-update key to
 * KoruWatchFaceRenderer.onDataUpdate, 2 reports an ambient change to the service, and any other
 * kind may restart orientation sensing. Each constructor records a different target name and
 * signature for the reference, but invoke dispatches only on kind, so a constructor must be paired
 * with the kind whose receiver type it declares or the cast in invoke fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventDispatcher2 extends FunctionReferenceImpl implements Callback {
    private final int kind;

    public EventDispatcher2(Object receiver, int kind) {
        super(1, receiver, KoruWatchFaceService.class, "invalidateResource", "invalidateResource(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    public EventDispatcher2(Object receiver, int kind, char[] overloadMarker) {
        super(1, receiver, KoruWatchFaceService.class, "onAmbientTransition", "onAmbientTransition(Z)V", 0);
        this.kind = kind;
    }

    public EventDispatcher2(Object receiver, int kind, short[] overloadMarker) {
        super(1, receiver, KoruWatchFaceService.class, "onInteractiveTransition", "onInteractiveTransition(Z)V", 0);
        this.kind = kind;
    }

    public EventDispatcher2(Object receiver, int kind, byte[] overloadMarker) {
        super(1, receiver, KoruWatchFaceRenderer.class, "onDataUpdate", "onDataUpdate(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String resource = (String) arg;
                resource.getClass();
                ((KoruWatchFaceService) this.receiver).invalidateResource(resource);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) arg;
                key.getClass();
                ((KoruWatchFaceRenderer) this.receiver).onDataUpdate(key);
                return Unit.INSTANCE;
            }
            case 2: {
                // Auto-unboxing throws NullPointerException on a null argument.
                boolean booleanValue = (Boolean) arg;
                ((KoruWatchFaceService) this.receiver).onAmbientModeChanged(booleanValue);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) arg).booleanValue();
                KoruWatchFaceService koruWatchFaceService = (KoruWatchFaceService) this.receiver;
                OrientationSensorTracker orientationSensorTracker = koruWatchFaceService.lifecycleController;
                if (orientationSensorTracker != null && koruWatchFaceService.isAmbientOverride()) {
                    ResourceRef.log(orientationSensorTracker, new SensorLogMessage(12));
                    orientationSensorTracker.startSensor();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
