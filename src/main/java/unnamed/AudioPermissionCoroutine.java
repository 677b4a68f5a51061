/*
 * Runs a flow-switching coroutine body for an AudioPermissionState built from a RecognitionSource.
 * Given a collector and a Boolean, it forwards into that collector either a transformed stream of
 * the source's states or a single InitialState value. AudioPermissionState passes an instance of
 * this class, together with its own Boolean state flow, into mgr, and publishes the result with
 * stateIn. Only mode 0 exists, and any other mode makes both entry points throw.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AudioPermissionCoroutine extends lul implements lvp<Object, Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    private final int mode;
    /**
     * The owning AudioPermissionState. Mode 0 casts its host to RecognitionSource, which matches
     * only the RecognitionSource constructor of that class.
     */
    final Object target;
    /**
     * Resume point: 0 before the flow is chosen, 1 once collection has started.
     */
    int label;
    private Object collector;
    Object argument;

    /**
     * The arity 3 given to the superclass matches the three-argument a entry point.
     */
    public AudioPermissionCoroutine(Continuation continuation, AudioPermissionState audioPermissionState, int kind) {
        super(3, continuation);
        mode = kind;
        target = audioPermissionState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                Continuation continuation = (Continuation) obj3;
                AudioPermissionCoroutine coroutine = new AudioPermissionCoroutine(continuation, (AudioPermissionState) target, 0);
                coroutine.collector = (FlowCollector) obj;
                coroutine.argument = obj2;
                return coroutine.b(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + mode);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption after a suspended collect, label is 1, so the body only returns
                // Unit and does not choose or collect a flow again.
                if (this.label != 0) {
                    hae.dg(obj);
                } else {
                    hae.dg(obj);
                    Object out = collector;
                    Flow flow;
                    // True routes the source's states through TransformedFlow, sharing with it a
                    // Ref that starts as an empty string and serves as mutable per-collection
                    // state; false emits only InitialState.
                    if ((Boolean) this.argument) {
                        Ref.ObjectRef lastText = new Ref.ObjectRef();
                        lastText.element = "";
                        Flow states = ((RecognitionSource) ((AudioPermissionState) target).host).states;
                        flow = new TransformedFlow(states, lastText, 2);
                    } else {
                        InitialState initial = InitialState.INSTANCE;
                        flow = new ValueFlow(initial, 6);
                    }
                    // The label is set before collect so that a resumption lands in the branch
                    // above instead of restarting collection.
                    this.label = 1;
                    lwd.af((FlowCollector) out);
                    // Returning the suspend marker hands control back to the coroutine machinery;
                    // a collect that does not suspend falls through to Unit.
                    if (flow.collect((FlowCollector) out, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + mode);
        }
    }
}
