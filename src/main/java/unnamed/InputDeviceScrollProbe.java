/*
 * At construction, checks for a rotary encoder input device and records in scrollDeviceType
 * whether that device reports a minimum fling velocity for its scroll axis.
 */
package unnamed;

import android.content.Context;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** Probes the input devices for a rotary encoder and its scroll capabilities. */
public final class InputDeviceScrollProbe
{
	public final int scrollDeviceType;
	public boolean rotaryEnabled;
	
	public InputDeviceScrollProbe(Context context)
	{
		int scrollDeviceType = 1;
		int[] inputDeviceIds = InputDevice.getDeviceIds();
		int scrollDeviceId = -1;
		// Takes the first device that supports the rotary source. If there is none, the type stays
		// 1.
		for (int deviceId : inputDeviceIds)
		{
			InputDevice inputDevice = InputDevice.getDevice(deviceId);
			if (inputDevice != null && inputDevice.supportsSource(InputDevice.SOURCE_ROTARY_ENCODER))
			{
				scrollDeviceId = deviceId;
				break;
			}
		}
		if (scrollDeviceId != -1)
		{
			int minFlingVelocity = ViewConfiguration.get(context)
				.getScaledMinimumFlingVelocity(
					scrollDeviceId, MotionEvent.AXIS_SCROLL, InputDevice.SOURCE_ROTARY_ENCODER);
			// getScaledMinimumFlingVelocity returns Integer.MAX_VALUE when flinging is unsupported
			// for that device and axis, which gives type 1. Any other value gives type 2.
			scrollDeviceType = (minFlingVelocity != Integer.MAX_VALUE) ? 2 : 1;
		}
		this.scrollDeviceType = scrollDeviceType;
	}
}
