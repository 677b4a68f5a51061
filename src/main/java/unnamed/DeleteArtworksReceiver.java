/*
 * Broadcast receiver that, on the delete-all-artworks action, logs the event and deletes the
 * artwork files in the service's coroutine scope on a background dispatcher.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DeleteArtworksReceiver extends BroadcastReceiver {
   final ArtsAndCultureWatchFaceService service;

   public DeleteArtworksReceiver(ArtsAndCultureWatchFaceService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // getClass throws on a null context or intent.
      context.getClass();
      intent.getClass();
      // Any other action is ignored.
      if (Intrinsics.areEqual(intent.getAction(), "com.google.android.wearable.watchface.koru.artsandculture.DELETE_ALL_ARTWORKS")) {
         ((LogEntry)ArtsAndCultureWatchFaceService.LOGGER.newEntry().withLogSite("com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService$registerDeleteArtworksReceiver$<anonymous>", "onReceive", 587, "ArtsAndCultureWatchFaceService.kt")).log("DELETE_ALL_ARTWORKS");
         ArtsAndCultureWatchFaceService service = this.service;
         // The default dispatcher runs the file deletion on a background pool instead of the
         // thread delivering the broadcast.
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // Not awaited: onReceive returns before the deletion finishes.
         CoroutineLauncher.launch(service.getScope(), defaultDispatcher, 0, (scope, continuation) -> {
            ((ArtworkDataStoreImpl) service.artworkFetcher.artworkStore).fileStorageManager.deleteAllFiles(List.of());
            return Unit.INSTANCE;
         }, 2);
      }

   }
}
