/*
 * Runnable whose integer kind picks one of three state pushes onto the target object, which must
 * be the type that kind casts it to. Kind 0 mirrors the talkback setting into the renderer
 * environment, kind 1 flips a time-text controller's registered flag, and any other kind refreshes
 * an activity tracker.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;

public final class StateUpdateTask implements Runnable {
   public final Object target;
   public final boolean enabled;
   private final int kind;

   public StateUpdateTask(KoruWatchFaceRenderer renderer, boolean enabled, int kind) {
      this.kind = kind;
      this.target = renderer;
      this.enabled = enabled;
   }

   public StateUpdateTask(Object target, boolean enabled, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final void run() {
      boolean value;
      KoruWatchFaceRenderer renderer;
      ActivityTracker tracker;
      TimeTextHolder holder;
      switch(this.kind) {
         case 0:
            renderer = (KoruWatchFaceRenderer)this.target;
            KoruRenderer koruRenderer = renderer.koruRenderer;
            if (koruRenderer != null) {
               // String.valueOf gives "true" or "false". refreshView still runs when there is no
               // KoruRenderer.
               koruRenderer.setEnv("talkback", String.valueOf(this.enabled));
            }

            renderer.refreshView();
            return;
         case 1:
            MainThreadChecks.assertOnMainThread();
            holder = (TimeTextHolder)this.target;
            value = this.enabled;
            TimeTextController controller = holder.controller;
            boolean changed;
            // The listener is told only on a real change, so posting the same value twice notifies
            // it once.
            if (controller.registered != value) {
               changed = true;
            } else {
               changed = false;
            }

            controller.registered = value;
            if (changed) {
               ((VisibilityListener)controller.primary).onVisibilityChanged(value);
            }

            return;
         default:
            // Whatever enabled is, updatePending is cleared at the end of this branch.
            tracker = ((TrackerCallback)this.target).tracker;
            if (this.enabled) {
               tracker.refreshRequested = true;
               // With no positive interval the timer is left alone, and only the refresh request
               // is recorded.
               if (tracker.intervalMs > 0L) {
                  RepeatingTimer timer = tracker.timer;
                  timer.stop();
                  timer.start();
               }
            }

            ((TrackerCallback)this.target).tracker.updatePending = false;
      }
   }
}
