// Stand-in for AndroidX OnApplyWindowInsetsListener (androidx.core.view), under the bare name its callers use.
package unnamed;

import android.view.View;

/** Receives a view's window insets and returns the insets that are left after it applied them. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
