/*
 * Turns system broadcasts into calls on a shared AmbientTransitionController. A user-activity
 * timeout schedules a future ambient transition on the controller's callbackHandler. Screen-off
 * and screen-on force entry into and exit from ambient, and two custom actions flip the
 * controller's transitionsEnabled flag. Each branch reads or writes the controller's
 * transitionState and handlers directly, so it depends on the controller's state values: 1 once in
 * ambient, 2 when interactive, and 3 while an enter transition is pending.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

public final class AmbientBroadcastReceiver extends BroadcastReceiver {
  final AmbientTransitionController controller;

  public AmbientBroadcastReceiver(AmbientTransitionController controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // These calls throw NullPointerException when either argument is null, before any logging or
    // dispatch happens.
    context.getClass();
    intent.getClass();
    // Level 3 is Log.DEBUG; every log in this receiver is gated on it, so message strings are only
    // built when debug logging is on.
    if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
      android.util.Log.d("AmbientTransitionCtrlr",
          CommonUtils.describeAction(intent, "onReceive: action=", ".action"));
    }
    String action = intent.getAction();
    if (action != null) {
      switch (action) {
        case "android.os.action.USER_ACTIVITY_WILL_TIMEOUT":
          {
            AmbientTransitionController ambientController2 = controller;
            // A missing extra yields -1, which counts as a cancel request below; a value of zero
            // cancels nothing and schedules nothing.
            long timeoutTime = intent
                .getLongExtra("timeout_time", -1L);
            // With transitions disabled, nothing is cancelled or scheduled; the break here is only
            // reached when logging is on, but control reaches the outer break either way.
            if (!ambientController2.transitionsEnabled) {
              if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                android.util.Log.d("AmbientTransitionCtrlr",
                    "scheduleAmbientTransition: transitions disabled, returning");
                break;
              }
            } else {
              if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                int i2 = ambientController2.transitionState;
                android.util.Log.d("AmbientTransitionCtrlr",
                    "scheduleAmbientTransition: ambientEntryTime=" + timeoutTime
                        + ", transitionState=" + ComponentMatcher
                        .describeState(i2));
              }
              if (timeoutTime < 0) {
                if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                  android.util.Log.d("AmbientTransitionCtrlr",
                      "scheduleAmbientTransition: cancelling future transition");
                }
                ambientController2.callbackHandler.removeCallbacksAndMessages(null);
              }
              // isScreenOn throws if the controller's displayManager was never set or display 0 is
              // missing.
              if (ambientController2.isScreenOn()) {
                // A pending enter transition (state 3) is forced straight back to interactive
                // first, so the new timeout starts from state 2.
                if (ambientController2.transitionState == 3) {
                  ambientController2.exitAmbient(true, "scheduleAmbientTransition");
                }
                if (timeoutTime > 0) {
                  long elapsedRealtime = SystemClock.uptimeMillis();
                  long delay = 0;
                  // The delay is kept only when the timeout is more than 300 ms ahead of
                  // uptimeMillis; otherwise the transition is posted with no delay. Example:
                  // timeout 10000 with now 9800 gives delay 0, while now 5000 gives delay 5000.
                  if (timeoutTime > elapsedRealtime + 300) {
                    delay = timeoutTime - elapsedRealtime;
                  }
                  // Already in ambient (state 1): a timeout that is already due needs nothing, but
                  // a later one first starts an unforced exit from ambient and is then
                  // rescheduled.
                  if (ambientController2.transitionState == 1) {
                    if (delay <= 0) {
                      if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                        android.util.Log.d("AmbientTransitionCtrlr",
                            "scheduleAmbientTransition: already too late & in ambient, skip callbacks");
                      }
                      break;
                    } else {
                      if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                        android.util.Log.d("AmbientTransitionCtrlr",
                            "scheduleAmbientTransition: exit ambient");
                      }
                      AmbientTransitionController.requestExitAmbient(ambientController2, "scheduleAmbientTransition");
                    }
                  }
                  // Any earlier scheduled transition is dropped, so only the newest timeout stays
                  // pending; the DispatchRunnable with mode 10 then runs on the main looper after
                  // delay.
                  ambientController2.callbackHandler.removeCallbacksAndMessages(null);
                  ambientController2.callbackHandler.postDelayed(new DispatchRunnable(ambientController2, 10),
                      delay);
                  if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                    android.util.Log.d("AmbientTransitionCtrlr",
                        "scheduleAmbientTransition: scheduled ambient transition after " + delay + " ms");
                  }
                }
                break;
              } else {
                if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                  android.util.Log.d("AmbientTransitionCtrlr",
                      "scheduleAmbientTransition: ignoring schedule as watch is already in ambient mode or the screen is off.");
                  break;
                }
              }
            }
          }
          break;
        case "android.intent.action.SCREEN_OFF":
          {
            AmbientTransitionController ambientController3 = controller;
            if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
              android.util.Log.d("AmbientTransitionCtrlr", "handleScreenOffBroadcast");
            }
            // When ClientBuilder.isDisplayBlocked(context) is true, the broadcast is ignored.
            // Otherwise ambient is entered with force=true, which skips the animated path and
            // finishes entry at once.
            if (!ClientBuilder.isDisplayBlocked(context)) {
              if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                android.util.Log.d("AmbientTransitionCtrlr", "Handling display off");
              }
              ambientController3.enterAmbient(true, "handleDisplayOff");
              break;
            } else {
              break;
            }
          }
        // Only the flag changes; a transition already scheduled on callbackHandler or pending on
        // mainHandler stays in place.
        case "com.google.android.wearable.DISABLE_AMBIENT_TRANSITIONS":
          {
            AmbientTransitionController ambientController4 = controller;
            ambientController4.transitionsEnabled = false;
            break;
          }
        case "android.intent.action.SCREEN_ON":
          {
            AmbientTransitionController ambientController5 = controller;
            if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
              android.util.Log.d("AmbientTransitionCtrlr", "handleScreenOnBroadcast");
            }
            // Mirrors screen-off: unless the display is blocked, a forced exit finishes
            // immediately in the interactive state.
            if (!ClientBuilder.isDisplayBlocked(context)) {
              if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                android.util.Log.d("AmbientTransitionCtrlr", "Handling display on");
              }
              ambientController5.exitAmbient(true, "handleDisplayOn");
              break;
            } else {
              break;
            }
          }
        case "com.google.android.wearable.ENABLE_AMBIENT_TRANSITIONS":
          {
            AmbientTransitionController ambientController6 = controller;
            ambientController6.transitionsEnabled = true;
            break;
          }
        default:
          break;
      }
    }
  }
}
