/*
 * Runs one of several one-argument callbacks, chosen by kind, each using the captured target and
 * payload and returning Unit. Depending on kind, it sets a flag, emits curved text, fills a lazy
 * list, stores a map entry in a builder, finishes a scheduled job after logging how it ended, or
 * runs two draw steps sized by an item. Any kind without its own case falls to the flag branch, so
 * its casts then apply.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.wear.compose.foundation.BasicCurvedTextKt;

import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** Paint, builder and UI callbacks for several call sites, selected by {@code kind}. */
public final class ActionDispatcher implements Callback {
  public final Object target;
  /**
   * Fixed at construction; picks the switch branch on every invoke.
   */
  private final int kind;
  public final Object payload;

  @Override
  public final Object invoke(final Object state) {
    final Object invoke;
    switch (this.kind) {
      default: {
        // Sets the flag only when the incoming Boolean is false and target reports a positive
        // count; a true input or a zero count leaves the flag as it was.
        if (!(Boolean) state && ((bbr) this.target).e() > 0) {
          StateHelpers.setFlag((bai) this.payload, true);
        }
        invoke = Unit.INSTANCE;
        return invoke;
      }
      case 19: {
        final dxo scope = (dxo) state;
        scope.getClass();
        final dwv base = dww.b;
        // Equal 2.0 insets on all four sides, wrapped as a modifier and appended to the base one.
        final dwb insets = new dwb(2.0F, 2.0F, 2.0F, 2.0F);
        final dwy insetModifier = new dwy(insets, 0);
        final dwx modifier = new dwx(OverviewSections.append(AmbientModeSupport$AmbientCallback.a(base), insetModifier));
        final long unspecifiedColor = bnc.f;
        final long unspecifiedSize = TextUnit.UNSPECIFIED;
        // The 120.0 size modifier is appended after the inset modifier, so the final chain applies
        // insets first and then the size.
        final dwz sizeModifier = new dwz(120.0F);
        final dwx fullModifier = new dwx(OverviewSections.append(AmbientModeSupport$AmbientCallback.a(modifier), sizeModifier));
        final Object payload = this.payload;
        // Every color and size slot gets an unspecified value, so only the payload carries real
        // style input.
        final eez style = new eez((dxg) payload, unspecifiedColor, unspecifiedColor, unspecifiedSize, unspecifiedSize, unspecifiedSize);
        // Target must be the String shown along the curve.
        BasicCurvedTextKt.a(scope, (String) this.target, fullModifier, style);
        invoke = Unit.INSTANCE;
        return invoke;
      }
      case 18: {
        final eai scope = (eai) state;
        final cjq defaults = FontPickerScreenKt.defaults;
        scope.getClass();
        final Object target = this.target;
        final FontListState listState = (FontListState) target;
        final boolean showsHeader = listState.showsHeader();
        final Object payload = this.payload;
        // The header item is added before the fixed content item, so when shown it comes first in
        // the list.
        if (showsHeader) {
          final ScreenContentLambda header = new ScreenContentLambda(payload, target, 6);
          scope.a(new bgk(-1006363953, true, header));
        }
        final ScreenContentLambda content = new ScreenContentLambda(payload, target, 7);
        scope.a(new bgk(-35002316, true, content));
        // The item count and the key and content callbacks all take the same list, so keys and
        // rows stay aligned by index.
        final List list = listState.items;
        final int size = list.size();
        final ItemKeyLambda itemKey = new ItemKeyLambda(list, 6);
        final FontItemLambda itemContent = new FontItemLambda(list, payload, target, 1);
        scope.f(size, itemKey, new bgk(144423319, true, itemContent));
        invoke = Unit.INSTANCE;
        return invoke;
      }
      // Kind 17 (the picker's transformed-shape draw) is TransformedShapeDraw.
      case 14: {
        final kqi builder = (kqi) state;
        builder.getClass();
        // The payload is the key and the target the value; a key that is already present has its
        // old value replaced.
        builder.copyOnWrite();
        ((BananaFontsStateInfo) builder.instance).getMutableEntries().put((String) this.payload, (String) this.target);
        invoke = Unit.INSTANCE;
        return invoke;
      }
      // Kind 13 (the Banana Fonts face's next pre-generated font for an instance) is PregeneratedFontAssign.
      case 12: {
        final Throwable error = (Throwable) state;
        final Object o3 = this.payload;
        Integer value3;
        if (o3 != null) {
          // Payload may be null; the job id then logs as null.
          value3 = ((JobParameters) o3).getJobId();
        }
        else {
          value3 = null;
        }
        // Stays false only for a null error, meaning the job ran to completion.
        boolean reschedule = false;
        if (error == null) {
          ((kau) FetchFutureArtworkSchedulerService.LOG.d()
              .i("com/google/android/wearable/watchface/koru/artsandculture/datastore/scheduler/FetchFutureArtworkSchedulerService",
                  "checkNeedsReschedule", 73, "FetchFutureArtworkSchedulerService.kt"))
              .r("Job %s completed successfully.", value3);
        }
        else {
          // Cancellation is logged at a lower level than other failures, but both set reschedule
          // to true.
          if (error instanceof CancellationException) {
            ((kau) FetchFutureArtworkSchedulerService.LOG.d()
                .i("com/google/android/wearable/watchface/koru/artsandculture/datastore/scheduler/FetchFutureArtworkSchedulerService",
                    "checkNeedsReschedule", 79, "FetchFutureArtworkSchedulerService.kt"))
                .v("Job %s was cancelled. Message: %s. Rescheduling.", value3,
                    ((CancellationException) error).getMessage());
          }
          else {
            ((kau) ((kau) FetchFutureArtworkSchedulerService.LOG.f()).h(error)
                .i("com/google/android/wearable/watchface/koru/artsandculture/datastore/scheduler/FetchFutureArtworkSchedulerService",
                    "checkNeedsReschedule", 86, "FetchFutureArtworkSchedulerService.kt"))
                .r("Job %s failed with an exception. Rescheduling.", value3);
          }
          reschedule = true;
        }
        final kau logEntry = (kau) FetchFutureArtworkSchedulerService.LOG.d()
            .i("com/google/android/wearable/watchface/koru/artsandculture/datastore/scheduler/FetchFutureArtworkSchedulerService",
                "onStartJob$<anonymous>", 53, "FetchFutureArtworkSchedulerService.kt");
        // Read again from the same payload, with the same null handling as above.
        final Integer jobId = o3 != null ? Integer.valueOf(((JobParameters) o3).getJobId()) : null;
        final Object target = this.target;
        logEntry.w("Calling jobFinished for job %s with reschedule: %s", jobId, reschedule);
        final FetchFutureArtworkSchedulerService service = (FetchFutureArtworkSchedulerService) target;
        // Ends the job with the computed reschedule decision, then clears the service's reference
        // to the running fetch.
        service.jobFinished((JobParameters) o3, reschedule);
        service.fetchJob = null;
        invoke = Unit.INSTANCE;
        return invoke;
      }
      case 9: {
        final bnx drawScope = (bnx) state;
        final axd typography = WidgetPreviewKt.Typography;
        drawScope.getClass();
        final PairItem item = (PairItem) this.payload;
        // The same item size goes to both draw steps, which run in the order b then c.
        final long size = item.size();
        final Object target = this.target;
        ((ejh) target).b(drawScope, size);
        ((ejh) target).c(drawScope, item.size());
        invoke = Unit.INSTANCE;
        return invoke;
      }
    }
  }

  /**
   * Takes payload before target; the other constructor takes them the other way round.
   */
  public ActionDispatcher(final Object payload, final Object target, final int kind, final byte[] marker) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  public ActionDispatcher(final Object target, final Object payload, final int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }
}
