// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner under its R8 name (h = get, i = set).
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The saved-state owner set on a view, found from that view and every view below it. */
public final class cvz {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private cvz() {}

    public static Object h(View view) {
        return cup.find(OWNERS, view);
    }

    public static void i(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
