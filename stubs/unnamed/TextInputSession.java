// Stand-in for Compose's text-input service of a view: queued keyboard commands and the keyboard controller.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TextInputSession {
    public final View view;
    public final CommandList commands = new CommandList();
    /** Holds a Wrapper whose delegate is the keyboard controller (EditorImeController). */
    public final ResultHolder imeHolder = new ResultHolder();
    public Runnable pendingUpdate;

    public TextInputSession(View view) {
        this.view = view;
    }

    public final void restartInput() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).restartInput(view);
    }
}
