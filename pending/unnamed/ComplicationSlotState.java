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
  public final djn choices;
  private final ToggleSetting slot;
  public final SelectionListener callback;
  public ProviderChoice activeChoice;
  public ProviderChoice inactiveChoice;

  public ComplicationSlotState(
      ToggleSetting slot, jxu supportedProviders, ProviderChoice initialChoice, SelectionListener onChange) {
    // Seeded with initialChoice; OptionToggleFragment later reads the current value from it.
    choices = new djn(0);
    this.slot = slot;
    callback = onChange;
    choices.j(initialChoice);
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
  public final StyleSetting getSlot() {
    return slot;
  }

  @Override
  public final CharSequence getTitle() {
    return slot.getDisplayName();
  }

  @Override
  public final Collection getOptions() {
    return slot.affectedLayers;
  }
}
