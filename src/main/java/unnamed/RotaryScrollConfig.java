/*
 * Decides at construction whether rotary input can fling. It takes the first input device that
 * reports the rotary encoder source, and asks ViewConfiguration for that device's minimum fling
 * velocity on the scroll axis. Integer.MAX_VALUE there means flinging is unsupported, so flingMode
 * stays 1, and a device with no rotary input also gets 1.
 */
package unnamed;

import android.content.Context;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class RotaryScrollConfig {
    public boolean enabled;
    // 2 when the rotary encoder supports flinging, 1 otherwise.
    public final int flingMode;

    public RotaryScrollConfig(Context context) {
        int[] deviceIds = InputDevice.getDeviceIds();
        int length = deviceIds.length;
        int rotaryDeviceId = -1;
        for (int i = 0; i < length; i++) {
            int deviceId = deviceIds[i];
            InputDevice device = InputDevice.getDevice(deviceId);
            if (device != null && device.supportsSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
                rotaryDeviceId = deviceId;
                break;
            }
        }
        int flingMode = 1;
        if (rotaryDeviceId != -1) {
            if (ViewConfiguration.get(context).getScaledMinimumFlingVelocity(
                    rotaryDeviceId, InputDevice.SOURCE_ROTARY_ENCODER, MotionEvent.AXIS_SCROLL)
                    != Integer.MAX_VALUE) {
                flingMode = 2;
            }
        }
        this.flingMode = flingMode;
    }
}
