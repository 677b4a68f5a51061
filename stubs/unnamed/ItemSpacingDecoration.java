// Stand-in for the wear material picker's layout manager (library internal; the other name of AndroidX LinearLayoutManager as called here).
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/** Lines a centered list's items up along the list's orientation. */
public class ItemSpacingDecoration extends LinearLayoutManager {
    public ItemSpacingDecoration(int orientation) {
        super(orientation);
    }
}
