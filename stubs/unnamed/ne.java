// Stand-in for AndroidX activity-compose's default content layout parameters under its R8 name.
package unnamed;

import android.view.ViewGroup;

public final class ne {
    /** Wrap content in both directions. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ne() {}
}
