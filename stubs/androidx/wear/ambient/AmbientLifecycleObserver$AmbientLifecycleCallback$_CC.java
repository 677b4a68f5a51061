// Stand-in for an R8 merge under an AndroidX wear name: here the page-change callback of AndroidX ViewPager2 (a = onPageScrollStateChanged, b = onPageSelected, c = onPageScrolled).
package androidx.wear.ambient;

import unnamed.ComposeContent;
import unnamed.ComposeListScope;
import unnamed.ahx;
import unnamed.aym;

/** Told when a pager scrolls, settles on a page or changes scroll state; every call is optional. */
public abstract class AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    public void a(int state) {}

    public void b(int position) {}

    public void c(int position, float positionOffset, int positionOffsetPixels) {}

    // Compose members merged here by R8 (wear Compose ScalingLazyColumn).

    /** ScalingLazyColumn(modifier, state, ..., alignment, ..., spacing, ..., content). */
    public static void f(Object modifier, Object state, Object a, Object b, Object alignment, Object c, boolean reverse,
            Object spacing, Object d, Object e, Object f, Object content, aym composer, int changed, int changed1, int mask) {
        ComposeListScope.compose(composer, modifier, spacing, alignment, content);
    }

    /** ScalingLazyColumnDefaults item spacing: a spacedBy arrangement. */
    public static unnamed.ComposeArrangement g(float spacingDp, float b, int mask) {
        return new unnamed.ComposeArrangement(unnamed.ComposeArrangement.MODE_START, (mask & 1) != 0 ? 4f : spacingDp);
    }

    /** One item of a ScalingLazyColumn: its content in the item scope. */
    public static void e(int index, Object state, Object itemScope, Object content, aym composer, int changed) {
        ComposeContent.run(composer, ahx.a, content);
    }
}
