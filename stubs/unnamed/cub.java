// Stand-in for AndroidX RecyclerView.ItemAnimator.ItemHolderInfo under its R8 name (a = left, b = top).
package unnamed;

/** Where an item view was: the position an item animation starts or ends at. */
public class cub {
    public int a;
    public int b;
}
