/*
 * Editor entry that holds a fixed list of toggle entries and is shown by OptionToggleFragment.
 */
package unnamed;

/**
 * Toggle section allowing user to toggle between boolean options.
 */
public final class ToggleSection extends EditorEntry {
  public final jxu items;

  public ToggleSection(String identifier, jxu options) {
    super(identifier);
    items = options;
  }

  @Override
  public final EditorBaseFragment createFragment() {
    return new OptionToggleFragment();
  }

  @Override
  protected final jxu getSelectableItems() {
    // Returns jzw.a whatever the items are, so the toggle entries are reached only through
    // getItems.
    int unusedCount = jxu.d;
    return jzw.a;
  }

  @Override
  public final jxu getItems() {
    return items;
  }
}
