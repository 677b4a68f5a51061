/*
 * Holds one toggle setting together with its observable current choice and the selected and
 * unselected choices found among its providers. The constructor seeds choices with the initial
 * choice and scans the providers once; title and options are read straight from the setting.
 */
package unnamed;

import java.util.Collection;

/**
 * State of a toggle setting: its current choice and its selected and unselected choices.
 */
public final class ComplicationSlotState implements SelectableItem {
  public final ObservableState choices;
  private final ToggleStyleSetting slot;
  public final SelectionListener callback;
  public ProviderChoice activeChoice;
  public ProviderChoice inactiveChoice;

  public ComplicationSlotState(
      ToggleStyleSetting slot, jxu supportedProviders, ProviderChoice initialChoice, SelectionListener onChange) {
    // Seeded with initialChoice; OptionToggleFragment later reads the current value from it.
    choices = new ObservableState(0);
    this.slot = slot;
    callback = onChange;
    choices.setValue(initialChoice);
    // The list must be a jzw, because its count is read from that type's c field.
    int count = ((jzw) supportedProviders).c;
    for (int i = 0; i < count; i++) {
      ProviderChoice choice = (ProviderChoice) supportedProviders.get(i);
      // Later matches overwrite earlier ones, so with several selected choices the last wins, and
      // a field stays null when no choice falls on that side.
      if (choice.isSelected()) {
        activeChoice = choice;
      } else {
        inactiveChoice = choice;
      }
    }
  }

  @Override
  public final StyleSetting getOptionId() {
    return slot;
  }

  @Override
  public final CharSequence getTitle() {
    return slot.displayName();
  }

  @Override
  public final Collection getItems() {
    return slot.affectedItems;
  }
}
