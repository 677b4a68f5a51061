/*
 * Listens for sensor type 26 and turns a reading of 1.0 into an unforced exit from ambient on the
 * shared controller.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

public final class TiltSensorListener implements SensorEventListener {
  final AmbientTransitionController controller;

  public TiltSensorListener(AmbientTransitionController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    sensor.getClass();
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    event.getClass();
    if (event.sensor.getType() == 26) {
      Sensor sensor = event.sensor;
      float tilt = event.values[0];
      AmbientTransitionController controller = this.controller;
      if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
        android.util.Log
            .d("AmbientTransitionCtrlr",
                "Tilt from: " + sensor + ' ' + '-' + "> " + tilt + ", state="
                    + ComponentMatcher.describeState(controller.transitionState));
      }

      // Acts only in state 1 (ambient), so in state 3 or 4 the gesture is ignored; an unforced
      // exit from state 1 takes the animated path when transitions are enabled.
      if (tilt == 1.0f && this.controller.transitionState == 1) {
        AmbientTransitionController.requestExitAmbient(this.controller, "tilt gesture");
      }
    }
  }
}
