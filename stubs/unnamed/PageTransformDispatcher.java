// Stand-in for the part of AndroidX ViewPager2 that applies the page transformer on each scroll.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PageTransformDispatcher {
    private final ViewGroup pages;
    private final boolean vertical;
    public PageTransformer transformer;

    public PageTransformDispatcher(ViewGroup pages, boolean vertical) {
        this.pages = pages;
        this.vertical = vertical;
    }

    /** Transforms every page for a scroll to position + positionOffset. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (transformer == null) {
            return;
        }
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            int size = vertical ? page.getHeight() : page.getWidth();
            if (size == 0) {
                continue;
            }
            int start = vertical ? page.getTop() - pages.getScrollY() : page.getLeft() - pages.getScrollX();
            transformer.transformPage(page, (float) start / size);
        }
    }
}
