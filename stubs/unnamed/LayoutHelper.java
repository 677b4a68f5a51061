// Stand-in for the wear material picker's orientation helper (library internal; members as CenteredRecyclerView calls them).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Measures views along the axis a list scrolls on. */
public abstract class LayoutHelper {

    /** Size of a view along the axis. */
    public abstract int getSize(View view);

    /** Start of a view along the axis, in its parent's visible area (scroll taken off). */
    public abstract int getStart(View view);

    /** Translation, scale about the pivot, and pivot of a view along the axis. */
    protected abstract float getTranslation(View view);

    protected abstract float getScale(View view);

    protected abstract float getPivot(View view);

    /** How far the view's drawn center lies from its laid-out center along the axis. */
    public float getScaleOffset(View view) {
        float pivot = getPivot(view);
        return getTranslation(view) + (getSize(view) / 2f - pivot) * (getScale(view) - 1f);
    }

    /** Whether one of the list's children spans the list's center. */
    public boolean isChildAtCenter(RecyclerView list) {
        return childAtCenter(list) != null;
    }

    /** The child that spans the list's center, or null. */
    View childAtCenter(RecyclerView list) {
        int center = getSize(list) / 2;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int start = getStart(child);
            if (start <= center && center < start + getSize(child)) {
                return child;
            }
        }
        return null;
    }
}
