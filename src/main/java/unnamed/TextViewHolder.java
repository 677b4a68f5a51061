/*
 * Binds an option to a plain text view, using its label as the text, its content description, and
 * its icon, when present, as the start drawable. The constructor sets equal left and right padding
 * as a fraction of the screen width and keeps the top and bottom padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.TextView;

import androidx.wear.ambient.AmbientMode$AmbientController;

final class TextViewHolder extends BaseViewHolder {
    private final TextView textView;

    public TextViewHolder(View textView) {
        super(textView);
        this.textView = (TextView) textView;
        Resources res = this.textView.getContext().getResources();
        int width = res.getDisplayMetrics().widthPixels;
        // The margin is a float resource times the screen width, rounded up. For example, 0.05 of
        // 450 pixels is 22.5, which gives 23.
        int sideMargin = (int) Math.ceil(res.getFloat(2131165787) * width);
        this.textView.setPadding(
                sideMargin,
                this.textView.getPaddingTop(),
                sideMargin,
                this.textView.getPaddingBottom());
    }

    @Override
    public final void bind(TypedOption item, AmbientMode$AmbientController ambientController) {
        this.textView.setText(item.getLabel());
        this.textView.setContentDescription(item.getContentDescription());
        OptionalValue icon = item.getIcon();
        // The icon goes in the start slot. With no icon, the compound drawables are cleared.
        if (icon.isPresent()) {
            this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ((Icon) icon.get()).loadDrawable(
                            this.textView.getContext()), null, null, null);
        } else {
            this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }
}
