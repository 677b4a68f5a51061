/*
 * Animates an AnimationState toward targetValue for one AnimationValue, then settles the renderer.
 * At label 0 it picks a spring spec: one variant when the host is both ambient and low-bit,
 * another with 0.3 otherwise. It then animates the owner's animatable, and DigitStyleAction kind 0
 * applies each frame's delta to the value. Label 1 then calls renderer.animateTo with 0, and label
 * 2 means that final call has resumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class AnimateStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   private Object pendingValue;
   final AnimationState owner;
   final float targetValue;
   final Renderer controller;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation animateStep = this.create((AnimationValue)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      return ((AnimateStepLambda)animateStep).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      AnimationValue animationValue;
      if(label != 0) {
         // Label 2: animateTo has already finished, so only the result is checked.
         if(label != 1) {
            KotlinRuntime.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         animationValue = (AnimationValue)this.pendingValue;
         KotlinRuntime.throwOnFailure(result);
      } else {
         KotlinRuntime.throwOnFailure(result);
         animationValue = (AnimationValue)this.pendingValue;
         AnimationState animationState = this.owner;
         DeviceState deviceState = animationState.host;
         // The spec depends on the host's state when the step starts, not on later changes.
         AnimationSpec animationSpec = deviceState.isAmbient() && deviceState.isLowBit() ? AnimationSpecs.spring(0.0F, 0.0F, null, 7) : AnimationSpecs.spring(0.0F, 0.0F, new Float(0.3F), 3);
         Animatable animatable = animationState.animatable;
         Float target = new Float(this.targetValue);
         // enabled is read once here and handed to animate along with the frame callback.
         boolean enabled = animationState.enabled;
         Renderer renderer = this.controller;
         DigitStyleAction digitStyleAction = new DigitStyleAction(animationState, renderer, animationValue, 0);
         // Kept across the suspension so the resumed run at label 1 can read the value back.
         this.pendingValue = animationValue;
         this.label = 1;
         if(AnimationKt.animate(animatable, target, animationSpec, enabled, digitStyleAction, this) == suspended) {
            return suspended;
         }
      }

      Renderer renderer = this.controller;
      AnimationState animationState = this.owner;
      // Cleared before the final suspension because nothing reads it after resuming at label 2.
      this.pendingValue = null;
      this.label = 2;
      if(renderer.animateTo(animationValue, 0.0F, null, animationState.host, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AnimateStepLambda animateStepLambda = new AnimateStepLambda(this.owner, this.targetValue, this.controller, completion);
      // The AnimationValue passed to invoke becomes the value this run animates.
      animateStepLambda.pendingValue = value;
      return animateStepLambda;
   }

   public AnimateStepLambda(AnimationState owner, float targetValue, Renderer controller, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.targetValue = targetValue;
      this.controller = controller;
   }
}
