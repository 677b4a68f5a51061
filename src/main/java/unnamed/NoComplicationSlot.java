/*
 * Item with no setting and an empty title that affects only the complications layer. Its choices
 * are seeded with a single EmptyChoice, and getSlot always returns null.
 */
package unnamed;

import java.util.Collection;

/** Placeholder item without a setting, affecting the complications layer */
public final class NoComplicationSlot implements SelectableItem {
  private final ObservableState choices = new ObservableState(0);

  @Override
  public final CharSequence getTitle() {
    return "";
  }

  public NoComplicationSlot() {
    choices.setValue(new EmptyChoice());
  }

  @Override
  public final Collection getItems() {
    return CollectionUtils.collectionOf(new BitmapFrame[] {BitmapFrame.COMPLICATIONS});
  }

  @Override
  public final StyleSetting getOptionId() {
    return null;
  }
}
