/*
 * Carries the state of FetchFutureArtworkSchedulerService.fetchFutureArtworkSuspend across
 * suspensions: its label, the date, gson, the parsed artworks and an intermediate result. On
 * resumption, b stores the incoming value in suspendResult, sets the top bit of flags, and calls
 * the suspend method again with this same object so it can continue.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;
import com.google.android.wearable.watchface.koru.artsandculture.model.ArtworkList;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;

public final class FetchFutureArtworkContinuation extends luh {
  public Object suspendResult;
  public int flags;
  public kll gson;
  public ArtworkList artworks;
  public Object result;
  final FetchFutureArtworkSchedulerService service;

  public int label;

  public LocalDate date;

  public FetchFutureArtworkContinuation(FetchFutureArtworkSchedulerService service, Continuation continuation) {
    super(continuation);
    this.service = service;
  }

  @Override
  public final Object b(Object paramObject) {
    this.suspendResult = paramObject;
    this.flags |= Integer.MIN_VALUE;
    return this.service.fetchFutureArtworkSuspend(null, this);
  }
}
