/*
 * Shared state for one animation: the current value, whether to keep animating, the animatable and
 * the running job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AnimationState {
   public boolean enabled;
   public final Animatable animatable;
   public final DeviceState host;
   public Job job;
   public float currentValue;

   public final void cancelJob() {
      if(this.job.isActive()) {
         Jobs.cancel(this.job);
      }
   }

   public AnimationState(DeviceState host) {
      this.host = host;
      this.animatable = Animatables.create(0.0F, 30);
      // Starts with a completed job, so cancelJob does nothing until a real job is assigned.
      this.job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
   }
}
