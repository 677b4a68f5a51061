/*
 * Runs offload work for its owning DslBaseWatchFaceService on the looper it is built with. Message
 * 1 sends a layout and message 2 clears the offloaded watch face layout. Before any work it
 * snapshots the owner's revision. After every message, whether it succeeded, failed or had an
 * unknown what, it compares the current revision with that snapshot and tells the owner's send
 * tracker that the send either completed or was superseded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.clockwork.ambient.CompoundLayoutItem;
import com.google.wear.displayoffload.BrightnessRenderSession;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;

public final class OffloadMessageHandler extends Handler {
   final DslBaseWatchFaceService owner;

   public OffloadMessageHandler(DslBaseWatchFaceService owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public final void handleMessage(Message msg) {
      msg.getClass();
      DslBaseWatchFaceService ws = this.owner;
      // The snapshot is taken before the work, so a revision bumped while this message runs is
      // reported afterwards as superseded.
      int revision = ((Number)ws.revision.getValue()).intValue();

      try {
         switch (msg.what) {
            // The layout is passed on only when obj is a ValuePair holding a CompoundLayoutItem
            // first and a CompoundLayoutNode second; any other shape, including a null obj, makes
            // sendLayout receive null.
            case 1: {
               WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new OffloadLogMessage(revision, 0));
               Pair layout = null;
               Object obj = msg.obj;
               Pair pair = obj instanceof Pair ? (Pair)obj : null;

               if (pair != null) {
                  Object first = pair.getFirst();
                  CompoundLayoutItem item = first instanceof CompoundLayoutItem ? (CompoundLayoutItem)first : null;
                  if (item != null) {
                     Object second = pair.getSecond();
                     CompoundLayoutNode node = second instanceof CompoundLayoutNode ? (CompoundLayoutNode)second : null;
                     if (node != null) {
                        layout = new Pair(item, node);
                     }
                  }
               }

               ws.sendLayout(layout);
               WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(14));
               break;
            }
            case 2: {
               WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(15));
               DisplayOffloadKoruShim shim = ws.displayOffloadShim();
               if (shim != null) {
                  // Without Koru the offload service clears the layout directly; with Koru the
                  // shim resets its state, drops any pending next layout under its lock, and ends
                  // the brightness session.
                  if (!shim.isKoruEnabled()) {
                     shim.offloadService.clearWatchFaceLayout();
                  } else {
                     shim.resetLayoutState();
                     synchronized (shim.lock) {
                        if (shim.nextLayout != null) {
                           Log.w("DisplayOffloadKoruShim",
                                 "Had a next layout pending when clearWatchFaceLayout was called, dropping");
                           shim.dropNextLayout();
                        }
                     }
                     // The compareAndSet lets only one caller end an active brightness offload.
                     // The session is then taken and nulled in one getAndSet before it is closed,
                     // so a second clear only logs a warning.
                     if (!shim.brightnessOffloadActive.compareAndSet(true, false)) {
                        Log.w("DisplayOffloadKoruShim",
                              "Attempted to disable brightness offload when we don't have an active session");
                     } else {
                        AtomicReference session = shim.brightnessSession;
                        if (session.get() == null) {
                           Log.w("DisplayOffloadKoruShim",
                                 "Attempted to disable brightness offload when we don't have an active session");
                        } else {
                           ((BrightnessRenderSession)session.getAndSet(null)).close();
                        }
                     }
                  }
               }
               WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(16));
            }
         }
      } catch (Throwable error) {
         // A failure is handed to the owner's handler as a PostedTask instead of leaving
         // handleMessage, and the tracker update below still runs.
         try {
            this.owner.handler().post(new PostedTask(error, 17));
         } catch (Throwable postError) {
            // If posting the failure also throws, the tracker is still updated before that posting
            // error is rethrown.
            MutableStateFlow revisionFlow;
            Object expected;
            int current;
            // Example: with a snapshot of 5 and a current value of 5 the tracker gets
            // onSendCompleted, while a current value of 6 gives onSendSuperseded. The
            // compareAndSet writes back the value it read, so it fails only if the revision
            // changed between the read and the write; then the check and the tracker call repeat.
            do {
               revisionFlow = ws.revision;
               expected = revisionFlow.getValue();
               current = ((Number)expected).intValue();
               if (current == revision) {
                  WatchFaceLog.verbose("WfDslBaseService", new WatchFaceLogMessage(17));
                  ws.sendTracker().onSendCompleted();
               } else {
                  WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(13));
                  ws.sendTracker().onSendSuperseded();
               }
            } while (!revisionFlow.compareAndSet(expected, current));
            throw postError;
         }

         MutableStateFlow revisionFlow;
         Object expected;
         int current;
         do {
            revisionFlow = ws.revision;
            expected = revisionFlow.getValue();
            current = ((Number)expected).intValue();
            if (current == revision) {
               WatchFaceLog.verbose("WfDslBaseService", new WatchFaceLogMessage(17));
               ws.sendTracker().onSendCompleted();
            } else {
               WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(13));
               ws.sendTracker().onSendSuperseded();
            }
         } while (!revisionFlow.compareAndSet(expected, current));
         return;
      }

      MutableStateFlow revisionFlow;
      Object expected;
      int current;
      do {
         revisionFlow = ws.revision;
         expected = revisionFlow.getValue();
         current = ((Number)expected).intValue();
         if (current == revision) {
            WatchFaceLog.verbose("WfDslBaseService", new WatchFaceLogMessage(17));
            ws.sendTracker().onSendCompleted();
         } else {
            WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(13));
            ws.sendTracker().onSendSuperseded();
         }
      } while (!revisionFlow.compareAndSet(expected, current));
   }
}
