/*
 * Starts loading the preview for a slot when a finger lifts from one complication target. A target
 * with accessibility focus uses its own slot index. Otherwise the slot is found by hit-testing the
 * touch point in watch face coordinates, and a lift outside every slot does nothing. Every event
 * is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ComplicationTouchListener implements View.OnTouchListener {
    final int position;
    final ComplicationOverlayUi overlay;

    public ComplicationTouchListener(ComplicationOverlayUi overlayUi, int i) {
        this.position = i;
        this.overlay = overlayUi;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Event coordinates are relative to the target, so its left and top are added: a touch at
        // (10,5) in a view at (40,60) is tested at (50,65).
        int round = Math.round(motionEvent.getX()) + view.getLeft();
        int round2 = Math.round(motionEvent.getY()) + view.getTop();
        EditorSession editorSession = this.overlay.viewModel.manager.session;
        Integer index = editorSession.findComplicationAt(round, round2);

        // 1 is ACTION_UP; other actions only run the hit test.
        if (motionEvent.getActionMasked() == 1) {
            if (view.isAccessibilityFocused()) {
                ComplicationOverlayUi overlayUi = this.overlay;
                int i = this.position;
                overlayUi.viewModel.startLoadingPreview(i);
                return true;
            } else if (index != null) {
                ComplicationOverlayUi overlayUi = this.overlay;
                int intValue = index;
                overlayUi.viewModel.startLoadingPreview(intValue);
                return true;
            }
        }
        return true;
    }
}
