/*
 * Wraps one OptionValue; getSource returns it and isSelected reads its selected flag.
 */
package unnamed;

/** List item wrapping a single option value */
public final class ProviderChoice implements EditorItemDetails {
  public final OptionValue source;

  public ProviderChoice(OptionValue provider) {
    source = provider;
  }

  @Override
  public final jve getIcon() {
    throw null;
  }

  @Override
  public final CharSequence getTitle() {
    throw null;
  }

  @Override
  public final CharSequence getSubtitle() {
    throw null;
  }

  @Override
  public final Object getSource() {
    return source;
  }

  /**
   * ComplicationSlotState uses this to split choices into the active and the inactive one, and
   * OptionToggleFragment uses it for the chip's checked state.
   */
  final boolean isSelected() {
    return source.selected;
  }
}
