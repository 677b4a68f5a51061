/*
 * Starts an animation for an AnimationState. At label 0 it asks the host DeviceState to run a new
 * AnimateStepLambda at Default priority, passing itself as the continuation. When runOn returns at
 * once, or the launcher later resumes, it completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateLauncherLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final AnimationState owner;
   final float targetValue;
   final Renderer controller;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation animateLauncher = this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      return ((AnimateLauncherLambda)animateLauncher).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      KotlinRuntime.throwOnFailure(result);
      if(label == 0) {
         AnimationState animationState = this.owner;
         float target = this.targetValue;
         Renderer renderer = this.controller;
         // label is set before the call so that, if runOn suspends, resumption goes straight to
         // the return.
         this.label = 1;
         RunPriority priority = RunPriority.Default;
         AnimateStepLambda animateStepLambda = new AnimateStepLambda(animationState, target, renderer, null);
         Object runOn = animationState.host.runOn(priority, animateStepLambda, this);
         // Any non-suspended result of runOn is treated as Unit, so only a real suspension is
         // passed up to the caller.
         if((runOn != suspended ? Unit.INSTANCE : runOn) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is not kept; the copy carries only the owner, the target value and the
      // renderer.
      return new AnimateLauncherLambda(this.owner, this.targetValue, this.controller, completion);
   }

   public AnimateLauncherLambda(AnimationState owner, float targetValue, Renderer controller, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.targetValue = targetValue;
      this.controller = controller;
   }
}
