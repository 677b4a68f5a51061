/*
 * PopupWindow that takes its overlap-anchor flag and background from the popup style attributes
 * passed at construction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class ThemedPopupWindow extends PopupWindow {
    public ThemedPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        StyleAttributes attributes = StyleAttributes.obtainFromAttributesWithStyle(context, attributeSet, Styleables.POPUP_WINDOW, defStyleAttr);
        // Overlap anchor is set only when attribute 2 is present, so the window keeps its own
        // default otherwise. The attributes are recycled after the last read.
        if (attributes.hasValue(2)) {
            setOverlapAnchor(attributes.getBoolean(2, false));
        }
        setBackgroundDrawable(attributes.getDrawable(0));
        attributes.recycle();
    }
}
