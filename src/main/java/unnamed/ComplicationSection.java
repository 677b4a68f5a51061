/*
 * Root editor entry for complication selection, shown by CompSelectFragment under the fixed
 * identifier SET_3_COMP_SEL_.
 */
package unnamed;

/**
 * Complication section as a root item.
 */
public final class ComplicationSection extends EditorEntry {
  /**
   * Public and mutable, and isAvailable returns it unchanged.
   */
  public boolean enabled = true;
  private final jxx provider;

  public ComplicationSection(jxx supplier) {
    super("SET_3_COMP_SEL_");
    provider = supplier;
  }

  @Override
  public final EditorBaseFragment createFragment() {
    return new CompSelectFragment();
  }

  @Override
  public final jxu getSelectableItems() {
    return jxu.o(BitmapFrame.COMPLICATIONS);
  }

  @Override
  public final jxu getItems() {
    // Queries the supplier on every call instead of caching, so each call can see a different
    // result.
    return jxu.m(provider.values());
  }

  @Override
  public final boolean isAvailable() {
    return enabled;
  }
}
