/*
 * Treats accessibility focus events from child views as user interaction with the editor activity,
 * then lets the default delegate handle the request as usual.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

public final class InteractionAccessibilityDelegate extends View.AccessibilityDelegate {
    final EditorUiController controller;

    public InteractionAccessibilityDelegate(EditorUiController editorUiController) {
        controller = editorUiController;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED; other event types only pass through.
        if (event.getEventType() == 32768) {
            WatchFaceEditorActivity watchFaceEditorActivity = controller.activity;
            // The activity field may not be set yet, so the call is skipped while it is null.
            if (watchFaceEditorActivity != null) {
                watchFaceEditorActivity.onUserInteraction();
            }
        }
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
