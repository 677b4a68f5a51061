/*
 * Runs as a two-argument suspend lambda that handles one ArcInput by driving two AnimatableValues
 * and then settling a visibility value. When stateHolder is false and colorSpec yields a
 * non-instant spec, it launches the animations as separate jobs in scope and does not wait for
 * them. Otherwise it animates fadeInSpec to inValue and then fadeOutSpec to outValue, one after
 * the other, suspending between them, and clears stateHolder afterwards. Both paths end in the
 * same final step, which reads brushB and flagHolder to either set visibility to 1 or snap onEnd
 * to 1. The state and event fields carry progress across suspensions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class ArcAnimationCoroutine extends SuspendLambda implements BiCallback<Object, Object, Object> {

    /**
     * Resume point for invokeSuspend: 0 means not started, 1 means suspended inside the fadeInSpec
     * animation, 2 means suspended inside the fadeOutSpec animation.
     */
    int state;
    /**
     * Holds the ArcInput; create sets it, and it is written again before each suspension so the
     * resumed call can read it back.
     */
    Object event;
    final BooleanHolder stateHolder;
    final BooleanHolder flagHolder;
    final AnimatableValue fadeInSpec;
    final AnimatableValue fadeOutSpec;
    final CoroutineScope scope;
    final boolean animate;
    final AnimationHandle visibility;
    final FloatAnimation onEnd;
    final Provider colorSpec;
    final AnimationHandle alphaVisibility;
    final Provider brushA;
    final Provider brushB;

    public ArcAnimationCoroutine(BooleanHolder stateHolder, BooleanHolder flagHolder, AnimatableValue fadeInSpec, AnimatableValue fadeOutSpec,
                                 CoroutineScope scope, boolean animate, AnimationHandle visibility, FloatAnimation onEnd,
                                 Provider colorSpec, AnimationHandle alphaVisibility, Provider brushA, Provider brushB,
                                 Continuation completion) {
        // Arity 2 matches invoke(input, continuation).
        super(2, completion);
        this.stateHolder = stateHolder;
        this.flagHolder = flagHolder;
        this.fadeInSpec = fadeInSpec;
        this.fadeOutSpec = fadeOutSpec;
        this.scope = scope;
        this.animate = animate;
        this.visibility = visibility;
        this.onEnd = onEnd;
        this.colorSpec = colorSpec;
        this.alphaVisibility = alphaVisibility;
        this.brushA = brushA;
        this.brushB = brushB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh coroutine bound to the given input, so state starts at 0, and
        // runs it until its first suspension or its end.
        return ((ArcAnimationCoroutine) create((ArcInput) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        ArcInput arcInput;
        launched: {
            fadeOutDone: {
                if (state != 0) {
                    arcInput = (ArcInput) this.event;
                    // On resumption, a failure from the animation that was awaited is rethrown
                    // here before any further step runs.
                    CollectionUtils.throwOnFailure(result);
                    // State 2 jumps straight to clearing stateHolder, while state 1 continues with
                    // the fadeOutSpec animation.
                    if (state != 1) {
                        break fadeOutDone;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                    arcInput = (ArcInput) this.event;
                    // With stateHolder true, or with an instant colorSpec, control skips the
                    // launch branch and runs the two animations in sequence below.
                    if (this.stateHolder.value) {
                        int phase = arcInput.phase;
                    } else {
                        Provider provider = this.colorSpec;
                        if (!((AnimSpec) provider.get() instanceof InstantSpec)) {
                            // Animate both values concurrently instead of one after another.
                            CoroutineScope scheduler = this.scope;
                            AnimatableValue animatableValue1 = this.fadeInSpec;
                            // The launched jobs run on their own and are not awaited, and break
                            // launched also skips the stateHolder reset.
                            CoroutineLauncher.launch(scheduler, null, 0, new SuspendBlockContinuation(animatableValue1, arcInput, provider, null, 3), 3);
                            AnimatableValue animatableValue2 = this.fadeOutSpec;
                            CoroutineLauncher.launch(scheduler, null, 0, new SuspendBlockContinuation(animatableValue2, arcInput, provider, null, 4, null), 3);
                            // The third job, on alphaVisibility, starts only when animate is true.
                            if (this.animate) {
                                AnimationHandle handle = this.alphaVisibility;
                                CoroutineLauncher.launch(scheduler, null, 0, new VisibilityBlock(handle, null, 13), 3);
                            }
                            break launched;
                        }
                    }
                    AnimatableValue animatableValue = this.fadeInSpec;
                    float f = arcInput.inValue;
                    Float inValue = new Float(f);
                    this.event = arcInput;
                    // Event and state are stored before animateTo, so a resumed call lands at the
                    // fadeOutSpec step.
                    this.state = 1;
                    // If animateTo returns COROUTINE_SUSPENDED, that value is passed up and
                    // invokeSuspend is called again later. Any other result falls through at once.
                    if (animatableValue.animateTo(inValue, this) == coroutine) {
                        return coroutine;
                    }
                }
                AnimatableValue animatableValue2 = this.fadeOutSpec;
                Float outValue = new Float(arcInput.outValue);
                this.event = arcInput;
                this.state = 2;
                if (animatableValue2.animateTo(outValue, this) == coroutine) {
                    return coroutine;
                }
            }
            // Reached only after both sequential animations have finished.
            this.stateHolder.value = false;
        }
        int phase = arcInput.phase;
        // For example, if flagHolder is true, onEnd snaps to 1 and the flag is cleared, so a later
        // run with a non-instant brushB spec sets visibility instead.
        if (!((AnimSpec) this.brushB.get() instanceof InstantSpec) && !this.flagHolder.value) {
            this.visibility.set(new Float(1.0f));
        } else {
            this.onEnd.snapTo(1.0f);
            this.flagHolder.value = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Copies every captured field into a new instance and stores the input as its event.
        ArcAnimationCoroutine coroutine = new ArcAnimationCoroutine(this.stateHolder, this.flagHolder, this.fadeInSpec, this.fadeOutSpec, this.scope, this.animate, this.visibility, this.onEnd, this.colorSpec, this.alphaVisibility, this.brushA, this.brushB, completion);
        coroutine.event = o;
        return coroutine;
    }
}
