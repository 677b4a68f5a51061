/*
 * Presents one toggleable setting as a page with exactly two choices. The constructor sorts the
 * given choices by their selected flag and seeds history with the current choice. The history
 * LiveData is public and shared. The chip listener overwrites it on each toggle, and the chip
 * fragment reads it to set the initial checked state. Title and options come straight from the
 * wrapped setting.
 */
package unnamed;

import java.util.Collection;

public final class ComplicationOptionGroup implements PageContent {
    public final MutableLiveData history = new MutableLiveData();
    private final ToggleSetting complication;
    public final PageChangeListener listener;
    public ComplicationSelection selectedOption;
    public ComplicationSelection unselectedOption;

    public ComplicationOptionGroup(ToggleSetting complicationOptionSlot, ImmutableList immutableList, ComplicationSelection complicationSelection, PageChangeListener watchFaceEditorViewPagerSelectFragment) {
        this.complication = complicationOptionSlot;
        this.listener = watchFaceEditorViewPagerSelectFragment;
        this.history.setValue(complicationSelection);
        // The cast assumes a RegularImmutableList. If several choices share a flag, the last one
        // wins; if no choice has a given flag, that field stays null.
        int size = ((RegularImmutableList) immutableList).size;

        for (int i = 0; i < size; i++) {
            ComplicationSelection option = (ComplicationSelection) immutableList.get(i);
            if (option.isSelected()) {
                this.selectedOption = option;
            } else {
                this.unselectedOption = option;
            }
        }
    }

    @Override
    public final PageGroupModel getSlot() {
        return this.complication;
    }

    @Override
    public final CharSequence getTitle() {
        return this.complication.getDisplayName();
    }

    @Override
    public final Collection getOptions() {
        return this.complication.affectedLayers;
    }
}
