// Stand-in for AndroidX RecyclerView.ItemAnimator as ViewPager2 holds it (bare name as called here).
package unnamed;

public abstract class RecyclerItemAnimator {
}
