// Stand-in for the Wear material full-screen options overlay (name as called here): a layout that
// shows over the screen and is dismissed by a swipe or back; it then tells its listener.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BaseOptionsListView extends FrameLayout {
    private OptionsViewListener dismissListener;

    public BaseOptionsListView(Context context) {
        super(context);
    }

    public BaseOptionsListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseOptionsListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public BaseOptionsListView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /** Shows the overlay. */
    public void show() {
        // The overlay covers the screen.
        setBackgroundColor(0xFF000000);
        setVisibility(View.VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setDuration(150L).start();
    }

    public void setDismissListener(OptionsViewListener listener) {
        dismissListener = listener;
    }

    /** Hides the overlay and tells the listener. */
    public void dismiss() {
        setVisibility(View.GONE);
        if (dismissListener != null) {
            dismissListener.onDismiss(new ListOptionsEvent(this));
        }
    }
}
