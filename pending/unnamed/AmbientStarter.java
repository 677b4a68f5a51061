/*
 * Coroutine body that sets up two shared flags and starts the ambient collection in a child
 * coroutine. It creates two BooleanHolder objects, sets both to true, and launches an
 * AmbientCollector in the current scope with those holders and every captured value. The FadeSpecs
 * stored here as isAmbient and isInteractive become the collector's firstState and secondState.
 * Because the work is launched rather than collected inline, invokeSuspend never returns
 * COROUTINE_SUSPENDED and needs no resume label.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class AmbientStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    final AmbientModeSupport$AmbientController controller;
    final MutableFlag provider;
    final FadeSpec isAmbient;
    final FadeSpec isInteractive;
    final boolean enabled;
    final Flow animations;
    final AnimationState progress;
    final Provider colorsProvider;
    final Flow flowSource;
    final Provider flowTarget;
    final Provider flowExtra;
    /**
     * Filled in by create; the instance that runs invokeSuspend must come from create, so this is
     * a CoroutineScope when it is read.
     */
    private Object scope;

    public AmbientStarter(AmbientModeSupport$AmbientController controller,
                          MutableFlag provider, FadeSpec isAmbient,
                          FadeSpec isInteractive, boolean enabled,
                          Flow animations, AnimationState progress,
                          Provider colorsProvider, Flow flowSource,
                          Provider flowTarget, Provider flowExtra,
                          Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.provider = provider;
        this.isAmbient = isAmbient;
        this.isInteractive = isInteractive;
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
        Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((AmbientStarter) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // New holders are made on every run, so each launched collector gets its own pair rather
        // than a pair left over from an earlier run.
        BooleanHolder isAmbientFlag = new BooleanHolder(0);
        isAmbientFlag.value = true;
        BooleanHolder isInteractiveFlag = new BooleanHolder(0);
        long value = ((IntSize) provider.get()).packed;
        isInteractiveFlag.value = true;
        // Both flags are set to true before the launch, so the collector is built with both
        // holders already true.
        CoroutineLauncher.launch(scope, null, 0, new AmbientCollector(controller, provider, isAmbientFlag, isInteractiveFlag, isAmbient, isInteractive, enabled, animations, progress, colorsProvider, flowSource, flowTarget, flowExtra, null), 3);
        // Returns Unit right after the launch, without waiting on the child coroutine.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AmbientStarter starter = new AmbientStarter(controller, provider, isAmbient, isInteractive, enabled, animations, progress, colorsProvider, flowSource, flowTarget, flowExtra, continuation);
        starter.scope = scope;
        return starter;
    }
}
