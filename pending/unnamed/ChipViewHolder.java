/*
 * Binds one option to a chip button view, pushing the option's label, content description and icon
 * into the chip and installing a click listener built from the option and the ambient controller.
 * The constructor casts the root view to the chip once, so the inflated layout must be a
 * WearChipButton.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.view.View;

import androidx.wear.ambient.AmbientMode$AmbientController;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class ChipViewHolder extends BaseViewHolder {
    public static final int TYPE_CHIP = 0;
    private final WearChipButton chipButton;

    public ChipViewHolder(View chip) {
        super(chip);
        chipButton = (WearChipButton) chip;
    }

    @Override
    public final void bind(TypedOption item, AmbientMode$AmbientController ambientController) {
        chipButton.q(item.getLabel());
        chipButton.setContentDescription(item.getContentDescription());
        OptionalValue icon = item.getIcon();
        // The icon is loaded with the chip's own context. When the option has no icon, the icon is
        // cleared.
        if (icon.isPresent()) {
            chipButton.p(((Icon) icon.get()).loadDrawable(chipButton.getContext()));
        } else {
            chipButton.p(null);
        }
        // A new listener is set on every bind, so a recycled holder dispatches clicks for the item
        // it currently shows.
        OnClickDispatcher clickListener = new OnClickDispatcher(ambientController, item, 4);
        chipButton.setOnClickListener(clickListener);
    }
}
