/*
 * Broadcast receiver that, on the pull-artwork-feed action, reads an ISO date from the "date"
 * extra and launches the service's fetchAndCacheArtwork for that date in the service's coroutine
 * scope.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PullArtworkReceiver extends BroadcastReceiver {
   final ArtsAndCultureWatchFaceService service;

   public PullArtworkReceiver(ArtsAndCultureWatchFaceService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // getClass throws on a null context or intent.
      context.getClass();
      intent.getClass();
      // Any other action is ignored.
      if (Intrinsics.areEqual(intent.getAction(), "com.google.android.wearable.watchface.koru.artsandculture.PULL_ARTWORK_FEED")) {
         ((LogEntry)ArtsAndCultureWatchFaceService.LOGGER.newEntry().withLogSite("com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService$registerPullArtworkReceiver$<anonymous>", "onReceive", 556, "ArtsAndCultureWatchFaceService.kt")).log("PULL_ARTWORK_FEED");
         String dateExtra = intent.getStringExtra("date");
         LocalDate date;
         if (dateExtra != null) {
            // ISO_LOCAL_DATE expects year-month-day text; text that does not match makes parse
            // throw DateTimeParseException out of onReceive.
            date = LocalDate.parse(dateExtra, DateTimeFormatter.ISO_LOCAL_DATE);
         } else {
            date = null;
         }

         // Without a date nothing is fetched, so the broadcast is only logged.
         if (date != null) {
            ArtsAndCultureWatchFaceService service = this.service;
            // Not awaited: onReceive returns before the fetch completes.
            CoroutineLauncher.launch(service.getScope(), null, 0, (scope, continuation) -> service.fetchAndCacheArtwork(date, (Continuation) continuation), 3);
         }
      }

   }
}
