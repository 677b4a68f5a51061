// Stand-in for Compose's posted view task (kind 17: show the soft keyboard for the focused view).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    private final View view;
    private final int kind;

    public ViewTask(View view, int kind, Object unused) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
