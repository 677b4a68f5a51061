/*
 * Records which of a toggle group's two choices a chip switch now shows, tells the group's page
 * listener, and updates the chip's spoken description. The choice is taken from the group's
 * selected or unselected option, stored in the group's shared history, and then sent to the
 * listener with the value it replaced. The description is written to the chip given at
 * construction. The view passed to the callback only supplies the Context, so the listener must be
 * attached to that same chip.
 */
package unnamed;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class ChipCheckedListener implements CheckedChangeListener {

    public final ComplicationOptionGroup option;
    public final WearChipButton chip;

    public ChipCheckedListener(ComplicationOptionGroup option, WearChipButton chip) {
        this.option = option;
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CheckableView checkableChip, boolean isSelected) {
        ComplicationOptionGroup complicationOptionGroup = this.option;
        CheckableChipView checkableChip2 = (CheckableChipView) checkableChip;
        ComplicationSelection complicationSelection;
        if (isSelected) {
            complicationSelection = complicationOptionGroup.selectedOption;
        } else {
            complicationSelection = complicationOptionGroup.unselectedOption;
        }
        WearChipButton chip = this.chip;
        // The old value is read before the overwrite so the listener receives both the replaced
        // and the new choice.
        ComplicationSelection oldItem = (ComplicationSelection) complicationOptionGroup.history.getValue();
        complicationOptionGroup.history.setValue(complicationSelection);
        complicationOptionGroup.listener.onPageChanged(complicationOptionGroup, oldItem, complicationSelection);
        // The two states use different string resources, each formatted with the group title.
        if (isSelected) {
            chip.setContentDescription(checkableChip2.getContext().getString(2131821214, complicationOptionGroup.getTitle()));
            return;
        }
        chip.setContentDescription(checkableChip2.getContext().getString(2131821213, complicationOptionGroup.getTitle()));
    }
}
