// Stand-in for the adapter type of AndroidX ViewPager2 (bare name as called here).
package unnamed;

public abstract class PagerAdapterBase extends RecyclerAdapter {
}
