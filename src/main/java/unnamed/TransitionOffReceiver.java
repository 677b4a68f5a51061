package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts only on TRANSITION_OFF. Unlike the other receivers, it logs nothing.
 */
public final class TransitionOffReceiver extends BroadcastReceiver {
   final ArtsAndCultureWatchFaceService service;

   public TransitionOffReceiver(ArtsAndCultureWatchFaceService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      if (Intrinsics.areEqual(intent.getAction(), "com.google.android.wearable.watchface.koru.artsandculture.TRANSITION_OFF")) {
         ArtsAndCultureWatchFaceService service = this.service;
         // Launches the action on the service's hub without waiting for it. The other build's
         // action (ActionContinuation kind 11) stops that face's shutter sound (playShutterSound),
         // which this face does not have: it plays no transition, so there is nothing to end.
         CoroutineLauncher.launch(service.getScope(), null, 0, (scope, continuation) -> Unit.INSTANCE, 3);
      }

   }
}
