// Stand-in for AndroidX LinearLayoutManager (support-library name, as called here).
package android.support.v7.widget;

import unnamed.LayoutManager;

/** Lines the items up in a vertical (default) or horizontal list. */
public class LinearLayoutManager extends LayoutManager {
    public LinearLayoutManager() {}

    public LinearLayoutManager(int orientation) {
        setOrientation(orientation);
    }
}
