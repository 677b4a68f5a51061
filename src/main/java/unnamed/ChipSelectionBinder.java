/*
 * Binds a chip's checked state to a complication slot's chosen provider. When the chip toggles,
 * the slot's observable choice switches between its active and inactive choice. The slot's
 * callback then gets the old and new values, and the chip's content description is updated to
 * match.
 */
package unnamed;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class ChipSelectionBinder implements CheckedChangeListener {
    public final ComplicationSlotState stateHolder;
    public final WearChipButton chip;

    public ChipSelectionBinder(ComplicationSlotState state, WearChipButton chipButton) {
        this.stateHolder = state;
        this.chip = chipButton;
    }

    @Override
    public final void onCheckedChanged(CheckableControl control, boolean checked) {
        // The cast assumes the control is a CheckableControlView; it is used only to reach a
        // Context for the string lookup.
        CheckableControlView controlView = (CheckableControlView) control;
        ProviderChoice chipData = this.stateHolder.activeChoice;
        ProviderChoice newData;
        if (checked) {
            newData = chipData;
        } else {
            newData = this.stateHolder.inactiveChoice;
        }
        WearChipButton chipButton = this.chip;
        ObservableState choiceLiveField = this.stateHolder.choices;
        // The previous value is read before setValue so the callback receives both the old and the
        // new choice.
        ProviderChoice prevValueRaw = (ProviderChoice) choiceLiveField.getValue();
        choiceLiveField.setValue(newData);
        ComplicationSlotState complicationSlotState = this.stateHolder;
        complicationSlotState.callback.onSelectionChanged(complicationSlotState, prevValueRaw, newData);
        if (checked) {
            // Checked and unchecked chips get different description strings, each formatted with
            // the slot title.
            chipButton.setContentDescription(controlView.getContext().getString(2131887527, this.stateHolder.getTitle()));
        } else {
            chipButton.setContentDescription(controlView.getContext().getString(2131887526, this.stateHolder.getTitle()));
        }
    }

}
