/*
 * When a list view begins a touch scroll (state 1), removes p from m's callbacks on the held
 * object and runs p at once, unless that object's v() returns true or o has no content view.
 */
package unnamed;

import android.widget.AbsListView;

final class im implements AbsListView.OnScrollListener {

    public im(in a) {
        super();
        this.a = a;
    }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
        final int SCROLL_STATE_TOUCH_SCROLL = 1;
        if(scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            final in popup = a;
            if(!popup.v() && popup.o.getContentView() != null) {
                final v runnable = popup.p;
                popup.m.removeCallbacks(runnable);
                runnable.run();
            }
        }
    }

    final in a;
}
