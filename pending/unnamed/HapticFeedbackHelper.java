package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Provides haptic feedback through the view, with throttling for repeated clicks.
 */
public final class HapticFeedbackHelper
{
	/**
	 * primitivesSupported is fixed at construction; it decides both whether performHaptic plays
	 * and whether the view's own haptic setting is on.
	 */
	private final Vibrator vibrator;
	private final boolean primitivesSupported;
	public long lastHapticTimeMs;
	private final View view;
	public boolean hapticsOnTouch = true;
	public boolean hapticsOnLongPress = true;
	public float scrollOffset = 0;
	public boolean vibrateEnabled = true;
	public int hapticMode = 1;
	public int hapticStrength;
	public boolean hapticsPending = false;
	public final ObjectOutputHelper callbacks;
	public final float verticalScrollFactor;
	
	public HapticFeedbackHelper(Context context, View view)
	{
		this(context, view, new ViewOutputHelper(view));
	}

	public final void performClickHaptic()
	{
		performHaptic(20);
	}

	/**
	 * Plays a click haptic, skipped if the previous one was played within 500ms.
	 */
	public final void performThrottledHaptic()
	{
		long nowMs = SystemClock.elapsedRealtime();
		long timeSinceLastMs = nowMs - lastHapticTimeMs;
		// A zero timestamp means nothing has played yet, so the first call always plays. A gap of
		// exactly 500ms is still skipped.
		if (lastHapticTimeMs != 0 && timeSinceLastMs <= 500)
		{
			return;
		}
		// The time is recorded only when a haptic plays, so skipped calls do not extend the
		// window.
		lastHapticTimeMs = nowMs;
		performClickHaptic();
	}

	public final void performLongPressHaptic()
	{
		performHaptic(18);
	}
	
	public HapticFeedbackHelper(Context context, View view, ObjectOutputHelper callbacks)
	{
		this.view = view;
		this.callbacks = callbacks;
		this.verticalScrollFactor = ViewConfiguration.get(context).getScaledVerticalScrollFactor();
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		boolean supported = false;
		try
		{
			// The vibrator check short-circuits the primitive query. Any runtime failure of that
			// query counts as unsupported.
			supported =
				(vibrator != null)
					&& vibrator.areAllPrimitivesSupported(7, 1);
		}
		catch (RuntimeException e)
		{
			supported = false;
		}
		primitivesSupported = supported;
		// The view's own haptics are only used when the primitives are not available.
		view.setHapticFeedbackEnabled(!primitivesSupported);
	}

	/**
	 * Performs haptics using the given haptic type.
	 */
	private void performHaptic(int hapticConstant)
	{
		// The constructor turns the view's haptic setting off when primitives are supported, so
		// FLAG_IGNORE_VIEW_SETTING is needed for this call to play.
		if (!primitivesSupported)
		{
			return;
		}
		view.performHapticFeedback(hapticConstant, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
	}
}
