/*
 * Runs an endless carousel over a SpeechSession: after a first three-second delay it moves the
 * session's selected index on by one, wrapping round its choice list, then waits three seconds
 * again. invoke builds a fresh instance through create and starts it with Unit. invokeSuspend is a
 * state machine whose label says where to resume after each delay. Only resumeIndex 8 is handled;
 * any other value makes invoke, invokeSuspend and create throw IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The font picker's speech carousel (FontCoroutine kind 8, moved as it was): moves the
 * session's selected entry on every three seconds.
 */
public final class SpeechCarouselCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, lvo<Object, Object, Object> {
    /**
     * Resume point: 0 on the first run, 2 after any delay, which sends the resume into the
     * advancing loop; 1 leads to deactivate before the next delay.
     */
    int label;
    private final int resumeIndex;
    /**
     * The SpeechSession whose choiceList and selected index the loop reads and writes.
     */
    final Object receiver;

    public SpeechCarouselCoroutine(SpeechSession carouselState, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = carouselState;
    }

    /** The speech screen runs it as an effect under lvo (another name of the same function type). */
    @Override
    public final Object a(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance bound to the caller's continuation, so its label starts
        // at 0 whatever state this object is in.
        switch (this.resumeIndex) {
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SpeechCarouselCoroutine) create9).invokeSuspend(unit9);
            default:
                throw new IllegalStateException("SpeechCarouselCoroutine kind " + this.resumeIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeIndex) {
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int carouselLabel = this.label;
                firstDelay:
                {
                    // A label of 2 means a delay has finished, so after rethrowing any failure the
                    // code skips the first delay and goes straight to advancing.
                    if (carouselLabel != 0) {
                        if (carouselLabel != 1) {
                            ResultKt.throwOnFailure(obj);
                            break firstDelay;
                        }
                        ResultKt.throwOnFailure(obj);
                        ((SpeechSession) this.receiver).deactivate();
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // label is set before the delay so that, if the delay suspends, the later
                    // resume enters with label 2 and lands in the loop.
                    this.label = 2;
                    if (DelayKt.delay(3000L, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                // Moves to the next entry every three seconds until the coroutine suspends for good.
                do {
                    SpeechSession carousel = (SpeechSession) this.receiver;
                    SnapshotStateList history = carousel.choiceList;
                    // The modulo wraps the index: with three choices, index 2 moves to 0. An empty
                    // list leaves the index alone, which also keeps size 0 out of the modulo.
                    if (!history.isEmpty()) {
                        carousel.setSelectedIndex((carousel.getSelectedIndex() + 1) % history.size());
                    }
                    this.label = 2;
                } while (DelayKt.delay(3000L, this) != coroutineSingletons9);
                return coroutineSingletons9;
            default:
                throw new IllegalStateException("SpeechCarouselCoroutine kind " + this.resumeIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            case 8:
                // The copy keeps the same session and kind 8.
                return new SpeechCarouselCoroutine((SpeechSession) this.receiver, continuation, 8);
            default:
                throw new IllegalStateException("SpeechCarouselCoroutine kind " + this.resumeIndex);
        }
    }
}
