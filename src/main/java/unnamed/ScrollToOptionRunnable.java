package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/**
 * A runnable of the editor's option lists, picked by kind: 5 = the all-options list starts at the
 * given row (the selected option). Other kinds are not written.
 */
public final class ScrollToOptionRunnable implements Runnable {
    private final Object owner;
    private final LinearLayoutManager layoutManager;
    private final int position;
    private final int kind;

    public ScrollToOptionRunnable(Object owner, LinearLayoutManager layoutManager, int position, int kind) {
        this.owner = owner;
        this.layoutManager = layoutManager;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 5) {
            throw new UnsupportedOperationException("ScrollToOptionRunnable kind " + kind);
        }
        layoutManager.scrollToPositionWithOffset(position, 0);
    }
}
