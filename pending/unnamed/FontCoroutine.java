package unnamed;

import android.os.Handler;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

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
     * Resume state of the selected body. 0 means it has not suspended yet. Any other value means
     * invokeSuspend is being re-entered, and obj holds the result of the call it suspended on.
     */
    int label;
    private final int resumeIndex;
    final Object receiver;

    /**
     * Every constructor stores the same two fields. Only the receiver's static type differs, which
     * lets callers pick an overload by receiver.
     */
    public FontCoroutine(FetchTask fetchTask, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = fetchTask;
    }

    public FontCoroutine(IntegrityManager bananaFontsIntegrityManagerImpl, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = bananaFontsIntegrityManagerImpl;
    }

    public FontCoroutine(FontPickerViewModel fontPickerViewModel, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = fontPickerViewModel;
    }

    public FontCoroutine(FontPickerViewModel fontPickerViewModel, Continuation continuation, int resumeIndex, byte[] marker) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = fontPickerViewModel;
    }

    public FontCoroutine(AudioPermissionState speechRecognitionState, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = speechRecognitionState;
    }

    public FontCoroutine(SpeechSession carouselState, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = carouselState;
    }

    public FontCoroutine(DisplayOffloadController ambientFadeController, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = ambientFadeController;
    }

    public FontCoroutine(DisplayOffloadController ambientFadeController, Continuation continuation, int resumeIndex, byte[] marker) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = ambientFadeController;
    }

    public FontCoroutine(KoruWatchFaceRenderer koruWatchFaceRenderer, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = koruWatchFaceRenderer;
    }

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

    public FontCoroutine(BananaFontsWatchFaceService bananaFontsWatchFaceService, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = bananaFontsWatchFaceService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeIndex) {
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((FontCoroutine) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((FontCoroutine) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((FontCoroutine) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((FontCoroutine) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((FontCoroutine) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((FontCoroutine) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((FontCoroutine) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((FontCoroutine) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((FontCoroutine) create11).invokeSuspend(unit11);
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
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    IntegrityManager bananaFontsIntegrityManagerImpl = (IntegrityManager) this.receiver;
                    this.label = 1;
                    // The token provider's result is discarded. This body only waits for it and
                    // returns Unit.
                    if (bananaFontsIntegrityManagerImpl.warmUpTokenProvider(this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FetchTask fetchTask = (FetchTask) this.receiver;
                    this.label = 1;
                    obj = TasksKt.await(fetchTask, (Continuation) this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                Wrapper wrapper = (Wrapper) obj;
                ((LogEntry) IntegrityManager.LOG.info().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl", "getIntegrityToken$<anonymous>$<anonymous>$<anonymous>", 107, "BananaFontsIntegrityManager.kt")).log("Successfully got integrity token.");
                return wrapper.delegate;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // showBananaManager runs only after this 2000 ms wait has finished, whether
                    // the delay completed at once or resumed later.
                    if (DelayKt.delay(2000L, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                ((BananaFontsWatchFaceService) this.receiver).showBananaManager();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) this.receiver;
                    ActionContinuation pickerCheck = new ActionContinuation(fontPickerViewModel, (Continuation) null, 12);
                    this.label = 1;
                    obj = CoroutineLauncher.withContext(fontPickerViewModel.backgroundContext, pickerCheck, this);
                    if (obj == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                // The check must yield a non-null Boolean, since it is unboxed here.
                boolean booleanValue = (Boolean) obj;
                FontPickerViewModel FontPickerViewModel2 = (FontPickerViewModel) this.receiver;
                // The stored result is the inverse of the check: a true check records false.
                Boolean lastResult = !booleanValue;
                FontPickerViewModel2.setLastResult(lastResult);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Task task = ((FontPickerViewModel) this.receiver).timeSource.fetchStatus();
                    this.label = 1;
                    obj = TasksKt.await(task, (Continuation) this);
                    if (obj == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return ((FetchResult) obj).getValue();
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Log.i("BananaFonts", "PromptVoiceInputService startJob launched in scope");
                    Object status = ((AudioPermissionState) this.receiver).state;
                    // When a session is already active, the flag is cleared and the body pauses 50
                    // ms before setting it again. A StateFlow keeps only its latest value, so
                    // without the pause collectors could miss the false in between.
                    if ((Boolean) ((MutableStateFlow) status).getValue()) {
                        Log.i("BananaFonts", "Cancelling existing recognition session");
                        ((MutableStateFlow) status).setValue(falseValue);
                        this.label = 1;
                        if (DelayKt.delay(50L, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                }
                // Reached both after the pause and directly when no session was active.
                Log.i("BananaFonts", "Setting _isRecognizingSpeech.value = true");
                ((MutableStateFlow) ((AudioPermissionState) this.receiver).state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int carouselLabel = this.label;
                firstDelay:
                {
                    // Label 0 is the first entry: it waits 3000 ms before the first advance, so
                    // the starting entry is shown for three seconds. Label 1 calls hide first and
                    // then waits. Any other label is a resumption after a wait and goes straight
                    // to advancing.
                    if (carouselLabel != 0) {
                        if (carouselLabel != 1) {
                            ResultKt.throwOnFailure(obj);
                            break firstDelay;
                        }
                        ResultKt.throwOnFailure(obj);
                        ((SpeechSession) this.receiver).deactivate();
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    this.label = 2;
                    if (DelayKt.delay(3000L, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                // Moves to the next entry every three seconds until the coroutine suspends for good.
                do {
                    SpeechSession carousel = (SpeechSession) this.receiver;
                    SnapshotStateList history = carousel.choiceList;
                    if (!history.isEmpty()) {
                        // Wraps to the start after the last entry: with 4 entries, index 3 becomes
                        // 0. An empty history leaves the index alone, which also avoids a
                        // remainder by zero.
                        carousel.setSelectedIndex((carousel.getSelectedIndex() + 1) % history.size());
                    }
                    this.label = 2;
                } while (DelayKt.delay(3000L, this) != coroutineSingletons9);
                // This body has no normal result. It ends only through cancellation or a failed
                // resumption.
                return coroutineSingletons9;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    DisplayOffloadController fadeController = (DisplayOffloadController) this.receiver;
                    this.label = 1;
                    obj = KoruWatchFaceRenderer.awaitViewAccess(fadeController.host, 500L, (Continuation) this);
                    if (obj == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                if (!((Boolean) obj).booleanValue()) {
                    // The receiver is also used as ViewCallbacks here, so the
                    // DisplayOffloadController must implement it. A missing grant after 500 ms is
                    // only reported, and the body still returns normally.
                    ResourceRef.logWarning((ViewCallbacks) this.receiver, "onPreOffloadEnd - view access not granted after 500 milliseconds");
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    DisplayOffloadController fadeController2 = (DisplayOffloadController) this.receiver;
                    KoruWatchFaceRenderer koruWatchFaceRenderer = fadeController2.host;
                    // These three state changes happen once, on first entry, before the wait. A
                    // resumption does not repeat them.
                    koruWatchFaceRenderer.ambientMode = true;
                    fadeController2.setFadeAnimationState(FadeAnimationState.ISFINISHED);
                    fadeController2.exitAmbientAction.apply(falseValue);
                    this.label = 1;
                    obj = KoruWatchFaceRenderer.awaitViewAccess(koruWatchFaceRenderer, 1000L, (Continuation) this);
                    if (obj == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                if (!((Boolean) obj).booleanValue()) {
                    // A timeout is reported, but the finishing task below is still posted.
                    ResourceRef.logWarning((ViewCallbacks) this.receiver, "watchfaceView cannot be modified after 1 second of waiting");
                }
                Object fadeControllerObject = this.receiver;
                KoruRenderer koruRenderer = ((DisplayOffloadController) fadeControllerObject).host.koruRenderer;
                // With no renderer or no main-thread handler, the task is skipped without any
                // report.
                if (koruRenderer != null) {
                    Handler mainThreadHandler = koruRenderer.getKoruMainThreadHandler();
                    if (mainThreadHandler != null) {
                        mainThreadHandler.post(new DisplayOffloadTask(fadeControllerObject, 15));
                    }
                }
                return Unit.INSTANCE;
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
                    // A new dispatcher wrapping the service's main handler is built on every run.
                    HandlerDispatcher dispatcher = HandlerDispatcherKt.from(handler, "KoruLayoutCacheDispatcher");
                    String viewName = koruWatchFaceRenderer2.viewName;
                    String widgetName = koruWatchFaceRenderer2.widgetName;
                    Object warmResult = CoroutineLauncher.withContext(dispatcher, new LayoutCacheWarmer(rendererCallback, watchFaceService, widgetName, viewName, null), this);
                    // The warmer's result is discarded and only checked for suspension. The body
                    // returns Unit either way.
                    if ((warmResult != coroutineSingletons12 ? Unit.INSTANCE : warmResult) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                KoruWatchFaceRenderer koruWatchFaceRenderer3 = (KoruWatchFaceRenderer) this.receiver;
                RenderStep renderStep = new RenderStep(null, 0);
                this.label = 1;
                // On first entry, the fetchWith result is returned directly unless it suspends. On
                // resumption, obj is returned as is.
                obj = StackTraces.fetchWith(koruWatchFaceRenderer3.renderMutex, renderStep, this);
                return (obj != coroutineSingletons13) ? obj : coroutineSingletons13;
            default:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int sensorLabel = this.label;
                // On resumption, a failed sync is rethrown here. In that case the jobs are not
                // cancelled and stopSensor is not called.
                ResultKt.throwOnFailure(obj);
                if (sensorLabel == 0) {
                    Object sensorObject = this.receiver;
                    // Registered before the sync starts, and only on first entry. A resumption
                    // does not register again.
                    ResourceRef.logDebug((ViewCallbacks) sensorObject, new MessageSupplier(14));
                    this.label = 1;
                    if (TroveSync.sync(((OrientationSensorTracker) sensorObject).troveStore, (Continuation) this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                OrientationSensorTracker scriptedSensor = (OrientationSensorTracker) this.receiver;
                Job mainJob = scriptedSensor.mainJob;
                // Either job may be null, and each is cancelled only when present. stopSensor runs
                // on every path that reaches here.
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

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            case 2:
                return new FontCoroutine((IntegrityManager) this.receiver, continuation, 2);
            case 3:
                return new FontCoroutine((FetchTask) this.receiver, continuation, 3);
            case 4:
                return new FontCoroutine((BananaFontsWatchFaceService) this.receiver, continuation, 4);
            case 5:
                return new FontCoroutine((FontPickerViewModel) this.receiver, continuation, 5);
            case 6:
                return new FontCoroutine((FontPickerViewModel) this.receiver, continuation, 6, null);
            case 7:
                return new FontCoroutine((AudioPermissionState) this.receiver, continuation, 7);
            case 8:
                return new FontCoroutine((SpeechSession) this.receiver, continuation, 8);
            case 9:
                return new FontCoroutine((DisplayOffloadController) this.receiver, continuation, 9);
            case 10:
                return new FontCoroutine((DisplayOffloadController) this.receiver, continuation, 10, null);
            case 11:
                return new FontCoroutine((KoruWatchFaceRenderer) this.receiver, continuation, 11);
            case 12:
                return new FontCoroutine((KoruWatchFaceRenderer) this.receiver, continuation, 12, null);
            default:
                return new FontCoroutine((OrientationSensorTracker) this.receiver, continuation, 13);
        }
    }
}
