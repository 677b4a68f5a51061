/*
 * Adapts an InsetsListener to the platform insets callback: incoming insets are wrapped with their
 * view and passed on, and the listener's result is unwrapped for the platform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
  final InsetsListener listener;

  public InsetsListenerWrapper(View v, InsetsListener l) {
    this.listener = l;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View r, WindowInsets w) {
    return this.listener
        .onApplyWindowInsets(r, WindowInsetsCompat.wrap(w, r))
        .toWindowInsets();
  }
}
