// Stand-in for AndroidX appcompat ActionBarOverlayLayout (support-library name; type only here).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of an activity with an action bar: the content with the bar over it. */
public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
