/*
 * Builds a popup anchored to a view on first need and copies the controller's listener, anchor,
 * click handler, overlap and gravity settings onto it. getPopup chooses between two es
 * implementations by comparing the display's smaller real side with a dimension resource. The
 * setters store the new value and also push it to a popup that already exists. show and showPopup
 * both go through getPopup. onDismissed drops the popup, so the next show builds a fresh one, and
 * then calls the external onDismissListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    /**
     * The same listener instance is handed to every popup that getPopup creates.
     */
    private final PopupWindow.OnDismissListener dismissListener = new et(this);
    private final Context context;
    private final ek adapterHost;
    public View anchorView;
    private final boolean modal;
    private final int styleRes;
    /**
     * 8388611 is the value of Gravity.START. showPopup resolves it against the anchor's layout
     * direction.
     */
    public int gravity = 8388611;
    private boolean overlapAnchor;
    private es popup;
    private ev onItemClick;
    public PopupWindow.OnDismissListener onDismissListener;

    public PopupController(final Context context, final ek ek, final View view, final boolean b) {
        // Delegates with a fixed default style resource id.
        this(context, ek, view, b, 2130968617);
    }

    public PopupController(final Context context, final ek adapterHost, final View anchorView, final boolean modal, final int styleRes) {
        super();
        this.context = context;
        this.adapterHost = adapterHost;
        this.anchorView = anchorView;
        this.modal = modal;
        this.styleRes = styleRes;
    }

    // Creates the popup lazily, picking the variant by the smallest screen side.
    public final es getPopup() {
        es popup = this.popup;
        if (popup == null) {
            final Context context = this.context;
            final Display defaultDisplay = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Taking min(x, y) makes the test independent of orientation. For example, a 1080x2400
            // display compares 1080 against the dimension.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(2131165208)) {
                popup = new ee(context, this.anchorView, this.styleRes, this.modal);
            }
            else {
                final ek host = this.adapterHost;
                popup = new fc(context, host, this.anchorView, this.styleRes, this.modal);
            }
            // The stored settings are applied here, so values set before the first show still
            // reach the popup.
            popup.j(this.adapterHost);
            popup.p(this.dismissListener);
            popup.l(this.anchorView);
            popup.d(this.onItemClick);
            popup.m(this.overlapAnchor);
            popup.n(this.gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final void showPopup(final int x, final int y, final boolean positioned, final boolean option) {
        es popup = this.getPopup();
        popup.q(option);
        if (positioned) {
            int left = x;
            // After START and END are resolved by layout direction, an absolute horizontal gravity
            // of RIGHT (5 under the 0x7 mask) shifts the x offset left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 0x7) == 0x5) {
                left = x - this.anchorView.getWidth();
            }
            popup.o(left);
            popup.r(y);
            // halfSize is half of 48dp in pixels. At density 2.0 it is 48, so g becomes a 96-pixel
            // square centred on (left, y).
            final int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popup.g = new Rect(left - halfSize, y - halfSize, left + halfSize, y + halfSize);
        }
        popup.s();
    }

    public final void dismiss() {
        // Does nothing when no popup exists or when the popup is not showing.
        if (this.isShowing()) {
            this.popup.k();
        }
    }

    protected void onDismissed() {
        // Once popup is cleared, isShowing returns false and the next getPopup builds a new popup.
        this.popup = null;
        final PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void setOverlapAnchor(final boolean b) {
        this.overlapAnchor = b;
        final es popup = this.popup;
        if (popup != null) {
            popup.m(b);
        }
    }

    public final void setOnItemClick(final ev onItemClick) {
        this.onItemClick = onItemClick;
        final es popup = this.popup;
        if (popup != null) {
            popup.d(onItemClick);
        }
    }

    public final boolean isShowing() {
        final es popup = this.popup;
        return popup != null && popup.u();
    }

    /**
     * Returns true when already showing and false only when there is no anchor view. Otherwise it
     * shows at offset 0,0 without a position rectangle and returns true.
     */
    public final boolean show() {
        boolean b = true;
        if (this.isShowing()) {
            return b;
        }
        if (this.anchorView == null) {
            b = false;
        }
        else {
            this.showPopup(0, 0, false, false);
        }
        return b;
    }
}
