/*
 * Shared state for the slot overlay. CompSelectFragment fills overlayView and viewsBySlot,
 * SlotTouchListener reads host, and UiUpdateConsumer kind 1 sets content descriptions on the
 * mapped views.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The complication selection overlay is drawn with separate Views overlaid on top of the watch
 * face.
 */
final class CompSelectOverlayHolder {
  public static final kaw LOGGER = kaw.k("com/google/android/wearable/libraries/watchface/watchfaceeditor/CompSelectOverlayUi");
  /**
   * Stays null until CompSelectFragment.onCreateView assigns it.
   */
  public PositionedLayout overlayView;
  public final Context context;
  public final WatchFaceEditorViewModel host;
  public final Map viewsBySlot;
  /**
   * Views taken off the overlay are handed to it with b and taken back with a, which may return
   * null.
   */
  public final ctn viewPool;

  public CompSelectOverlayHolder(Context context, WatchFaceEditorViewModel controller) {
    this.context = context;
    host = controller;
    viewsBySlot = new HashMap();
    viewPool = new ctn(10);
  }
}
