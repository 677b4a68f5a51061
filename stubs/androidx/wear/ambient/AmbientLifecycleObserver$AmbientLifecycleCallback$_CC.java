// Stand-in for an R8 merge under an AndroidX wear name: here the page-change callback of AndroidX
// ViewPager2 (a = onPageScrollStateChanged, b = onPageSelected, c = onPageScrolled).
package androidx.wear.ambient;

/** Told when a pager scrolls, settles on a page or changes scroll state; every call is optional. */
public abstract class AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    public void a(int state) {}

    public void b(int position) {}

    public void c(int position, float positionOffset, int positionOffsetPixels) {}
}
