// Stand-in for AndroidX RecyclerView.LayoutManager (the other bare name one build uses; LayoutManager extends it, so the role stands once).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** The part of a list's layout manager that the centered picker calls by this name. */
public abstract class RecyclerLayoutManager {

    /** The layout attributes read from a list's XML. */
    public static class Properties {
        public int orientation;
    }

    /** Reads the list's android:orientation (vertical when absent). */
    public static Properties getProperties(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Properties properties = new Properties();
        TypedArray values = context.obtainStyledAttributes(
                attrs, new int[] {android.R.attr.orientation}, defStyleAttr, defStyleRes);
        try {
            properties.orientation = values.getInt(0, LayoutManager.VERTICAL);
        } finally {
            values.recycle();
        }
        return properties;
    }

    /** Starts a smooth scroll of the list this layout manager places. */
    public void startSmoothScroll(RecyclerSmoothScroller scroller) {
        android.support.v7.widget.RecyclerView list = ((LayoutManager) this).recyclerView;
        if (list != null) {
            scroller.start(list);
        }
    }
}
