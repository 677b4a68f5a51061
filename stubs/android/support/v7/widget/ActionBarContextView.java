// Stand-in for AndroidX appcompat ActionBarContextView (support-library name; R8-renamed members as called here: h = title, g = subtitle, j = title optional, i = close button).
package android.support.v7.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bar shown while an action mode runs: its title, subtitle or a custom view. */
public class ActionBarContextView extends LinearLayout {
    /** Title. */
    public CharSequence h;
    /** Subtitle. */
    public CharSequence g;
    /** Whether the title may be hidden when space is short. */
    public boolean j;
    /** Close button; null until the mode is set up. */
    public View i;
    private View customView;
    private final TextView titleView;
    private final TextView subtitleView;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        titleView.setVisibility(GONE);
        subtitleView.setVisibility(GONE);
        addView(titleView);
        addView(subtitleView);
    }

    /** Sets up the close button. */
    public void i() {
        if (i == null) {
            i = new View(getContext());
        }
    }

    /** Ends the mode: the bar is emptied. */
    public void n() {
        removeAllViews();
        customView = null;
        i = null;
        addView(titleView);
        addView(subtitleView);
    }

    /** Shows a custom view instead of the title. */
    public void j(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
        titleView.setVisibility(view == null && !TextUtils.isEmpty(h) ? VISIBLE : GONE);
        subtitleView.setVisibility(view == null && !TextUtils.isEmpty(g) ? VISIBLE : GONE);
    }

    public void k(CharSequence title) {
        h = title;
        titleView.setText(title);
        titleView.setVisibility(customView == null && !TextUtils.isEmpty(title) ? VISIBLE : GONE);
    }

    public void l(CharSequence subtitle) {
        g = subtitle;
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(customView == null && !TextUtils.isEmpty(subtitle) ? VISIBLE : GONE);
    }

    public void m(boolean titleOptional) {
        j = titleOptional;
        requestLayout();
    }
}
