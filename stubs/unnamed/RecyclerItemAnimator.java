// Stand-in for AndroidX RecyclerView.ItemAnimator (bare name as called here): fades items in and out.
package unnamed;

/**
 * Animates items that appear or disappear: an appearing item fades in, a disappearing one fades
 * out. The animations run at once, so nothing is left pending (the methods return false).
 */
public class RecyclerItemAnimator {
    public long addDuration = 120;
    public long removeDuration = 120;

    public boolean animateAppearance(ViewHolderBase holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        holder.itemView.setAlpha(0f);
        holder.itemView.animate().alpha(1f).setDuration(addDuration).start();
        return false;
    }

    public boolean animateDisappearance(ViewHolderBase holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        holder.itemView.animate().alpha(0f).setDuration(removeDuration).start();
        return false;
    }
}
