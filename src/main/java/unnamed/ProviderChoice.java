/*
 * Wraps one ToggleStyleOption; getSource returns it and isSelected reads its enabled flag.
 */
package unnamed;

/** List item wrapping a single option value */
public final class ProviderChoice implements EditorItemDetails {
  public final ToggleStyleOption source;

  public ProviderChoice(ToggleStyleOption provider) {
    source = provider;
  }

  @Override
  public final KeySource getIcon() {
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
    return source.enabled;
  }
}
