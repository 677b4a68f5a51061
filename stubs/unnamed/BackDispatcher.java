// Stand-in for AndroidX OnBackPressedDispatcher under the other build's name (renamed members as called here).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The back dispatcher (OnBackPressedDispatcher) that can also take the platform's back-invoked
 * dispatcher, so that system back gestures reach its callbacks.
 */
public class BackDispatcher extends OnBackPressedDispatcher {
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;
    private OnBackInvokedDispatcher invoker;

    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }

    /** setOnBackInvokedDispatcher: back gestures of the window now come to this dispatcher. */
    public void setBackDispatcher(OnBackInvokedDispatcher invoker) {
        if (this.invoker != null) {
            this.invoker.unregisterOnBackInvokedCallback(invokedCallback);
        }
        this.invoker = invoker;
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }
}
