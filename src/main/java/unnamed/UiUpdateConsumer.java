/*
 * Receives values from observed sources and applies each one to its target, with kind choosing
 * both the target's type and the action. Fragments, the overlay holder, the editor manager and the
 * UI controller each create instances with the kind that matches their own type. A mismatched
 * target or value type fails with ClassCastException when the first value arrives.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Observer that applies each emitted value to its target; {@code kind} selects the action. */
public final class UiUpdateConsumer implements djo {
  /**
   * Kinds: 0 sets an image bitmap, 1 sets overlay slot descriptions, 2 updates the pager button, 3
   * swaps fragment metadata, 4 and 5 forward to the manager listener, 6 cross-fades, 7 to 9 set
   * layer progress, and 10, 11 and the rest set layer bitmaps.
   */
  private final int kind;
  public final Object target;

  public UiUpdateConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void a(Object value) {
    // Arrow cases never fall through, so cases without a return simply end the method.
    switch (kind) {
      case 0 ->
          {
            Bitmap bitmap = (Bitmap) value;
            ((ImageView) target).setImageBitmap(bitmap);
          }
      case 1 ->
          {
            // The value maps slot ids to DataSourceInfo, and an entry may be null; slots with no
            // view in viewsBySlot are skipped.
            Map error = (Map) value;
            Iterator it = error.keySet().iterator();
            while (it.hasNext()) {
              Object spec = it.next();
              ((Integer) spec).intValue();
              DataSourceInfo value2 = (DataSourceInfo) error.get(spec);
              CompSelectOverlayHolder cfg = (CompSelectOverlayHolder) this.target;
              Map stats = cfg.viewsBySlot;
              if ((View) stats.get((Integer) spec) != null) {
                String text;
                // Null info or ordinals 0 and 1 give the unset-slot text, ordinal 2 gives the
                // stabilization text, and any higher ordinal uses the provider label, so ordinal 3
                // shows value2.label.
                if (value2 == null) {
                  text = cfg.context.getString(R.string.set_3_comp_sel_accessibility_unset_slot);
                } else {
                  int ordinal = value2.type.ordinal();
                  if (ordinal == 0 || ordinal == 1) {
                    text =
                        cfg.context.getString(
                            R.string.set_3_comp_sel_accessibility_unset_slot);
                  } else if (ordinal == 2) {
                    text =
                        cfg.context.getString(
                            R.string.set_3_comp_sel_accessibility_slot_related_to_stabilization);
                  } else {
                    text = value2.name;
                  }
                }
                ((View) stats.get((Integer) spec)).setContentDescription(text);
              }
            }
            return;
          }
      case 2 ->
          {
            // The value must be a TypedChoice and the target an OptionPagerFragment.
            TypedChoice provider = (TypedChoice) value;
            EditorFragment cfgFrag = (EditorFragment) this.target;
            PageState editorState = cfgFrag.editorState;
            // indexOf returns -1 when the choice is not among the pages, and that value still goes
            // to scrollToPage.
            int index = editorState.pages.indexOf(provider);
            WearChipButton addPageButton = cfgFrag.addPageButton;
            ai activity = ((EditorBaseFragment) this.target).getActivity();
            // The button's description combines the choice's subtitle with the page state's title.
            String placeholder =
                activity.getString(
                    R.string.complication_picker_complication_option_description,
                    provider.getSubtitle(),
                    cfgFrag.editorState.getTitle());
            addPageButton.setContentDescription(placeholder);
            cfgFrag.addPageButton.setPrimaryText(provider.getTitle());
            cfgFrag.addPageButton.getViewTreeObserver().addOnGlobalLayoutListener(
                new AddPageChipLayoutListener(this.target, 4));
            cfgFrag.scrollToPage(index, true);
            // Sends accessibility event type 8 from the button once it has been updated and the
            // scroll requested.
            cfgFrag.addPageButton.sendAccessibilityEvent(8);
            return;
          }
      case 3 ->
          {
            TreeMap error = (TreeMap) value;
            EditorBaseFragment baseFragment = (EditorBaseFragment) this.target;
            // If metadataKey is missing from the map, metadata becomes null and the next line
            // throws NullPointerException.
            baseFragment.metadata =
                (EditorEntry) error.get(((EditorBaseFragment) this.target).metadataKey);
            // The entry's version is copied both to metadataType and to the fragment view's
            // entryType.
            int version = baseFragment.metadataType = baseFragment.metadata.version;
            baseFragment.fragmentView.state = version;
            return;
          }
      case 4 ->
          {
            Map data = (Map) value;
            WatchFaceEditorManager editorManager = (WatchFaceEditorManager) this.target;
            // A null listener means it was de-registered before the result arrived, so the result
            // is only logged and dropped.
            if (editorManager.listener == null) {
              WatchFaceEditorManager.LOG.f().g(kcc.a, "WFEditorLocalImpl")
                          .i(
                              "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl",
                              "fetchComplicationPreviewData",
                              187,
                              "WatchFaceEditorManagerLocalImpl.java")
                  .p("Listener already de-registered, ignoring the result");
            } else {
              // Empty maps are never forwarded.
              if (!data.isEmpty()) {
                editorManager.listener.o(jxx.e(data));
              }
            }
            return;
          }
      case 5 ->
          {
            Map data = (Map) value;
            WatchFaceEditorManager editorManager = (WatchFaceEditorManager) this.target;
            if (editorManager.listener == null) {
              WatchFaceEditorManager.LOG.f().g(kcc.a, "WFEditorLocalImpl")
                          .i(
                              "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl",
                              "fetchComplicationProviderInfo",
                              219,
                              "WatchFaceEditorManagerLocalImpl.java")
                  .p("Listener already de-registered, ignoring the result");
              return;
            }
            // Empty results are dropped, and entries with null values are filtered out, so the
            // listener only sees slots that have provider info.
            if (data.isEmpty()) {
              return;
            } else {
              jxv builder = new jxv();
              for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                if (entry.getValue() != null) {
                  builder.e(entry);
                }
              }
              editorManager.listener.p(builder.b());
              return;
            }
          }
      case 6 ->
          {
            // Complementary alphas keep the two views summing to 1; for example, 0.25 gives the
            // fade-in view 0.25 and the fade-out view 0.75.
            float alpha = (Float) value;
            WatchFaceEditorUiController watchFaceEditorUiController =
                (WatchFaceEditorUiController) this.target;
            watchFaceEditorUiController.highlightView.setAlpha(alpha);
            watchFaceEditorUiController.highlightBackgroundView.setAlpha(1.0F - alpha);
          }
      case 7 ->
          {
            // Kinds 7, 8 and 9 pass the progress to the base, complications and overlay layers
            // respectively.
            BitmapFrame imageType = BitmapFrame.BASE;
            float progress = (Float) value;
            ((WatchFaceEditorUiController) this.target).setLayerProgress(imageType, progress);
          }
      case 8 ->
          {
            BitmapFrame imageType = BitmapFrame.COMPLICATIONS;
            float progress = (Float) value;
            ((WatchFaceEditorUiController) this.target).setLayerProgress(imageType, progress);
          }
      case 9 ->
          {
            BitmapFrame imageType = BitmapFrame.COMPLICATIONS_OVERLAY;
            float progress = (Float) value;
            ((WatchFaceEditorUiController) this.target).setLayerProgress(imageType, progress);
          }
      case 10 ->
          {
            Bitmap bitmap = (Bitmap) value;
            ((WatchFaceEditorUiController) this.target).frameConsumer.accept(
                BitmapFrame.BASE, bitmap);
          }
      case 11 ->
          {
            Bitmap bitmap = (Bitmap) value;
            ((WatchFaceEditorUiController) this.target).frameConsumer.accept(
                BitmapFrame.COMPLICATIONS, bitmap);
          }
      // Any kind not listed above, including negative ones, is treated as an overlay-layer bitmap.
      default ->
          {
            Bitmap bitmap = (Bitmap) value;
            ((WatchFaceEditorUiController) this.target).frameConsumer.accept(
                BitmapFrame.COMPLICATIONS_OVERLAY, bitmap);
          }
    }
  }
}
