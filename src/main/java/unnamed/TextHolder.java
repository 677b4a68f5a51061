/*
 * Binds one choice into a plain TextView row. The constructor pads both sides by a fraction of the
 * screen width. bind sets the title, uses the subtitle as content description, and shows a
 * start-side icon when present; the ambient controller is not used.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.TextView;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

final class TextHolder extends ItemHolder {
    private final TextView textView;

    public TextHolder(View view) {
        super(view);
        textView = (TextView) view;
        Resources res = textView.getContext().getResources();
        int width = res.getDisplayMetrics().widthPixels;
        // The side inset is the screen width times the resource fraction, rounded up; 450 px at
        // 0.15 gives 67.5, which becomes 68. Top and bottom padding are kept.
        int i = (int) Math.ceil(width * res.getFloat(R.dimen.watchface_editor_choice_inset_percent));
        textView.setPadding(i, textView.getPaddingTop(), i, textView.getPaddingBottom());
    }

    @Override
    public final void bind(final TypedChoice item, final AmbientModeSupport$AmbientController ambientController) {
        final TextView textView = this.textView;
        textView.setText(item.getTitle());
        textView.setContentDescription(item.getSubtitle());
        KeySource whenEmpty = item.getIcon();
        // Without an icon the compound drawables are cleared.
        if ((whenEmpty).isPresent()) {
            // Relative placement puts the icon at the start edge, which is left in left-to-right
            // layouts and right in right-to-left ones, at its intrinsic size.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(((Icon) whenEmpty.get()).loadDrawable(textView.getContext()), null,
                    null, null);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }
}
