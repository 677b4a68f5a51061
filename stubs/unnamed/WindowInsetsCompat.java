// Stand-in for AndroidX WindowInsetsCompat (bare name as called here).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Wraps the platform window insets of a view. */
public final class WindowInsetsCompat {
    private final WindowInsets insets;
    private WindowInsetsCompat rootWindowInsets;
    private View rootView;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat wrap(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    /** Wraps insets dispatched to a view; the view's root insets and root view come along. */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            if (root != null) {
                compat.setRootWindowInsets(new WindowInsetsCompat(root));
            }
            compat.setRootView(view.getRootView());
        }
        return compat;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat
                && java.util.Objects.equals(insets, ((WindowInsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
