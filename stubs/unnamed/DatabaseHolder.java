// Stand-in for the wear material picker's fling helper (library internal; members as CenteredRecyclerView calls them).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

/** Decides whether a fling may turn into a smooth scroll to the next item. */
public class DatabaseHolder {
    private final Context context;

    public DatabaseHolder(Context context, Object unusedA, Object unusedB) {
        this.context = context;
    }

    /** A fling becomes an animated scroll only while the system runs animations. */
    public boolean isEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
