// Stand-in for the wear material picker's fling helper (library internal; the bare name is shared with other roles in this tree, members as CenteredRecyclerView calls them), and for WorkManager's id generator instance, which holds the work database (database).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

/** Decides whether a fling may turn into a smooth scroll to the next item. */
public class DatabaseHolder {
    private final Context context;
    /** The work database whose preferences keep WorkManager's next ids (the id generator role). */
    public final androidx.work.impl.WorkDatabase database;

    public DatabaseHolder(Context context, Object unusedA, Object unusedB) {
        this.context = context;
        this.database = null;
    }

    /** WorkManager's id generator over a work database. */
    public DatabaseHolder(androidx.work.impl.WorkDatabase database) {
        this.context = null;
        this.database = database;
    }

    /** A fling becomes an animated scroll only while the system runs animations. */
    public boolean isEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
