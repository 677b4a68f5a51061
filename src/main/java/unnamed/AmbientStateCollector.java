package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the renderer's ambient state (`updates`, true in ambient) for a controller that follows
 * it (kinds 9 and 10 of the lost merged collector that CaseAction's other kinds come from; bodies
 * lost): 9 the orientation sensor, which stops in ambient; 10 the status bar, whose icon is served
 * again for the new mode.
 */
public final class AmbientStateCollector implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public AmbientStateCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        boolean ambient = Boolean.TRUE.equals(value);
        switch (kind) {
            case 9:
                ((OrientationSensorTracker) target).setSensing(ambient);
                return Unit.INSTANCE;
            default:
                ((StatusBarController) target).postRedraw();
                return Unit.INSTANCE;
        }
    }
}
