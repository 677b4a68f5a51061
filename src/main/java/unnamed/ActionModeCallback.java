/*
 * Action mode callbacks on a ToolbarAdapter: create and prepare receive the menu, item clicks
 * return whether they were handled.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    void onDestroyActionMode(ToolbarAdapter mode);
    boolean onActionItemClicked(ToolbarAdapter mode, MenuItem item);
    boolean onCreateActionMode(ToolbarAdapter mode, Menu menu);
    void onPrepareActionMode(ToolbarAdapter mode, Menu menu);

}
