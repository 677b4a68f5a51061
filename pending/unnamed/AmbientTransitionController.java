/*
 * Moves the watch face between interactive and ambient rendering through a state machine kept in
 * transitionState: 2 interactive (the start value), 3 while entering, 1 in ambient, 4 while
 * exiting. enterAmbient and exitAmbient either start a transition on the WatchFaceDslService and
 * post a TaskRunnable to mainHandler 300 ms later, or finish at once through onEnterAmbientDone or
 * onExitAmbientDone. Those done methods set the settled state and fire any waiting
 * transitionFinishedNotifier. The receiver and tilt listener built here feed requests in, and
 * displayManager must be assigned before isScreenOn is used.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;

import androidx.wear.ambient.AmbientMode$AmbientController;

import com.google.wear.services.ambient.AmbientComponentState;
import com.google.wear.services.ambient.AmbientManager;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AmbientTransitionController {
  public final boolean supportsAmbient;
  public final boolean supportsTransitions;
  public final BroadcastReceiver screenReceiver;
  /**
   * enterAmbient and exitAmbient clear every pending message here before posting their own
   * TaskRunnable, so a new request replaces an unfinished one.
   */
  public final Handler mainHandler;
  /**
   * Kept separate from mainHandler, so clearing pending transition completions does not drop the
   * transition scheduled by AmbientBroadcastReceiver, and the reverse.
   */
  public final Handler callbackHandler;
  public final DisplayStateListener ambientRunnable;
  /**
   * In this class only onEnterAmbientDone and onExitAmbientDone set the settled values 1 and 2; 3
   * and 4 mark a transition that was started but not finished.
   */
  public int transitionState;
  public boolean transitionDeferred;
  /**
   * Nullable; transition() reads null as false.
   */
  public Boolean screenOnOverride;
  private final TiltSensorListener tiltListener;
  public boolean transitionsEnabled;
  public SettingsObserver settings;
  private final WatchFaceDslService service;
  public AmbientManager.Controller ambientController;
  public AmbientComponentState.WatchFaceStateRegistry watchFaceStateRegistry;
  public AmbientComponentState.ActivityStateRegistry activityStateRegistry;
  public DisplayManager displayManager;
  /**
   * Taken and cleared by whichever done method runs next, so each notifier fires at most once.
   */
  public AmbientManager.AmbientTransitionFinishedNotifier transitionFinishedNotifier;

  /**
   * Starts interactive (state 2) with transitions enabled; both handlers post to the main looper,
   * so transition callbacks run on the main thread.
   */
  public AmbientTransitionController(WatchFaceDslService watchFace) {
    service = watchFace;
    supportsAmbient = true;
    supportsTransitions = true;
    transitionState = 2;
    transitionsEnabled = true;
    screenReceiver = new AmbientBroadcastReceiver(this);
    tiltListener = new TiltSensorListener(this);
    mainHandler = new Handler(Looper.getMainLooper());
    callbackHandler = new Handler(Looper.getMainLooper());
    ambientRunnable = new DisplayStateListener(this, 0);
  }

  public static final void forceTransition(AmbientTransitionController controller, String reason) {
    controller.transition(true, reason);
  }

  public static void requestExitAmbient(AmbientTransitionController ambientController,
      String reason) {
    ambientController.exitAmbient(false, reason);
  }

  static void onStartAmbientTransition(AmbientTransitionController controller) {
    controller.transition(false, "onStartAmbientTransition");
  }

  public static final void checkContext(Context context) {
    context.getClass();
  }

  /**
   * Enters ambient when screenOnOverride is true or a transition was deferred, and exits
   * otherwise; force is passed through unchanged.
   */
  final void transition(boolean force, String reason) {
    if (CommonUtils.orDefault(this.screenOnOverride, false) || this.transitionDeferred) {
      enterAmbient(force, reason);
    } else {
      exitAmbient(force, reason);
    }
  }

  /**
   * Throws Kotlin's UninitializedPropertyAccessException while displayManager is unset, so the
   * null return is never reached.
   */
  public final DisplayManager getDisplayManager() {
    DisplayManager displayManager = this.displayManager;
    if (displayManager != null) {
      return displayManager;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("displayManager");
      return null;
    }
  }

  public final void enterAmbient(boolean force, String reason) {
    // Returns with nothing changed when already in ambient, or when an enter is pending and this
    // unforced request would repeat it. Forced calls, and calls made with transitions disabled,
    // pass this check even in state 3.
    if (this.transitionState == 1
        || (transitionsEnabled && !force && this.transitionState == 3)) {
      return;
    }
    // Drops a pending exit completion, so a TaskRunnable from an interrupted exit does not run
    // later.
    mainHandler.removeCallbacksAndMessages(null);
    // The animated path is taken only from state 2 with transitions enabled and force false;
    // otherwise entry finishes at once. Example: an unforced enter during an exit (state 4) goes
    // straight to onEnterAmbientDone and ends in state 1.
    if (!transitionsEnabled || force || this.transitionState != 2) {
      if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
        android.util
            .Log
            .d("AmbientTransitionCtrlr", CommonUtils.wrap(reason, "enterAmbient: reason=\"", "\", enter ambient transition is skipped"));
      }

      onEnterAmbientDone(reason);
      return;
    }
    if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
      android.util
          .Log
          .d("AmbientTransitionCtrlr", CommonUtils.wrap(reason, "enterAmbient: reason=\"", "\", begin enter ambient transition"));
    }

    WatchFaceDslService watchFace = this.service;

    // Headless services throw here, after mainHandler has already been cleared.
    if (watchFace.serviceConfig.headless) {
      throw new IllegalArgumentException("transitionToAmbient not supported for headless");
    } else {
      int i = watchFace.transitionState;
      Objects.toString(WatchFaceUtils.transitionToString(i));
      EditorLogger.INSTANCE.log("WfDslBaseService", "transitionToAmbient: transitionState=".concat(WatchFaceUtils.transitionToString(i)));
      // The service keeps its own transition state and starts the to-ambient render only when that
      // state is 2, moving it to 4; the controller still posts its completion and moves to 3 in
      // either case.
      if (watchFace.transitionState == 2) {
        watchFace.transitionState = 4;
        watchFace.setActiveFrameRate();
        boolean screenOn = watchFace.ambientHelper.isScreenOnWithContext(watchFace.context);
        WatchFaceModel.requestRenderWithMode(watchFace.model, AmbientTransitionState.TRANSITION_TO_AMBIENT, screenOn);
        ((AmbientRenderEngine) watchFace).refresh();
        AmbientMode$AmbientController controller = watchFace.getAmbientController();
        if (controller != null) {
          RwfWatchFaceService watchFace2 = (RwfWatchFaceService) controller.a_2;
          // A health event still open from an earlier enter is stopped before a new one starts;
          // previewRequested marks it open until onEnterAmbientDone ends it.
          if (watchFace2.previewRequested) {
            ((LoggerHandle) watchFace2.getHealthLogger().get()).stopEvent(((RwfWatchFaceService) controller.a_2).eventName);
          }

          RwfWatchFaceService watchFace3 = (RwfWatchFaceService) controller.a_2;
          ((LoggerHandle) watchFace3.getHealthLogger().get()).startEvent(((RwfWatchFaceService) controller.a_2).eventName);
          ((RwfWatchFaceService) controller.a_2).previewRequested = true;
        }

      }
    }
    // Completion is posted with mode 5 after 300 ms; state 3 marks the enter as pending until a
    // done method replaces it.
    mainHandler.postDelayed(new TaskRunnable(this, reason, 5), 300);
    this.transitionState = 3;
  }

  public final void exitAmbient(boolean force, String reason) {
    // Mirror of enterAmbient: returns when already interactive, or when an unforced exit is
    // already pending with transitions enabled.
    if (this.transitionState == 2 || (this.transitionsEnabled && !force && this.transitionState == 4)) {
      return;
    }
    // Drops a pending enter completion, so interrupting an enter (state 3) cannot later land in
    // ambient.
    mainHandler.removeCallbacksAndMessages(null);
    // The animated path runs only from ambient (state 1) with transitions enabled and no force.
    // Example: the tilt gesture's unforced exit from state 1 animates, while an unforced exit in
    // state 3 finishes immediately in state 2.
    if (!transitionsEnabled || force || this.transitionState != 1) {
      if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
        android.util
            .Log
            .d("AmbientTransitionCtrlr", CommonUtils.wrap(reason, "exitAmbient: reason=\"", "\", exit ambient transition is skipped"));
      }

      onExitAmbientDone(reason);
      return;
    }

    if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
      android.util
          .Log
          .d("AmbientTransitionCtrlr", CommonUtils.wrap(reason, "exitAmbient: reason=\"", "\", begin exit ambient transition"));
    }

    WatchFaceDslService watchFace2 = this.service;
    // Offload work tracked by the service is cancelled before the rendering change; this happens
    // only on the animated path.
    WatchFaceOffloadTracker offloadMetrics = watchFace2.getOffloadMetrics();
    if (offloadMetrics != null) {
      offloadMetrics.cancelAll();
    }

    WatchFaceDslService watchFace3 = this.service;
    if (watchFace3.serviceConfig.headless) {
      throw new IllegalArgumentException("transitionFromAmbient not supported for headless");
    }
    int i = watchFace3.transitionState;
    Objects.toString(WatchFaceUtils.transitionToString(i));
    EditorLogger.INSTANCE.log("WfDslBaseService", "transitionFromAmbient: transitionState=".concat(WatchFaceUtils.transitionToString(i)));
    // Only from service state 1: it becomes 5, ambient state is cleared, the frame rate goes back
    // to active and the from-ambient render is requested.
    if (watchFace3.transitionState == 1) {
      watchFace3.transitionState = 5;
      watchFace3.clearAmbientState();
      watchFace3.setActiveFrameRate();
      boolean screenOn = watchFace3.ambientHelper.isScreenOnWithContext(watchFace3.context);

      WatchFaceModel.requestRenderWithMode(watchFace3.model, AmbientTransitionState.TRANSITION_FROM_AMBIENT, screenOn);
      ((AmbientRenderEngine) watchFace3).refresh();
      AmbientMode$AmbientController controller2 = watchFace3.getAmbientController();
      if (controller2 != null) {
        RwfWatchFaceService watchFace4 = (RwfWatchFaceService) controller2.a_2;
        // previewLock and eventType track the exit health event the same way previewRequested and
        // eventName track the enter event.
        if (watchFace4.previewLock) {
          ((LoggerHandle) watchFace4.getHealthLogger().get()).stopEvent(((RwfWatchFaceService) controller2.a_2).eventType);
        }

        RwfWatchFaceService watchFace5 = (RwfWatchFaceService) controller2.a_2;
        ((LoggerHandle) watchFace5.getHealthLogger().get()).startEvent(((RwfWatchFaceService) controller2.a_2).eventType);
        ((RwfWatchFaceService) controller2.a_2).previewLock = true;
      }

    }

    // Completion is posted with mode 6 after 300 ms; state 4 marks the exit as pending.
    mainHandler.postDelayed(new TaskRunnable(this, reason, 6), 300);
    this.transitionState = 4;
  }

  /**
   * Serves both animated and skipped entries. It fires the offload session timer once and clears
   * it, ends any open enter health event and schedules offload.
   */
  public final void onEnterAmbientDone(String reason) {
    if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
      android.util
          .Log
          .d("AmbientTransitionCtrlr", CommonUtils.wrap(reason, "onEnterAmbientTransitionDoneOrSkipped: reason=\"", "\""));
    }

    WatchFaceDslService service = this.service;
    WatchFaceOffloadTracker offloadMetrics = service.getOffloadMetrics();
    if (offloadMetrics != null) {
      TransitionGroup sessionTimer = offloadMetrics.sessionTimer;
      if (sessionTimer != null) {
        sessionTimer.triggerOnce();
        offloadMetrics.sessionTimer = null;
      }
    }

    if (service.serviceConfig.headless) {
      throw new IllegalArgumentException("setAmbientOrOff not supported for headless");
    } else {
      AmbientMode$AmbientController controller = service.getAmbientController();
      if (controller != null) {
        RwfWatchFaceService watchFace = (RwfWatchFaceService) controller.a_2;
        if (watchFace.previewRequested) {
          ((LoggerHandle) watchFace.getHealthLogger().get()).endEvent(((RwfWatchFaceService) controller.a_2).eventName);
          ((RwfWatchFaceService) controller.a_2).previewRequested = false;
        }

      }

      WatchFaceDslService watchFace2 = this.service;
      watchFace2.scheduleOffload(true);
      int i = watchFace2.transitionState;
      Objects.toString(WatchFaceUtils.transitionToString(i));
      EditorLogger.INSTANCE.log("WfDslBaseService", "setAmbientOrOff: transitionState=".concat(WatchFaceUtils.transitionToString(i)));
      // The service moves to ambient (1) with idle frame rate and an ambient render unless it is
      // already in state 1, 3, 6 or 7; skipNextRender is set to true after the refresh.
      if (watchFace2.transitionState != 3 && watchFace2.transitionState != 6
          && watchFace2.transitionState != 7
          && watchFace2.transitionState != 1) {
        watchFace2.transitionState = 1;
        watchFace2.setIdleFrameRate();
        boolean screenOn = watchFace2.ambientHelper.isScreenOnWithContext(watchFace2.context);
        WatchFaceModel.requestRenderWithMode(watchFace2.model, AmbientTransitionState.AMBIENT_MODE, screenOn);
        ((AmbientRenderEngine) watchFace2).refresh();
        watchFace2.skipNextRender.set(true);
      }
      // The notifier is read and cleared before the state is set and before it is called, so it
      // fires once and any call made from inside it sees state 1 and no notifier.
      AmbientManager.AmbientTransitionFinishedNotifier notifier = this.transitionFinishedNotifier;
      this.transitionFinishedNotifier = null;
      transitionState = 1;
      if (notifier != null) {
        notifier.notifyFinished();
      }
    }
  }

  /**
   * Also serves skipped and forced exits: setInteractive runs every time, then state 2 is set and
   * any waiting notifier fires once, as in onEnterAmbientDone.
   */
  public final void onExitAmbientDone(String reason) {
    if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
      android.util
          .Log
          .d("AmbientTransitionCtrlr", CommonUtils.wrap(reason, "onExitAmbientTransitionDoneOrSkipped: reason=\"", "\""));
    }

    WatchFaceDslService watchFace = this.service;
    watchFace.setInteractive();
    AmbientManager.AmbientTransitionFinishedNotifier notifier = this.transitionFinishedNotifier;
    this.transitionFinishedNotifier = null;
    transitionState = 2;
    if (notifier != null) {
      notifier.notifyFinished();
    }
  }

  public final void onAttach(Context context) {
  }

  public final boolean isScreenOn() {
    // Display 0 is the default display; if it is missing, this throws instead of reporting the
    // screen as off.
    Display display = this.getDisplayManager().getDisplay(0);
    if (display == null) {
      if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
        android.util
            .Log
            .d(
                "AmbientTransitionCtrlr",
                "Current display is not default display, can't query screen state"
            );
      }

      throw new IllegalStateException("Attempted to get screen state without valid Display.");
    } else {
      // Only Display.STATE_OFF (1) counts as off, so doze states report the screen as on.
      return display.getState() != 1;
    }
  }

  public final boolean isScreenOnWithContext(Context context) {
    // The context is only null-checked; the result comes from isScreenOn.
    context.getClass();
    return isScreenOn();
  }

  public final boolean isInteractive(Context context) {
    return isScreenOnWithContext(context);
  }
}
