/*
 * Resumption frame for the service's updateArtwork coroutine: it keeps the step label, the last
 * result and the values carried across suspension points, and on resume calls updateArtwork again
 * with itself.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

public final class ArtworkFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object savedState;
   public Object result;
   public int label;
   public ModelState modelState;
   public ExecutorHolder executorHolder;
   public WatchFaceState watchFaceState;
   public ComplicationSlots complicationSlots;
   final ArtsAndCultureWatchFaceService service;

   public ArtworkFeedContinuation(ArtsAndCultureWatchFaceService service, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as being resumed, so updateArtwork reuses it rather
      // than treating the call as new.
      this.label |= Integer.MIN_VALUE;
      return this.service.updateArtwork(null, null, null, null, null, this);
   }
}
