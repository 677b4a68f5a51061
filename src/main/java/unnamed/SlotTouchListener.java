/*
 * Touch handler for one slot overlay view. When the finger lifts, it opens the provider chooser
 * for its own slot if the view has accessibility focus, and otherwise for the slot the controller
 * finds under the touch point.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener for a complication slot view in the selection overlay */
final class SlotTouchListener implements View.OnTouchListener {
  final int slot;
  final CompSelectOverlayHolder state;

  public SlotTouchListener(CompSelectOverlayHolder holder, int slot) {
    this.slot = slot;
    state = holder;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Adds the view's left and top to turn view-local coordinates into the parent's; for example,
    // x 12.4 in a view at left 100 gives 112.
    int x = Math.round(event.getX()) + view.getLeft();
    int y = Math.round(event.getY()) + view.getTop();
    WatchFaceEditorViewModel watchFaceEditorViewModel = state.host;
    EditorSession controller = watchFaceEditorViewModel.manager.session;
    // Fails fast with NullPointerException when no session is set.
    controller.getClass();
    Integer targetSlotId = controller.findComplicationAt(x, y);
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      if (view.isAccessibilityFocused()) {
        watchFaceEditorViewModel.openProviderChooser(slot);
      } else if (targetSlotId != null) {
        watchFaceEditorViewModel.openProviderChooser(targetSlotId);
      }
    }
    // Consuming every event, the down event included, keeps the rest of the gesture up to
    // ACTION_UP coming to this view.
    return true;
  }
}
