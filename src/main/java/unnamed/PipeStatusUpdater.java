/*
 * Runnable whose kind chooses the work. Kinds 0 and 1 record that the renderer's pipe was created
 * or failed, kind 2 invalidates the renderer, kind 3 runs a supplier and drops its result, and any
 * other kind refreshes the status-bar icon.
 */
package unnamed;

import android.graphics.RectF;

public final class PipeStatusUpdater implements Runnable {
   public final Object target;
   private final int kind;

   public PipeStatusUpdater(StatusBarController controller, int kind) {
      this.kind = kind;
      this.target = controller;
   }

   public PipeStatusUpdater(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      Object subject;
      KoruWatchFaceRenderer renderer;
      KoruLogMessages message;
      switch(this.kind) {
         case 0:
            message = new KoruLogMessages(2);
            // The target is cast to both ViewCallbacks and KoruWatchFaceRenderer here, so it must
            // be both.
            subject = this.target;
            KoruLog.debug((ViewCallbacks)subject, (MessageSupplier2)message);
            renderer = (KoruWatchFaceRenderer)subject;
            // sentReload follows the pipe state, true on creation and false on failure, and is set
            // before the offload status.
            renderer.sentReload = true;
            renderer.setOffloadStatus(OffloadStatus.OFFLOAD_STATUS_PIPE_CREATED);
            return;
         case 1:
            subject = this.target;
            KoruLog.error((ViewCallbacks)subject, "KoruRenderer PELE pipe failure.");
            renderer = (KoruWatchFaceRenderer)subject;
            renderer.sentReload = false;
            renderer.setOffloadStatus(OffloadStatus.OFFLOAD_STATUS_PIPE_FAILURE);
            return;
         case 2:
            ((KoruWatchFaceRenderer)this.target).invalidate();
            return;
         case 3:
            ((MessageSupplier2)this.target).get();
            return;
         default:
            StatusBarController controller = (StatusBarController)this.target;
            // The whole icon refresh, including the cache reset and the listener call, runs while
            // holding the controller's lock.
            synchronized (controller.lock) {
               KoruLog.debug(controller, new DebugMessageSupplier(19));
               boolean updated = controller.updateIcon();
               if (updated) {
                  controller.postRedraw();
                  controller.lastIconBitmap = null;
                  // After a successful update the cached bitmap is dropped and the bounds collapse
                  // to an empty rectangle at the origin.
                  controller.iconBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
                  Callback listener = controller.listener;
                  if (listener != null) {
                     listener.invoke("KoruStatusBarController");
                  }
               }
            }

            return;
      }
   }
}
