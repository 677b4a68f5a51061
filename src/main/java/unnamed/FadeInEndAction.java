package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Runs when the editor view has faded in: the window gets the editor's background colour and
 * stops being translucent, so the face behind no longer shows through.
 */
public final class FadeInEndAction implements Runnable {
    private final WatchFaceEditorUiController controller;
    private final int color;

    public FadeInEndAction(WatchFaceEditorUiController controller, int color, int kind) {
        this.controller = controller;
        this.color = color;
    }

    @Override
    public final void run() {
        controller.host.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        controller.host.setTranslucent(false);
    }
}
