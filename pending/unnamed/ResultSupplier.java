/*
 * Produces a lazily computed value whose computation is chosen by the kind passed at construction,
 * with value as the single input. The kinds cover several jobs: building preview complication data
 * for a spec, releasing a remote watch face view, reading editor session state, reading
 * wire-format fields, resetting job scheduling, sizing a bitmap pool, building an image loader,
 * and parsing HTTP cache headers. Each call to invoke recomputes its result; nothing is cached
 * between calls, so side-effecting kinds repeat their effects on every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.wear.watchface.style.data.ComplicationsOptionWireFormat;
import androidx.wear.watchface.style.data.ListOptionWireFormat;
import androidx.wear.watchface.style.data.UserStyleSettingWireFormat;
import androidx.work.Worker;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ResultSupplier implements MessageSupplier2 {

    private final int kind;

    public final Object value;

    public ResultSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Each case casts value to the type it needs, so a kind paired with the wrong value type
        // throws ClassCastException here.
        switch (kind) {
            case 1: {
                ComplicationSpec spec = (ComplicationSpec) this.value;
                String specName = spec.name;
                FormattedText formattedText2 = ParcelableCast.create(specName);
                // Preview data for each complication type
                switch (spec.type.ordinal()) {
                    case 3: {
                        // Short text shows the name run through the default short-text format,
                        // while the spec name alone is passed as the second text.
                        FormattedText formattedText1 = ParcelableCast.create(StringUtils.format(specName, ShortTextData.DEFAULT_FORMAT));
                        ExtrasBuilder octFive = new ExtrasBuilder();
                        Icon icon3 = spec.icon;
                        ImageSource imageSource3 = new ImageSource(icon3, null);
                        PersistableBundle extras = octFive.extras;
                        return new ShortTextData(formattedText1, null, imageSource3, null, formattedText2, null, null, null, null, 0, 0, null, extras);
                    }

                    case 4: {
                        FormattedText formattedText = ParcelableCast.create(specName);
                        ExtrasBuilder octFifth = new ExtrasBuilder();
                        Icon icon4 = spec.icon;
                        ImageSource imageSource4 = new ImageSource(icon4, null);
                        PersistableBundle extras = octFifth.extras;
                        return new LongTextData(formattedText, null, imageSource4, null, formattedText2, null, null, null, null, 0, 0, null, Objects.requireNonNull(extras));
                    }

                    case 5: {
                        ExtrasBuilder octTwentyNine = new ExtrasBuilder();
                        Icon icon = spec.icon;
                        ImageSource imageSource1 = new ImageSource(icon, null);
                        FormattedText formattedText1 = ParcelableCast.create(specName);
                        PersistableBundle extras = octTwentyNine.extras;
                        // The ranged preview is fixed at 42 within a range of 0 to 100, so it
                        // draws a bar a little under half full no matter which spec is shown.
                        return new RangedValueData(42f, null, 0f, 100f, imageSource1, null, null, formattedText1,
                                formattedText2, null, null, null, null, null, 0, 0, 0, null,
                                extras);
                    }

                    case 6: {
                        Icon icon2 = spec.icon;
                        ImageSource imageSource2 = new ImageSource(icon2, null);
                        PersistableBundle extras = new ExtrasBuilder().extras;
                        return new SmallImageData(imageSource2, formattedText2, null, null, null, null, 0, 0,
                                null, extras);
                    }

                    case 7: {
                        Icon complication_icon = spec.icon;
                        // Unlike the other cases, the icon is wrapped in an IconBuilder and handed
                        // to PlaceholderBuilder, and the built result is returned.
                        IconBuilder complication_icon_builder = new IconBuilder(complication_icon, 1, null);

                        return new PlaceholderBuilder(complication_icon_builder, formattedText2).build();
                    }

                    case 8: {
                        Icon largeImageIcon = spec.icon;
                        PersistableBundle extras = new ExtrasBuilder().extras;
                        return new LargeImageData(largeImageIcon, formattedText2, null, null, null, null, 0, 0,
                                null, extras);
                    }

                    default:
                        return new NoDataComplication();
                }
            }

            case 2: {
                RemoteWatchFaceView view = (RemoteWatchFaceView) this.value;
                // The released flag makes this release idempotent, so a second call returns at
                // once without touching the host, the token or the job.
                if (view.released) {
                    return Unit.INSTANCE;
                }
                view.viewHost.release();
                // The flag is set before unlinkToDeath, so a failed unlink still counts as
                // released and a later call does not try again.
                view.released = true;
                try {
                    view.hostToken.unlinkToDeath(view.deathRecipient, 0);
                } catch (Exception e) {
                    Log.w("RemoteWatchFaceView", "Could not unlinkToDeath from host token", e);
                }
                Job job = view.job;
                if (job != null) {
                    job.cancel();
                }
                // The field is cleared even when it was already null, leaving no reference to a
                // cancelled job.
                view.job = null;
                return Unit.INSTANCE;
            }

            case 3:
                // Wraps the current state in a deferred that is already complete, so awaiting it
                // never suspends.
                return CompletableDeferreds.of(((BaseEditorSession) this.value).currentState());

            case 4: {
                Object session = this.value;
                ((BaseEditorSession) session).checkNotClosed();
                EditorDelegate delegate = ((EditorSession) session).editorDelegate;
                // editorDelegate is set later than construction; reading it before then throws
                // instead of returning null.
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editorDelegate");
                }
                return delegate.slotsState();
            }

            case 5: {
                EditorDelegate delegate = ((EditorSession) this.value).editorDelegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editorDelegate");
                }
                return delegate.previewInstant();
            }

            case 6: {
                EditorDelegate delegate = ((EditorSession) this.value).editorDelegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editorDelegate");
                }
                return CompletableDeferreds.of(delegate.userStyle());
            }

            case 7:
                return ((UserStyleSettingWireFormat) this.value).e;

            case 8:
                return ((ComplicationsOptionWireFormat) this.value).b;

            case 9:
                return ((ListOptionWireFormat) this.value).b;

            case 10:
                return ((Worker) this.value).b();

            case 11: {
                WorkManagerHandle handle = (WorkManagerHandle) this.value;
                // Resets all scheduling for this context in a fixed order: cancel the work
                // schedulers' jobs, cancel every pending system job by id, reset the stored
                // scheduled state, then call Schedulers.schedule.
                Context context = handle.context;
                String tag = SystemJobScheduler.TAG;
                WorkJobSchedulers.forContext(context).cancelAll();
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                List list = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                // A null or empty pending-job list skips the cancel loop without error.
                if (list != null && !list.isEmpty()) {
                    for (JobInfo info : (List<JobInfo>) list) {
                        SystemJobScheduler.cancelJob(jobScheduler, info.getId());
                    }
                }
                // Runs before Schedulers.schedule, so scheduling sees the reset state instead of
                // the old one.
                handle.database.workSpecDao().resetScheduledState();
                Schedulers.schedule(handle.configuration, handle.database, handle.schedulers);
                return Unit.INSTANCE;
            }

            case 12:
                ((MessageSupplier2) this.value).invoke();
                return Unit.INSTANCE;

            case 13: {
                // Bitmap pool sized as a share of the app's memory class
                Bitmap.Config defaultConfig = BitmapPools.DEFAULT_CONFIG;
                Object context = ((AppContextProvider) this.value).context;
                // The pool gets 20% of the memory class, or 15% on a low-RAM device; if the lookup
                // throws, 20% is kept.
                double fraction = 0.2;
                try {
                    ActivityManager activityManager = ((Context) context).getSystemService(ActivityManager.class);
                    if (activityManager.isLowRamDevice()) {
                        fraction = 0.15;
                    }
                } catch (Exception e) {}
                BitmapTracker tracker = new BitmapTracker((short[]) null);
                // 256 MB is the fallback when the memory-class lookup throws; the empty catch
                // blocks keep these defaults.
                int memoryClass = 256;
                try {
                    ActivityManager manager = ((Context) context).getSystemService(ActivityManager.class);
                    // When that bit is set in the application flags, the large memory class is
                    // used instead of the normal one.
                    memoryClass = (((Context) context).getApplicationInfo().flags & 0x100000) != 0
                            ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                } catch (Exception e) {}
                // Memory class is in megabytes, so it is scaled to bytes. For example 0.2 × 256 ×
                // 1024 × 1024 = 53687091.2, which truncates to 53687091 bytes; on a low-RAM device
                // 0.15 × 256 MB gives 40265318.
                int maxSize = (int) (fraction * memoryClass * 1024.0 * 1024.0);
                // A size of zero or less, for example a memory class of 0, falls back to the no-op
                // pool; both pools share the same tracker.
                Object pool = maxSize > 0 ? new LruBitmapPool(maxSize, tracker) : new NoopBitmapPool(tracker);
                return new TriggerCollector<>(pool, (Object) tracker, (byte[]) null);
            }

            case 14: {
                Object context = ((AppContextProvider) this.value).context;
                return ImageLoaders.INSTANCE.create((Context) context);
            }

            case 15:
                return ((DrawableLoader) this.value).load();

            case 16: {
                CacheControl companion = CacheControl.Companion;
                // Parses the Cache-Control header values from the cached response's headers.
                return HttpParsers.parseCacheControl(((CacheResponse) this.value).responseHeaders);
            }

            case 17: {
                // Returns null when the response has no Content-Type header; otherwise the header
                // value is parsed as a media type.
                String contentType = ((CacheResponse) this.value).responseHeaders.get("Content-Type");
                if (contentType != null) {
                    Pattern pattern = MediaType.TYPE_SUBTYPE;
                    return HttpParsers.parseMediaType(contentType);
                }
                return null;
            }

            case 18:
                return new DelegatingCallback(this.value, 2);

            // Any kind not listed above, including 0 and negative values, creates a watch face
            // from the host.
            default: {
                int flags = WatchFaceDefaults.FLAGS;
                return ((WatchFaceHost) this.value).createWatchFace();
            }
        }
    }

}
