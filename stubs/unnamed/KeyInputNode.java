// Stand-in for Compose UI KeyInputModifierNode (readable name KeyInputNode): onKeyEvent and onKeyUp.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
