// Stand-in for AndroidX RecyclerView.ItemAnimator (bare name as called here): fades items in and out.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates items that appear or disappear: an appearing item fades in, a disappearing one fades
 * out. animateAppearance and animateDisappearance set the item up and queue its fade (they return
 * true: a run is due); {@link #runPendingAnimations()} starts the queued fades.
 */
public class RecyclerItemAnimator {
    public long addDuration = 120;
    public long removeDuration = 120;
    private final List<View> pendingAdds = new ArrayList<>();
    private final List<View> pendingRemoves = new ArrayList<>();

    public boolean animateAppearance(ViewHolderBase holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        holder.itemView.setAlpha(0f);
        pendingAdds.add(holder.itemView);
        return true;
    }

    public boolean animateDisappearance(ViewHolderBase holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        pendingRemoves.add(holder.itemView);
        return true;
    }

    /** Starts the queued fades: removals first, then additions. */
    public void runPendingAnimations() {
        List<View> removes = new ArrayList<>(pendingRemoves);
        List<View> adds = new ArrayList<>(pendingAdds);
        pendingRemoves.clear();
        pendingAdds.clear();
        for (View view : removes) {
            view.animate().alpha(0f).setDuration(removeDuration).start();
        }
        for (View view : adds) {
            view.animate().alpha(1f).setDuration(addDuration).start();
        }
    }
}
