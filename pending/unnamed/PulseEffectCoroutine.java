/*
 * Suspend lambda with two behaviors chosen by mode. A nonzero mode animates a PulseSource's
 * animatable to the target value with a PulseContent, awaiting Animations.animate once. Mode zero
 * runs a FadeInCoroutine for a PulseState and a HostState through the state's motion spec mutate
 * call, at Default priority. In both modes stage 0 starts the work and stage 1 only rethrows a
 * failure on resume; create copies the fields into a fresh instance of the same mode.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PulseEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object source;
    final float value;
    final Object target;
    int stage;
    private final int mode;

    /**
     * Meant for a nonzero set: source holds the PulseSource and target the PulseContent. Passing 0
     * here would make invokeSuspend cast them to HostState and PulseState and throw.
     */
    public PulseEffectCoroutine(PulseSource pulseSource, float targetValue, PulseContent pulseContent, Continuation continuation, int set) {
        super(2, continuation);
        this.mode = set;
        this.source = pulseSource;
        this.value = targetValue;
        this.target = pulseContent;
    }

    /**
     * Meant for set 0: the fields swap roles, with target holding the PulseState and source the
     * HostState, which the mode-zero branches read back.
     */
    public PulseEffectCoroutine(PulseState pulseState, float targetValue, HostState controller, Continuation continuation, int set) {
        super(2, continuation);
        this.mode = set;
        this.target = pulseState;
        this.value = targetValue;
        this.source = controller;
    }

    /**
     * Both branches do the same thing: the instance from create is started with Unit as its first
     * outcome.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation;
        Unit unit;
        if (this.mode != 0) {
            continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((PulseEffectCoroutine) continuation).invokeSuspend(unit);
        } else {
            continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((PulseEffectCoroutine) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        if (this.mode != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stage = this.stage;
            CollectionUtils.throwOnFailure(outcome);
            // At stage 1 the check above has already rethrown any failure, so the method returns
            // Unit.
            if (stage == 0) {
                Object pulseSource = this.source;
                float targetValue = this.value;
                Float destination = new Float(targetValue);
                Object content = this.target;
                this.stage = 1;
                // A suspended result is returned as it is, and the next invokeSuspend call then
                // sees stage 1.
                if (Animations.animate(((PulseSource) pulseSource).animatable, destination, (PulseContent) content, null, this, 12) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.stage != 0) {
            CollectionUtils.throwOnFailure(outcome);
        } else {
            CollectionUtils.throwOnFailure(outcome);
            Object state = this.target;
            float val = this.value;
            Object controller = this.source;
            this.stage = 1;
            MutatePriority priority = MutatePriority.Default;
            HostState hostState = (HostState) controller;
            PulseState pulseState = (PulseState) state;
            FadeInCoroutine coroutine = new FadeInCoroutine(pulseState, val, hostState, null);
            // The FadeInCoroutine is built with a null completion and handed to mutate, with this
            // coroutine as the continuation.
            Object mutated = pulseState.spec.mutate(priority, coroutine, this);
            // Any result other than COROUTINE_SUSPENDED is mapped to Unit, so only a suspension
            // causes an early return.
            if ((mutated != suspended ? Unit.INSTANCE : mutated) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument a is not read. The new instance copies value, source and target and keeps this
     * mode, using the constructor that matches it.
     */
    @Override
    public final Continuation create(Object a, Continuation b) {
        PulseEffectCoroutine coroutine;
        if (this.mode != 0) {
            Object scope = this.source;
            float val = this.value;
            Object content = this.target;
            coroutine = new PulseEffectCoroutine((PulseSource) scope, val, (PulseContent) content, b, 1);
            return coroutine;
        } else {
            Object scope = this.target;
            float val = this.value;
            Object controller = this.source;
            coroutine = new PulseEffectCoroutine((PulseState) scope, val, (HostState) controller, b, 0);
            return coroutine;
        }
    }
}
