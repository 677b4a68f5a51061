/*
 * Choice with no source: getSource always returns null; NoComplicationSlot uses it as its only
 * choice.
 */
package unnamed;

/** Placeholder choice without a source */
final class EmptyChoice implements EditorItemDetails {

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
    return null;
  }

  public EmptyChoice() {}
}
