/*
 * Binds one choice item into a chip button row. The row view itself must be a WearChipButton. bind
 * copies the item's title, uses its subtitle as the content description, sets or clears the icon,
 * and installs a click listener tied to the ambient controller.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class ChipHolder extends ItemHolder {
    public static final int DEFAULT_TYPE = 0;

    private final WearChipButton chipButton;

    public ChipHolder(View view) {
        super(view);
        // The cast throws if the inflated row root is not a WearChipButton.
        chipButton = (WearChipButton) view;
    }

    @Override
    public final void bind(final TypedChoice item, final AmbientModeSupport$AmbientController ambientController) {
        final WearChipButton wearChipButton = chipButton;
        wearChipButton.q(item.getTitle());
        wearChipButton.setContentDescription(item.getSubtitle());
        KeySource obj_icon = item.getIcon();
        // The drawable is set only when an icon is present. Otherwise the chip's current icon
        // is cleared.
        if ((obj_icon).isPresent()) {
            wearChipButton.p(((Icon) obj_icon.get()).loadDrawable(wearChipButton.getContext()));
        } else {
            wearChipButton.p((Drawable) null);
        }
        // A new listener is set on every bind, so a recycled holder reacts to clicks for its
        // current item rather than the previous one.
        wearChipButton.setOnClickListener(new ChoiceClickListener(ambientController, item, 4));
    }
}
