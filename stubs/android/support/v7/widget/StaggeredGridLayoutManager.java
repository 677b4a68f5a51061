// Stand-in for AndroidX StaggeredGridLayoutManager (support-library name; J = check for gaps).
package android.support.v7.widget;

import android.view.View;

import unnamed.LayoutManager;

/** Lays items out in columns; J() lays the list out again so no gap is left after a change. */
public class StaggeredGridLayoutManager extends LayoutManager {
    public StaggeredGridLayoutManager(int orientation) {
        setOrientation(orientation);
    }

    public void J() {
        View first = getChildAt(0);
        if (first != null && first.getParent() instanceof View) {
            ((View) first.getParent()).requestLayout();
        }
    }
}
