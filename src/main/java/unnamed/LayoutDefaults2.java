package unnamed;

import android.view.ViewGroup;

/**
 * Shared layout params where -2 for width and height is ViewGroup.LayoutParams.WRAP_CONTENT.
 */
public final class LayoutDefaults2 {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
