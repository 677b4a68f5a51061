/*
 * Each kind pairs a target type with a value type: an image view gets bitmaps, and the overlay
 * gets slot statuses. The editor fragment gets the current option, and a fragment base gets the
 * page map. The manager gets fetched preview or provider data, and the UI controller gets alphas
 * or layer bitmaps. Every case casts both target and value, so a kind given the wrong target fails
 * with ClassCastException. Any kind above 11 falls to the default case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// One observer class shared by several call sites; the kind selects the behaviour.
public final class EditorObserver implements Observer {
    private final int kind;
    public final Object target;

    public EditorObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                ((ImageView) target).setImageBitmap(bitmap);
                break;
            case 1:
                Map map = (Map) obj;
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    Object target = this.target;
                    Integer num = (Integer) it.next();
                    num.intValue();
                    ComplicationStatus status = (ComplicationStatus) map.get(num);
                    ComplicationOverlayUi overlayUi = (ComplicationOverlayUi) target;
                    // Slots without a target view are skipped, since the overlay only makes views
                    // for enabled slots.
                    if ((View) overlayUi.viewsByIndex.get(num) != null) {
                        String description;
                        // A null status and states with ordinal 0 or 1 share one string, and
                        // ordinal 2 has its own. Any later state uses the status's own content
                        // description.
                        if (status == null) {
                            description = overlayUi.context.getString(2131820583);
                        } else {
                            int ordinal = status.state.ordinal();
                            description = ordinal != 0 && ordinal != 1
                                    ? ordinal != 2 ? status.contentDescription : overlayUi.context.getString(2131820785)
                                    : overlayUi.context.getString(2131820583);
                        }
                        ((View) overlayUi.viewsByIndex.get(num)).setContentDescription(description);
                    }
                }
                break;
            case 2:
                TypedOption typedOption = (TypedOption) obj;
                Object target = this.target;
                WatchFaceEditorFragment watchFaceEditorFragment = (WatchFaceEditorFragment) target;
                // indexOf gives -1 when the option is not among the pages; the index is passed to
                // setRsbPosition below.
                int indexOf = watchFaceEditorFragment.pageModel.pages.indexOf(typedOption);
                WearChipButton wearChipButton = watchFaceEditorFragment.doneButton;
                // The done button description formats the option subtitle and the page title into
                // one string resource.
                wearChipButton.setContentDescription(((WatchFaceEditorFragmentBase) target).getActivity().getString(2131820724, new Object[]{typedOption.getSubtitle(), watchFaceEditorFragment.pageModel.getTitle()}));
                watchFaceEditorFragment.doneButton.q(typedOption.getName());
                watchFaceEditorFragment.doneButton.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(target, 4));
                watchFaceEditorFragment.setRsbPosition(indexOf, true);
                watchFaceEditorFragment.doneButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                break;
            case 3:
                TreeMap treeMap = (TreeMap) obj;
                WatchFaceEditorFragmentBase watchFaceEditorFragmentBase = (WatchFaceEditorFragmentBase) this.target;
                // The map must hold an entry for metadataKey. That page's position then becomes
                // both the fragment's pageIndex and its view's position.
                watchFaceEditorFragmentBase.page = (PageItem) treeMap.get(watchFaceEditorFragmentBase.metadataKey);
                watchFaceEditorFragmentBase.pageIndex = watchFaceEditorFragmentBase.page.position;
                watchFaceEditorFragmentBase.fragmentView.position = watchFaceEditorFragmentBase.pageIndex;
                break;
            case 4:
                Map map2 = (Map) obj;
                WatchFaceEditorManager watchFaceEditorManager = (WatchFaceEditorManager) this.target;
                // A result that arrives after the listener is cleared is logged and dropped, and
                // an empty map is dropped without a log.
                if (watchFaceEditorManager.listener == null) {
                    ((LogRecord) ((LogRecord) WatchFaceEditorManager.logger.atWarning().with(LogTags.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "fetchComplicationPreviewData", 163, "WatchFaceEditorManagerLocalImpl.java")).log("Listener already de-registered, ignoring the result");
                    break;
                } else if (!map2.isEmpty()) {
                    watchFaceEditorManager.listener.onPreviewDataLoaded(ImmutableMap.copyOf(map2));
                    break;
                } else {
                    break;
                }
            case 5:
                Map map3 = (Map) obj;
                WatchFaceEditorManager watchFaceEditorManager2 = (WatchFaceEditorManager) this.target;
                if (watchFaceEditorManager2.listener == null) {
                    ((LogRecord) ((LogRecord) WatchFaceEditorManager.logger.atWarning().with(LogTags.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "fetchComplicationProviderInfo", 188, "WatchFaceEditorManagerLocalImpl.java")).log("Listener already de-registered, ignoring the result");
                    break;
                } else if (!map3.isEmpty()) {
                    // Entries with null values are removed before delivery, for example {1→info,
                    // 2→null} reaches the listener as {1→info}.
                    ImmutableMapBuilder builder = new ImmutableMapBuilder();
                    for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                        if (entry.getValue() != null) {
                            builder.put(entry);
                        }
                    }
                    watchFaceEditorManager2.listener.onProviderInfoLoaded(builder.build());
                    break;
                } else {
                    break;
                }
            case 6:
                // One value fades one arrow in and the other out, so their alphas always sum to 1:
                // 0.3 gives right 0.3 and left 0.7.
                float floatValue = ((Float) obj).floatValue();
                EditorUiController editorUiController = (EditorUiController) this.target;
                editorUiController.rightArrow.setAlpha(floatValue);
                editorUiController.leftArrow.setAlpha(1.0f - floatValue);
                break;
            case 7:
                ((EditorUiController) this.target).setSlotAlpha(BitmapFrame.BASE, ((Float) obj).floatValue());
                break;
            case 8:
                ((EditorUiController) this.target).setSlotAlpha(BitmapFrame.COMPLICATIONS, ((Float) obj).floatValue());
                break;
            case 9:
                ((EditorUiController) this.target).setSlotAlpha(BitmapFrame.COMPLICATIONS_OVERLAY, ((Float) obj).floatValue());
                break;
            case 10:
                Bitmap bitmap4 = (Bitmap) obj;
                ((EditorUiController) this.target).listener.accept(BitmapFrame.BASE, bitmap4);
                break;
            case 11:
                Bitmap bitmap5 = (Bitmap) obj;
                ((EditorUiController) this.target).listener.accept(BitmapFrame.COMPLICATIONS, bitmap5);
                break;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                ((EditorUiController) this.target).listener.accept(BitmapFrame.COMPLICATIONS_OVERLAY, bitmap2);
                break;
        }
    }
}
