// Stand-in for AndroidX ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under their merged R8 name (l/m = get/set lifecycle owner, j/k = get/set view-model store owner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/** Owners set on a view are found from that view and from every view below it. */
public final class cup {
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, ViewModelStoreOwner> STORE_OWNERS = new WeakHashMap<>();

    private cup() {}

    public static LifecycleOwner l(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    public static void m(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner j(View view) {
        return find(STORE_OWNERS, view);
    }

    public static void k(View view, ViewModelStoreOwner owner) {
        STORE_OWNERS.put(view, owner);
    }

    static <T> T find(Map<View, T> owners, View view) {
        View current = view;
        while (current != null) {
            T owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
