// Stand-in for an R8-merged pre-draw listener of the wear material library (kind 3: CenteredRecyclerView's child scaling, as constructed there).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.clockwork.common.wearable.wearmaterial.picker.CenteredRecyclerView;

/**
 * Kind 3: before each frame, scales each child from the list's child scale at the center down to
 * its min scale one item away from it.
 */
public final class CenterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final CenteredRecyclerView list;
    private final int kind;

    public CenterPreDrawListener(CenteredRecyclerView list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (kind != 3) {
            throw new UnsupportedOperationException("CenterPreDrawListener kind " + kind);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int size = list.layoutHelper.getSize(child);
            float fraction = size == 0 ? 1f : Math.min(1f, Math.abs(list.distanceFromCenter(child)) / (float) size);
            float scale = list.childScale + (list.minScale - list.childScale) * fraction;
            if (child.getScaleX() != scale || child.getScaleY() != scale) {
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
        return true;
    }
}
