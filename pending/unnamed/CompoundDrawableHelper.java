/*
 * Applies button and check-mark drawables and tints from styled attributes to a CompoundButton or
 * CheckedTextView, and separately serializes callback dispatch through a main-thread Handler. The
 * target slot holds a view, a Handler or a TimeFormatObserver depending on the constructor, and
 * each method casts it to the type it needs. The dispatching flag guards against reentrant calls
 * in dispatchCallback and is toggled by refreshButtonDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.wear.ambient.AmbientDelegate;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class CompoundDrawableHelper
{
	public boolean dispatching;
	/**
	 * Holds a TextView, a Handler or a TimeFormatObserver. Calling a method on an instance that
	 * holds a different type fails with ClassCastException.
	 */
	public final Object target;

	public CompoundDrawableHelper(TextView view)
	{
		target = view;
	}

	/**
	 * Runs the callback directly, or posts it to the handler when a dispatch is already running.
	 *
	 * @param callback the callback to dispatch
	 * @param force if true, forces the callback to be posted to the handler
	 */
	public final synchronized void dispatchCallback(PendingCallback callback, boolean force)
	{
		// The flag is held for the duration of the direct call, so a callback that dispatches
		// again gets posted instead of running inside itself.
		if (!dispatching && !force)
		{
			dispatching = true;
			callback.dispatch();
			dispatching = false;
			return;
		}
		((Handler) target).obtainMessage(1, callback).sendToTarget();
	}

	/**
	 * Expects target to be a CompoundButton passed through the TextView constructor. Reads the
	 * attributes and records them on the view. It then sets the drawable from index 1, falling
	 * back to index 0, and applies the tint list and tint mode from indexes 2 and 3 when they are
	 * present.
	 */
	public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr)
	{
		AmbientDelegate attributes =
			AmbientDelegate.B(((CompoundButton) target).getContext(), attrs, StyleableAttrs2.offsetAttrs, defStyleAttr);
		ViewAttributes.saveAttributeData(
			((CompoundButton) target),
			((CompoundButton) target).getContext(),
			StyleableAttrs2.offsetAttrs,
			attrs,
			(TypedArray) attributes.b,
			defStyleAttr);
		// The finally block releases the attribute wrapper even if a setter throws.
		try
		{
			boolean drawableLoaded = false;
			if (attributes.y(1))
			{
				// A resource id of 0 means the attribute is unset, so no drawable is loaded for
				// it.
				int resId = attributes.q(1, 0);
				if (resId != 0)
				{
					try
					{
						((CompoundButton) target)
							.setButtonDrawable(DrawableLoader.getDrawable(((CompoundButton) target).getContext(), resId));
						drawableLoaded = true;
					}
					catch (Resources.NotFoundException ignored)
					{
						// Unable to find id
					}
				}
			}
			// Falls back to the second attribute when the first gave no drawable.
			if (!drawableLoaded && attributes.y(0))
			{
				int resId = attributes.q(0, 0);
				if (resId != 0)
				{
					((CompoundButton) target).setButtonDrawable(DrawableLoader.getDrawable(((CompoundButton) target).getContext(), resId));
				}
			}
			if (attributes.y(2))
			{
				((CompoundButton) target).setButtonTintList(attributes.q(2));
			}
			// The tint mode is read as an int with -1 as the default before it is parsed.
			if (attributes.y(3))
			{
				((CompoundButton) target)
					.setButtonTintMode(ActionUtils.parseTintMode(attributes.n(3, -1), null));
			}
		}
		finally
		{
			attributes.w();
		}
	}
	
	/**
	 * Alternates between two states. A call made while the flag is set only clears it, and the
	 * next call sets it and reads the button drawable.
	 */
	public final void refreshButtonDrawable()
	{
		if (dispatching)
		{
			dispatching = false;
			return;
		}
		dispatching = true;
		((CompoundButton) target).getButtonDrawable();
	}

	public final void refreshCheckMarkDrawable()
	{
		((CheckedTextView) target).getCheckMarkDrawable();
	}

	/**
	 * Follows the same flow as loadFromAttributes but for a CheckedTextView, using a fixed default
	 * style attribute in place of one given by the caller.
	 */
	public final void loadCheckMarkAttributes(AttributeSet attrs)
	{
		AmbientDelegate attributes =
			AmbientDelegate.B(
				((CheckedTextView) target).getContext(),
				attrs,
				StyleableAttrs2.fontAttrs,
				2130968785);
		ViewAttributes.saveAttributeData(
			((CheckedTextView) target),
			((CheckedTextView) target).getContext(),
			StyleableAttrs2.fontAttrs,
			attrs,
			(TypedArray) attributes.b, 2130968785);
		try
		{
			boolean drawableLoaded = false;
			if (attributes.y(1))
			{
				int resId = attributes.q(1, 0);
				if (resId != 0)
				{
					try
					{
						((CheckedTextView) target)
							.setCheckMarkDrawable(DrawableLoader.getDrawable(((CheckedTextView) target).getContext(), resId));
						drawableLoaded = true;
					}
					catch (Resources.NotFoundException ignored)
					{
						// Unable to find id
					}
				}
			}
			// Falls back to the second attribute when the first gave no drawable.
			if (!drawableLoaded && attributes.y(0))
			{
				int resId = attributes.q(0, 0);
				if (resId != 0)
				{
					((CheckedTextView) target)
						.setCheckMarkDrawable(DrawableLoader.getDrawable(((CheckedTextView) target).getContext(), resId));
				}
			}
			if (attributes.y(2))
			{
				((CheckedTextView) target).setCheckMarkTintList(attributes.q(2));
			}
			if (attributes.y(3))
			{
				((CheckedTextView) target)
					.setCheckMarkTintMode(ActionUtils.parseTintMode(attributes.n(3, -1), null));
			}
		}
		finally
		{
			attributes.w();
		}
	}

	public CompoundDrawableHelper()
	{
		target = new Handler(Looper.getMainLooper(), new MainThreadCallback());
	}

	public CompoundDrawableHelper(Handler handler, AmbientModeSupport$AmbientController callback)
	{
		target = new TimeFormatObserver(handler, callback);
	}
}
