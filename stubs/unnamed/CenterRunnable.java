// Stand-in for an R8-merged runnable of the wear material library (kind 14: CenteredRecyclerView's centering pass, as constructed there).
package unnamed;

import com.google.android.clockwork.common.wearable.wearmaterial.picker.CenteredRecyclerView;

/**
 * Kind 14: pads both ends of the list along its axis by the center offset of the last layout, so
 * that the first and the last item can scroll to the center (the list draws into its padding).
 */
public final class CenterRunnable implements Runnable {
    private final CenteredRecyclerView list;
    private final int kind;

    public CenterRunnable(CenteredRecyclerView list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new UnsupportedOperationException("CenterRunnable kind " + kind);
        }
        int offset = Math.max(0, list.centerOffset);
        boolean vertical = list.n == null || list.n.getOrientation() == LayoutManager.VERTICAL;
        if (vertical) {
            list.setPadding(list.getPaddingLeft(), offset, list.getPaddingRight(), offset);
        } else {
            list.setPadding(offset, list.getPaddingTop(), offset, list.getPaddingBottom());
        }
    }
}
