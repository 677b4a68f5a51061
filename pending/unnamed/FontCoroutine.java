/*
 * Runs one of several suspend bodies, chosen by resumeIndex, on a receiver captured at
 * construction. The bodies warm an IntegrityManager's token provider, warm the layout cache or run
 * a render step under a watch face renderer's mutex, or sync and then shut down an
 * OrientationSensorTracker. invoke asks create for a fresh instance tied to the caller's
 * continuation and starts it. invokeSuspend then uses label to tell a first entry (0) from a
 * resumption (1). Each body sets label to 1 before its suspending call, so after
 * COROUTINE_SUSPENDED the resumed call continues past that point instead of starting over.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.clockwork.pele.KoruRenderer;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * One suspend lambda class serves fourteen separate bodies. resumeIndex picks the body in invoke,
 * invokeSuspend and create. Values 0 to 12 each have their own case, and any other value runs the
 * OrientationSensorTracker body. The receiver must be of the type that case casts to, or the body fails with
 * a ClassCastException.
 */
public final class FontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 before the body's suspending call and 1 once it has been made. It
     * is read at the top of each invokeSuspend branch.
     */
    int label;
    /**
     * Fixed per instance and read by the switches in invoke, invokeSuspend and create, so any
     * value other than 2, 11 and 12 takes the sensor body.
     */
    private final int resumeIndex;
    /**
     * The object the chosen body works on, typed as Object so one field serves every constructor.
     */
    final Object receiver;

    public FontCoroutine(IntegrityManager bananaFontsIntegrityManagerImpl, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = bananaFontsIntegrityManagerImpl;
    }

    public FontCoroutine(KoruWatchFaceRenderer koruWatchFaceRenderer, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = koruWatchFaceRenderer;
    }

    /**
     * Sets the same fields as the renderer constructor above; create uses this overload, passing
     * null for the extra argument, when it copies a body-12 instance.
     */
    public FontCoroutine(KoruWatchFaceRenderer koruWatchFaceRenderer, Continuation continuation, int resumeIndex, byte[] marker) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = koruWatchFaceRenderer;
    }

    public FontCoroutine(OrientationSensorTracker scriptedSensor, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = scriptedSensor;
    }


    /**
     * Every branch does the same thing: create builds a new instance bound to the caller's
     * continuation, and that copy, not this instance, runs with Unit as its first result, so
     * invoke never advances this instance's label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeIndex) {
            // Kind 7 is SpeechRecognitionCoroutine.
            // Kind 8 is SpeechCarouselCoroutine.
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((FontCoroutine) create3).invokeSuspend(unit3);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((FontCoroutine) create12).invokeSuspend(unit12);
            case 12:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((FontCoroutine) create13).invokeSuspend(unit13);
            default:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((FontCoroutine) create14).invokeSuspend(unit14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int resumeIndex = this.resumeIndex;
        Boolean falseValue = false;
        switch (resumeIndex) {
            // Kind 7 is SpeechRecognitionCoroutine.
            // Kind 8 is SpeechCarouselCoroutine.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption obj carries the outcome of warmUpTokenProvider, and throwOnFailure
                // rethrows a failure so it reaches the caller.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    IntegrityManager bananaFontsIntegrityManagerImpl = (IntegrityManager) this.receiver;
                    // Set before the call so that, if it suspends, the resumed invokeSuspend goes
                    // straight to the completion branch.
                    this.label = 1;
                    if (bananaFontsIntegrityManagerImpl.warmUpTokenProvider(this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            // Body 4 (the Banana Fonts face's delayed manager screen) is ShowManagerCoroutine.
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    LayoutCache koruLayoutCache = LayoutCache.INSTANCE;
                    Object rendererObject = this.receiver;
                    RendererCallback rendererCallback = new RendererCallback(rendererObject, 20);
                    this.label = 1;
                    KoruWatchFaceRenderer koruWatchFaceRenderer2 = (KoruWatchFaceRenderer) rendererObject;
                    KoruWatchFaceService watchFaceService = koruWatchFaceRenderer2.renderOptions;
                    Handler handler = watchFaceService.getMainHandler();
                    int priority = android.os.Process.THREAD_PRIORITY_DEFAULT;
                    // The warm-up runs on a dispatcher built from the watch face service's main
                    // handler, so LayoutCacheWarmer executes on that handler's thread while this
                    // coroutine waits through withContext.
                    HandlerDispatcher dispatcher = HandlerDispatcherKt.from(handler, "KoruLayoutCacheDispatcher");
                    String viewName = koruWatchFaceRenderer2.viewName;
                    String widgetName = koruWatchFaceRenderer2.widgetName;
                    Object warmResult = CoroutineLauncher.withContext(dispatcher, new LayoutCacheWarmer(rendererCallback, watchFaceService, widgetName, viewName, null), this);
                    // A non-suspended result is replaced by Unit, so the body returns early only
                    // when withContext suspended; otherwise it falls through and returns Unit.
                    if ((warmResult != coroutineSingletons12 ? Unit.INSTANCE : warmResult) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    // Unlike the other bodies, this one hands back a value: on resumption obj is
                    // the result produced under the mutex.
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                KoruWatchFaceRenderer koruWatchFaceRenderer3 = (KoruWatchFaceRenderer) this.receiver;
                RenderStep renderStep = new RenderStep(null, 0);
                this.label = 1;
                // Runs a RenderStep while holding the renderer's renderMutex, and the step's
                // result becomes this coroutine's result.
                obj = StackTraces.fetchWith(koruWatchFaceRenderer3.renderMutex, renderStep, this);
                // Both arms yield obj, so an immediate result and the suspension marker are both
                // returned unchanged.
                return (obj != coroutineSingletons13) ? obj : coroutineSingletons13;
            default:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int sensorLabel = this.label;
                // Checked before the label test, so a failed sync rethrows on resumption and the
                // cancellation below is skipped.
                ResultKt.throwOnFailure(obj);
                // Label 0 logs and starts the sync. Whether the sync completes at once or the
                // coroutine resumes later with label 1, control reaches the same cleanup below.
                if (sensorLabel == 0) {
                    Object sensorObject = this.receiver;
                    ResourceRef.logDebug((ViewCallbacks) sensorObject, new MessageSupplier(14));
                    this.label = 1;
                    if (TroveSync.sync(((OrientationSensorTracker) sensorObject).troveStore, (Continuation) this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                OrientationSensorTracker scriptedSensor = (OrientationSensorTracker) this.receiver;
                Job mainJob = scriptedSensor.mainJob;
                // Either job may be null, and a null one is skipped before the sensor stops.
                if (mainJob != null) {
                    mainJob.cancel(null);
                }
                Job sensorJob = scriptedSensor.sensorJob;
                if (sensorJob != null) {
                    sensorJob.cancel(null);
                }
                scriptedSensor.stopSensor();
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies this instance for a new run, with the same receiver, a fresh label of 0 and the given
     * continuation; obj, the scope, is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            // Kind 7 is SpeechRecognitionCoroutine.
            // Kind 8 is SpeechCarouselCoroutine.
            case 2:
                return new FontCoroutine((IntegrityManager) this.receiver, continuation, 2);
            case 11:
                return new FontCoroutine((KoruWatchFaceRenderer) this.receiver, continuation, 11);
            case 12:
                return new FontCoroutine((KoruWatchFaceRenderer) this.receiver, continuation, 12, null);
            default:
                // Every copy made here gets resumeIndex 13, which reaches the default branch
                // again, so any index other than 2, 11 and 12 behaves the same after copying.
                return new FontCoroutine((OrientationSensorTracker) this.receiver, continuation, 13);
        }
    }
}
