// Stand-in for AndroidX ViewPager2.PageTransformer: moves, fades or scales each page as the pager scrolls.
package unnamed;

import android.view.View;

public interface PageTransformer {
    /** position is the page's offset from the current page, in pages (0 = current, 1 = next). */
    void transformPage(View page, float position);
}
