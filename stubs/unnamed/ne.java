// Stand-in for AndroidX activity-compose ComponentActivityKt (R8 name): ne.a = the content view's default layout params.
package unnamed;

import android.view.ViewGroup;

public final class ne {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ne() {
    }
}
