/*
 * Holds the state of an alert dialog: its window, the dialog it belongs to, layout ids read from
 * theme attributes, and the title, message, icon, list and button data. The constructor reads the
 * layout ids from a styled-attribute array, creates a ButtonHandler bound to the dialog, and
 * requests a window feature on the dialog's delegate, so it has to run before the dialog's content
 * is set. setTitle and setButton store values in fields that the views read. The static helpers
 * search a view tree for text editors, center a button, and inflate view stubs.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertController
{
	/**
	 * Read from attribute index 6, and true when the theme leaves that attribute unset.
	 */
	public final boolean showTitle;
	public final Context context;
	public final Window window;
	public final int layoutResId;
	public final int titleLayoutId;
	public final int dialogLayoutId;
	public final int itemLayoutId;
	public final int buttonLayoutId;
	public final int listLayoutId;
	public boolean dismissing = false;
	public ImageView iconView;
	public TextView messageView;
	public TextView titleView;
	NestedScrollView scrollView;
	public Drawable icon;
	public CharSequence message;
	public CharSequence title;
	public View customView;
	public ListView listView;
	public ListAdapter adapter;
	public CharSequence positiveText;
	public CharSequence negativeText;
	public CharSequence neutralText;
	public View customPanel;
	public Button positiveButton;
	public Button negativeButton;
	public Button neutralButton;
	public Message positiveMessage;
	public Message negativeMessage;
	public int checkedItem = 0;
	public final Handler handler;
	public int selectedIndex = -1;
	public final View.OnClickListener buttonClickListener = new ActionClickListener(this, 1);
	public final BaseDialog dialog;

	public AlertController(Context context, BaseDialog dialogInterface, Window window)
	{
		this.context = context;
		this.dialog = dialogInterface;
		this.window = window;
		// setButton builds its click messages from this handler, so the handler must exist before
		// any button is set.
		this.handler = new ButtonHandler(dialogInterface);
		// The entries are read below by index, and each getResourceId returns 0 when its attribute
		// is missing.
		TypedArray ta = context.obtainStyledAttributes(null, StyleableAttrs2.frameAttrs, 2130968627, 0);
		layoutResId = ta.getResourceId(0, 0);
		listLayoutId = ta.getResourceId(2, 0);
		itemLayoutId = ta.getResourceId(4, 0);
		dialogLayoutId = ta.getResourceId(5, 0);
		buttonLayoutId = ta.getResourceId(7, 0);
		titleLayoutId = ta.getResourceId(3, 0);
		this.showTitle = ta.getBoolean(6, true);
		ta.getDimensionPixelSize(1, 0);
		// Recycling releases the array, so every read from it must come before this line.
		ta.recycle();
		// Window features must be requested before content is added, which is why this call is
		// made at construction.
		dialogInterface.getDelegate().requestFeature(1);
	}

	/**
	 * Returns true if the view or any of its descendants reports itself as a text editor. The
	 * search is depth-first, goes through children from last to first, and stops at the first
	 * match.
	 */
	static boolean containsTextEditor(View view)
	{
		if (view.onCheckIsTextEditor())
		{
			return true;
		}

		if (!(view instanceof ViewGroup))
		{
			return false;
		}

		ViewGroup viewGroup = (ViewGroup) view;

		// Counting down makes i - 1 run from the last child to index 0. An empty group skips the
		// loop and returns false.
		for (int i = viewGroup.getChildCount(); i > 0; --i)
		{
			View childView = viewGroup.getChildAt(i - 1);

			if (containsTextEditor(childView))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Assumes the button sits in a LinearLayout, because the cast throws otherwise. A weight of
	 * 0.5 with horizontal centering places the button in the middle.
	 */
	public static final void centerButtonLayout(Button button)
	{
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
		params.gravity = Gravity.CENTER_HORIZONTAL;
		params.weight = 0.5f;
		button.setLayoutParams(params);
	}

	/**
	 * With no parent view, it inflates or returns childView. Otherwise it detaches childView from
	 * its current parent and then inflates or returns parentView. A ViewStub is inflated and
	 * replaced by its layout, and any other view must already be a ViewGroup or the cast fails.
	 */
	public static final ViewGroup inflateIfStub(View parentView, View childView)
	{
		if (parentView == null)
		{
			return (ViewGroup) (childView instanceof ViewStub ? ((ViewStub) childView).inflate() : childView);
		}

		if (childView != null)
		{
			ViewParent parent = childView.getParent();
			if (parent instanceof ViewGroup)
			{
				((ViewGroup) parent).removeView(childView);
			}
		}

		return (ViewGroup) (parentView instanceof ViewStub ? ((ViewStub) parentView).inflate() : parentView);
	}

	public final void setTitle(CharSequence charSequence)
	{
		title = charSequence;

		if (titleView != null)
		{
			titleView.setText(charSequence);
		}

		window.setTitle(charSequence);
	}

	/**
	 * Wraps the listener in a handler message whose what field is the button id, so the handler
	 * can route the click later. BUTTON_NEGATIVE fills the negative fields, and every other id,
	 * neutral included, fills the positive fields. A null listener stores a null message.
	 */
	public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener)
	{
		Message msg = null;

		if (listener != null)
		{
			msg = handler.obtainMessage(whichButton, listener);
		}

		if (whichButton != DialogInterface.BUTTON_NEGATIVE)
		{
			positiveText = text;
			positiveMessage = msg;
		}
		else
		{
			negativeText = text;
			negativeMessage = msg;
		}
	}
}
