// Stand-in for the wear material picker's orientation helpers (library internal; kind 0 vertical, 1 horizontal, as CenteredRecyclerView picks them).
package unnamed;

import android.view.View;

/** Measures views along the vertical (kind 0) or horizontal (kind 1) axis. */
public final class OrientationHelperImpl extends LayoutHelper {
    private final boolean horizontal;

    public OrientationHelperImpl(int kind) {
        this.horizontal = kind == 1;
    }

    @Override
    public int getSize(View view) {
        return horizontal ? view.getWidth() : view.getHeight();
    }

    @Override
    public int getStart(View view) {
        int scroll = 0;
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            scroll = horizontal ? parent.getScrollX() : parent.getScrollY();
        }
        return (horizontal ? view.getLeft() : view.getTop()) - scroll;
    }

    @Override
    protected float getTranslation(View view) {
        return horizontal ? view.getTranslationX() : view.getTranslationY();
    }

    @Override
    protected float getScale(View view) {
        return horizontal ? view.getScaleX() : view.getScaleY();
    }

    @Override
    protected float getPivot(View view) {
        return horizontal ? view.getPivotX() : view.getPivotY();
    }
}
