// Stand-in for the Wear material tooltip controller (name as called here): a small hint shown next
// to an anchor view (the editor's add-page chip), e.g. when the crown turns past the last page.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class ViewHintController {
    private final Context context;
    private final View anchor;
    private PopupWindow popup;

    /** The third argument (a style) is unused. */
    public ViewHintController(Context context, View anchor, Object style) {
        this.context = context;
        this.anchor = anchor;
    }

    /** Shows the anchor's description as a hint above it. */
    public void show() {
        if (popup == null) {
            TextView text = new TextView(context);
            text.setText(anchor.getContentDescription());
            popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (!popup.isShowing() && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor, 0, -anchor.getHeight(), Gravity.CENTER_HORIZONTAL);
        }
    }

    /** Hides a shown hint (the page changed). */
    public void refresh() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
