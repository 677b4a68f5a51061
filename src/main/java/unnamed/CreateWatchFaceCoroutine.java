/*
 * Runs watch face creation as a resumable coroutine state machine; each suspension point saves a
 * step number in state and any value needed after resuming in pendingResult. When required, it
 * first waits for a previous service instance to finish. It then creates the main-thread scope and
 * renderer, and for non-headless faces wires render listeners, display offload, the orientation
 * tracker and the status bar controller. Next it launches the session, config and offload
 * coroutines and returns a RendererResult carrying the renderer and the service's tap listener.
 * Steps are separated by suspending calls to service.ensureActive. Any failure is stored, passed
 * through cleanupAbortedCreation and then rethrown to the caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.wearable.watchface.koru.common.RwfBootReady;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

final class CreateWatchFaceCoroutine extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Value carried across a suspension: the render scope after steps 2 to 4, the RendererResult
   * after step 6, the failure after step 7.
   */
  Object pendingResult;
  /**
   * Step to resume at: 0 on first entry, 1 to 6 after each suspension point, 7 after the failure
   * cleanup.
   */
  int state;
  final KoruWatchFaceService service;
  final ModelState config;
  final SurfaceHolder holder;
  final ComplicationSlots surfaceState;
  final CurrentUserStyleRepository sessionState;

  public CreateWatchFaceCoroutine(KoruWatchFaceService service, ModelState config,
      SurfaceHolder holder, ComplicationSlots surfaceState,
      CurrentUserStyleRepository sessionState, Continuation continuation) {
    super(1, continuation);
    this.service = service;
    this.config = config;
    this.holder = holder;
    this.surfaceState = surfaceState;
    this.sessionState = sessionState;
  }

  /**
   * Each invocation starts a fresh copy at state 0 with the same captured arguments, so one run's
   * saved progress is never reused by another.
   */
  @Override
  public final Object invoke(Object continuation) {
    return new CreateWatchFaceCoroutine(
        this.service,
        this.config,
        this.holder,
        this.surfaceState,
        this.sessionState,
        (Continuation) continuation)
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      Throwable failure;
      // The nested labeled blocks mark the step boundaries; a break to a label continues just
      // after that block, so the remaining steps run in order from there down.
      failed: {
        RendererResult rendererResult;
        resultCreated: {
          jobsLaunched: {
            CoroutineScope scope;
            controllersCreated: {
              rendererCreated: {
                scopeCreated: {
                  awaitPrevious: {
                    // Each case rethrows a failure delivered on resume, then jumps to the labeled
                    // block after the step that suspended; a thrown failure is kept in failure and
                    // leaves through the failed block.
                    switch (this.state) {
                      case 0:
                        ResultKt.throwOnFailure(result);
                        try {
                          KoruWatchFaceService service = this.service;
                          // Waiting for the previous instance only happens with the lifecycle fix
                          // enabled, a different static instance present and a non-headless face;
                          // otherwise control skips the resume log below.
                          if (service.isLifecycleFixEnabled()) {
                            ResourceRef.logMessage(service, new KoruStartMessage(9));
                            KoruWatchFaceService previous = KoruWatchFaceService.instance;
                            if (previous != null && !Intrinsics.areEqual(previous, service) && !this.config.isHeadless) {
                              ResourceRef.log(service, Bytes.concat(previous.faceName,
                                  "createWatchFace: Suspending until previous service ", " is destroyed."));
                              CompletableDeferred pendingResult = previous.completion;
                              this.state = 1;
                              // If await finishes without suspending, break leaves the switch and
                              // falls into the same resume log that a later resumption in case 1
                              // reaches.
                              if (pendingResult.await(this) == coroutineSingletons) {
                                return coroutineSingletons;
                              }
                              break;
                            }
                          }
                          break awaitPrevious;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      case 1:
                        try {
                          ResultKt.throwOnFailure(result);
                          break;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      case 2:
                        scope = (CoroutineScope) this.pendingResult;
                        try {
                          ResultKt.throwOnFailure(result);
                          break scopeCreated;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      case 3:
                        scope = (CoroutineScope) this.pendingResult;
                        try {
                          ResultKt.throwOnFailure(result);
                          break rendererCreated;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      case 4:
                        scope = (CoroutineScope) this.pendingResult;
                        try {
                          ResultKt.throwOnFailure(result);
                          break controllersCreated;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      case 5:
                        try {
                          ResultKt.throwOnFailure(result);
                          break jobsLaunched;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      case 6:
                        rendererResult = (RendererResult) this.pendingResult;
                        try {
                          ResultKt.throwOnFailure(result);
                          break resultCreated;
                        } catch (Throwable th) {
                          failure = th;
                          break failed;
                        }
                      // Reached on resumption after cleanupAbortedCreation suspended in state 7: a
                      // cleanup failure is thrown first, otherwise the stored creation failure.
                      default:
                        failure = (Throwable) this.pendingResult;
                        ResultKt.throwOnFailure(result);
                        throw failure;
                    }
                    try {
                      ResourceRef.log(this.service, "createWatchFace: Previous service is destroyed, resuming.");
                    } catch (Throwable th) {
                      failure = th;
                      break failed;
                    }
                  }
                  try {
                    KoruWatchFaceService service = this.service;
                    // A service destroyed while this was waiting aborts with
                    // CancellationException, which goes through the cleanup path like any other
                    // failure.
                    if (service.destroyed) {
                      ResourceRef.logWarning(service, "createWatchFace: Aborting, service is already destroyed.");
                      throw new CancellationException("Service is destroyed");
                    }
                    boolean isHeadless = this.config.isHeadless;
                    ResourceRef.log(service, "createWatchFace isHeadless:" + isHeadless + ".");
                    ResourceRef.logMessage(service, new StatusMessage(2));
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The render scope uses the main dispatcher's immediate form and is also kept
                    // as service.renderJob; later steps read it back from pendingResult after each
                    // suspension.
                    scope = ScopeFactory.create(MainDispatcherHolder.dispatcher.immediate());
                    service.renderJob = scope;
                    if (!isHeadless) {
                      new RwfBootReady();
                      AtomicBoolean packageReplaced = RwfBootReady.packageReplaced;
                      // On a non-headless face after a package replacement, if clearing the stale
                      // layout cache returns false, the service is registered as the
                      // package-replaced callback, the callback fires while both the flag and the
                      // callback are set, and a status is logged.
                      if (packageReplaced.get() && !LayoutCache.INSTANCE.clearStaleCache(service)) {
                        new RwfBootReady();
                        RwfBootReady.packageReplacedCallback = service;
                        if (packageReplaced.get() && RwfBootReady.packageReplacedCallback != null) {
                          RwfBootReady.firePackageReplaced();
                        }
                        ResourceRef.logStatus(service, new StatusMessage(3));
                      }
                    }
                    this.pendingResult = scope;
                    this.state = 2;
                    // Suspension point 2: the scope is saved first because locals are lost when
                    // invokeSuspend returns COROUTINE_SUSPENDED.
                    if (service.ensureActive(this) == coroutineSingletons) {
                      return coroutineSingletons;
                    }
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                }
                try {
                  KoruWatchFaceService service = this.service;
                  SurfaceHolder holder = this.holder;
                  ModelState config = this.config;
                  ComplicationSlots surfaceState = this.surfaceState;
                  CurrentUserStyleRepository sessionState = this.sessionState;
                  // EGL config attribute lists: first with multisampling, then without.
                  List eglConfigs = ArraysKt.asList(new int[][]{{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8,
                          12325, 0, 12338, 1, 12337, 4, 12344},
                          {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12344}});
                  int[] surfaceAttributes = {12344};
                  boolean ready = service.isReady();
                  String mainView = service.mainView;
                  String widgetDefs = service.widgetDefs;
                  Map slotDefs = service.slotDefs;
                  Handler handler = service.getHandler();
                  int defaultFlag = HandlerDefaults.defaultFlag;
                  // The renderer's own scope runs on the service handler's thread through an
                  // immediate looper dispatcher, separate from the main-dispatcher scope passed in
                  // RendererSetup.
                  CoroutineScope renderScope = ScopeFactory.create(new LooperDispatcher(handler, null).immediate);
                  String faceName = service.faceName;
                  WallpaperService.Engine engine = service.engine;
                  // Intrinsics.throwUninitializedPropertyAccessException always throws, so an
                  // unset engine fails creation here and the null assignment after it never runs.
                  if (engine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    engine = null;
                  }
                  KoruWatchFaceRenderer renderer = new KoruWatchFaceRenderer(service, holder, config, surfaceState,
                      sessionState, eglConfigs, surfaceAttributes, service, ready, mainView, widgetDefs,
                      new RendererSetup(service, sessionState, scope, config), slotDefs, renderScope, faceName,
                      engine);
                  // Stored on the service before suspending, so later steps read the renderer back
                  // from service.renderer.
                  service.renderer = renderer;
                  this.pendingResult = scope;
                  this.state = 3;
                  if (service.ensureActive(this) == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              }
              setupDone: {
                KoruWatchFaceService service;
                KoruWatchFaceRenderer renderer;
                offloadConfigured: {
                  DisplayOffloadController offload;
                  PreOffloadNotifier offloadCallbacks;
                  callbacksResolved: {
                    noCallbacks: {
                      try {
                        service = this.service;
                        // The complication controller is added as a render listener before the
                        // service itself.
                        service.renderer.addRenderListener(service.getComplicationState());
                        service.renderer.addRenderListener(service);
                        // A fresh registry is built for each creation; its listener and the
                        // complication controller entry are set before any other registration.
                        service.offloadStates = new CallbackRegistry(service.faceName);
                        CallbackRegistry callbackRegistry = service.offloadStates;
                        if (callbackRegistry != null) {
                          callbackRegistry.listener = new KoruServiceSupplier(service, 6);
                        }
                        if (callbackRegistry != null) {
                          callbackRegistry.register("ComplicationController", service.getComplicationState());
                        }
                        KoruWatchFaceRenderer currentRenderer = service.renderer;
                        if (currentRenderer != null) {
                          KoruRenderer koruRenderer = currentRenderer.koruRenderer;
                          if (koruRenderer != null) {
                            koruRenderer.setOnGetKoruResourceInterceptor(new ResourceLookupFunction(service, 2));
                          }
                        }
                        // Headless faces stop here, skipping instance replacement, display
                        // offload, the orientation tracker and the status bar controller, and go
                        // straight to the step 4 suspension.
                        if (this.config.isHeadless) {
                          break setupDone;
                        }
                        service.ambientEnabled = true;
                        KoruWatchFaceService existingService = KoruWatchFaceService.instance;
                        // A different, still-live static instance is marked destroyed at once and
                        // a task holding both services is posted to the main looper; this service
                        // then becomes the static instance.
                        if (existingService != null && !Intrinsics.areEqual(existingService, service)
                            && !existingService.destroyed) {
                          ResourceRef.logWarning(service,
                              "Concurrent active watch face service detected. Disabling stale service's controllers.");
                          existingService.destroyed = true;
                          new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(service, existingService, 11));
                        }
                        KoruWatchFaceService.instance = service;
                        renderer = service.renderer;
                        offload = service.displayOffloadController;
                        // With no offload controller the callbacks setup is skipped, but the
                        // tracker and status bar setup below still run.
                        if (offload == null) {
                          break offloadConfigured;
                        }
                        offload.observer = new LifecycleCallback(offload, offload.owner, offload.executor, 6);
                        LifecycleCallback observer = offload.observer;
                        if (observer != null) {
                          observer.register(offload.lifecycle);
                        }
                        // The notifier is built only when offload support is available; when it is
                        // not, or DisplayOffloadManager.instance() throws NullPointerException,
                        // offloadCallbacks ends null.
                        if (OffloadSupport.isAvailable()) {
                          DisplayOffloadManager manager;
                          try {
                            manager = DisplayOffloadManager.instance();
                          } catch (NullPointerException npe) {
                            Log.e("DisplayOffloadCallbacks", "NPE getting DisplayOffloadManager", npe);
                            break noCallbacks;
                          }
                          offloadCallbacks = new PreOffloadNotifier(manager);
                          break callbacksResolved;
                        }
                      } catch (Throwable th) {
                        failure = th;
                        break failed;
                      }
                    }
                    offloadCallbacks = null;
                  }
                  try {
                    offload.preOffloadNotifier = offloadCallbacks;
                    // A null notifier is logged and leaves the start and end listeners
                    // unregistered.
                    if (offload.preOffloadNotifier == null) {
                      Log.e("RWF", ResourceRef.formatLog(offload, "Failed to initialize display offload callbacks"));
                    }
                    PreOffloadNotifier startCallbacks = offload.preOffloadNotifier;
                    if (startCallbacks != null) {
                      DisplayOffloadTask listener = new DisplayOffloadTask(offload, 12);
                      // registerCallbacks follows each listener add, so it runs twice when the
                      // notifier exists.
                      startCallbacks.startListeners.add(listener);
                      startCallbacks.registerCallbacks();
                    }
                    PreOffloadNotifier stopCallbacks = offload.preOffloadNotifier;
                    if (stopCallbacks != null) {
                      DisplayOffloadTask listener = new DisplayOffloadTask(offload, 13);
                      stopCallbacks.endListeners.add(listener);
                      stopCallbacks.registerCallbacks();
                    }
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                }
                try {
                  String faceName;
                  // faceName is assigned inside the constructor call and reused for the status bar
                  // controller below.
                  service.lifecycleController = new OrientationSensorTracker(scope, renderer, service, faceName = service.faceName);
                  OrientationSensorTracker orientationSensorTracker = service.lifecycleController;
                  if (orientationSensorTracker != null) {
                    orientationSensorTracker.startListening();
                  }
                  StatusBarController statusBarController = new StatusBarController(service, scope, renderer, faceName);
                  renderer.addRenderListener(statusBarController);
                  service.statusBarController = statusBarController;
                  // The sensor itself starts only under the ambient override; otherwise only
                  // startListening has run.
                  if (service.isAmbientOverride()) {
                    OrientationSensorTracker orientationSensorTracker2 = service.lifecycleController;
                    if (orientationSensorTracker2 != null) {
                      orientationSensorTracker2.startSensor();
                    }
                  }
                  service.lifecycleController.register(service, 3, new ServiceCallback((Object) service, 2, (char[]) null));
                  // A pending preview forces one renderer invalidate, then the in-memory flag is
                  // cleared and the preview_update file deleted.
                  if (WatchFacePersistentFlags.isPreviewPending(service)) {
                    ResourceRef.logMessage(service, new KoruStartMessage(6));
                    ((BaseRenderer) renderer).invalidate();
                    WatchFacePersistentFlags.previewPending = false;
                    service.deleteFile("preview_update");
                  }
                  StatusBarController statusBarController2 = service.statusBarController;
                  if (statusBarController2 != null) {
                    CallbackRegistry callbackRegistry = service.offloadStates;
                    if (callbackRegistry != null) {
                      callbackRegistry.register("KoruWatchFaceStatusBarController", statusBarController2);
                    }
                  }
                  int startupState = WatchFaceStartup.state;
                  WatchFaceStartup.onCreated();
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              }
              try {
                KoruWatchFaceService service = this.service;
                this.pendingResult = scope;
                this.state = 4;
                if (service.ensureActive(this) == coroutineSingletons) {
                  return coroutineSingletons;
                }
              } catch (Throwable th) {
                failure = th;
                break failed;
              }
            }
            try {
              ModelState config;
              KoruWatchFaceService service;
              // Both coroutines start on the render scope created in step 2, which reaches this
              // step through pendingResult for headless faces too.
              CoroutineLauncher.launch(scope, null, 0,
                  new SessionCoroutine(this.sessionState, config = this.config, service = this.service, null, 11), 3);
              CoroutineLauncher.launch(scope, null, 0, new ConfigCoroutine(config, service, null, 12), 3);
              DisplayOffloadController offload = service.displayOffloadController;
              if (offload != null) {
                LifecycleCallback observer = offload.observer;
                if (observer != null) {
                  // The offload observer gets the current enabled value, with null treated as
                  // false, before the offload coroutine is launched on the controller's own scope.
                  Boolean value = (Boolean) offload.state.enabled.getValue();
                  observer.update(value != null ? value.booleanValue() : false);
                }
                CoroutineLauncher.launch(offload.scope, null, 0, new OffloadCoroutine(offload, null, 14), 3);
              }
              this.pendingResult = null;
              this.state = 5;
              if (service.ensureActive(this) == coroutineSingletons) {
                return coroutineSingletons;
              }
            } catch (Throwable th) {
              failure = th;
              break failed;
            }
          }
          try {
            KoruWatchFaceService service;
            // requireNonNull fails creation with NullPointerException if service.renderer was
            // cleared during an earlier suspension.
            rendererResult = new RendererResult(0, Objects.requireNonNull((service = this.service).renderer));
            this.pendingResult = rendererResult;
            this.state = 6;
            if (service.ensureActive(this) == coroutineSingletons) {
              return coroutineSingletons;
            }
          } catch (Throwable th) {
            failure = th;
            break failed;
          }
        }
        try {
          KoruWatchFaceService service = this.service;
          // When the service is ready, every complication slot gets a fresh SlotChangeListener;
          // otherwise only a status is logged.
          if (service.isReady()) {
            ResourceRef.logMessage(service, new KoruStartMessage(10));
            Iterator it = this.surfaceState.slots.values().iterator();
            while (it.hasNext()) {
              ((WatchFaceComplicationSlot) it.next()).listener = new SlotChangeListener(service, 18);
            }
          } else {
            ResourceRef.logMessage(service, new StatusMessage(4));
          }
          // The service's touch handler becomes the result's tap listener before the result is
          // returned.
          rendererResult.setTapListener(service.touchHandler);
          service.rendererDestroyed = true;
          return rendererResult;
        } catch (Throwable th) {
          failure = th;
        }
      }
      // Every failure path lands here: the failure is saved and state set to 7 before cleanup, so
      // a suspended cleanup resumes into the default case and still rethrows it.
      KoruWatchFaceService service = this.service;
      this.pendingResult = failure;
      this.state = 7;
      if (service.cleanupAbortedCreation(this) != coroutineSingletons) {
        throw failure;
      }
      return coroutineSingletons;
    } catch (Throwable thrown) {
      // Catches everything, including the rethrown failure, and rethrows it unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows any Throwable, checked or not, without declaring it; the cast to T is unchecked under
   * erasure and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
