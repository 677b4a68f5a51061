// Stand-in for Compose's soft-keyboard controller that works through the view's WindowInsetsController.
package unnamed;

import android.view.View;

public class InsetsImeController {
    public final View view;

    public InsetsImeController(View view) {
        this.view = view;
    }
}
