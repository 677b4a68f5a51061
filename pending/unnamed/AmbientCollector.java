/*
 * Coroutine body that turns an ambient controller into a flow and collects it with an arc
 * animation handler. A run at label 0 builds an AmbientAdapter over the controller and the
 * MutableFlag provider, wraps it in a ControllerInvoker and then a LambdaFlow, and collects that
 * flow with an ArcAnimationCoroutine. The handler receives both BooleanHolder flags, both
 * FadeSpecs, the enabled switch, the remaining flows, providers and progress state, and the
 * running scope. The body may suspend inside the collect call; once resumed it only returns Unit.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class AmbientCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final AmbientModeSupport$AmbientController controller;
    final MutableFlag provider;
    /**
     * Held by reference, so this body, the arc handler and the code that built the holder all use
     * one object; AmbientStarter creates it with value true.
     */
    final BooleanHolder isAmbient;
    final BooleanHolder isInteractive;
    final FadeSpec firstState;
    final FadeSpec secondState;
    final boolean enabled;
    final Flow animations;
    final AnimationState progress;
    final Provider colorsProvider;
    final Flow flowSource;
    final Provider flowTarget;
    final Provider flowExtra;
    /**
     * Assigned only by create and never by the constructor, so the instance that runs
     * invokeSuspend must come from create before this field is cast to CoroutineScope.
     */
    private Object scope;
    /**
     * Resume label: 0 means the flow has not been collected yet, and 1 means collection has
     * already started, so a resume should only finish.
     */
    int state;

    public AmbientCollector(AmbientModeSupport$AmbientController controller,
                            MutableFlag provider, BooleanHolder isAmbient,
                            BooleanHolder isInteractive, FadeSpec firstState,
                            FadeSpec secondState, boolean enabled,
                            Flow animations, AnimationState progress,
                            Provider colorsProvider, Flow flowSource,
                            Provider flowTarget, Provider flowExtra,
                            Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.provider = provider;
        this.isAmbient = isAmbient;
        this.isInteractive = isInteractive;
        this.firstState = firstState;
        this.secondState = secondState;
        this.enabled = enabled;
        this.animations = animations;
        this.progress = progress;
        this.colorsProvider = colorsProvider;
        this.flowSource = flowSource;
        this.flowTarget = flowTarget;
        this.flowExtra = flowExtra;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance with the same captured values, so each invocation has its
        // own label and scope; that copy is then started with Unit as its first result.
        Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((AmbientCollector) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CollectionUtils.throwOnFailure(result);
        // Only label 0 does any work; a resume at label 1 skips this block and returns Unit
        // without collecting again.
        if (state == 0) {
            CoroutineScope scope = (CoroutineScope) this.scope;
            AmbientAdapter adapter = new AmbientAdapter(controller, provider, 12);
            ControllerInvoker invoker = new ControllerInvoker(adapter, null);
            LambdaFlow flow = new LambdaFlow(invoker);
            BooleanHolder isAmbient = this.isAmbient;
            BooleanHolder isInteractive = this.isInteractive;
            FadeSpec firstState = this.firstState;
            FadeSpec secondState = this.secondState;
            boolean enabled = this.enabled;
            Flow animations = this.animations;
            AnimationState progress = this.progress;
            Provider colorsProvider = this.colorsProvider;
            Flow flowSource = this.flowSource;
            Provider flowTarget = this.flowTarget;
            Provider flowExtra = this.flowExtra;
            ArcAnimationCoroutine coroutine = new ArcAnimationCoroutine(isAmbient, isInteractive, firstState, secondState, scope, enabled, animations, progress, colorsProvider, flowSource, flowTarget, flowExtra, null);
            // The label is advanced before collect so that if collect suspends and this object is
            // resumed later, the flow is not collected a second time.
            this.state = 1;
            // COROUTINE_SUSPENDED is passed straight up so the caller knows the body has parked;
            // any other return means collect finished without suspending.
            if (CoroutineLauncher.collect(flow, coroutine, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AmbientCollector collector = new AmbientCollector(controller, provider, isAmbient, isInteractive, firstState, secondState, enabled, animations, progress, colorsProvider, flowSource, flowTarget, flowExtra, continuation);
        collector.scope = scope;
        return collector;
    }
}
