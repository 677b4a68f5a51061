/*
 * Modifier element with no varying settings that creates TraversalNode instances and, on update,
 * clears a node's pending state, marks it dirty and may register it again.
 */
package unnamed;

public final class TraversalElement extends NodeElement<TraversalNode> {

  private final boolean isEnabled;

  private final boolean isSticky;

  private final ConfigAction inheritedState;

  public TraversalElement() {
    this.isEnabled = true;
    this.isSticky = true;
    this.inheritedState = null;
  }

  @Override
  public final ModifierNode create() {
    return new TraversalNode();
  }

  @Override
  public final void update(ModifierNode modifierNode) {
    TraversalNode node = (TraversalNode) modifierNode;

    node.pendingState = null;
    node.isDirty = true;

    // Registers again only a node whose isDetached flag is false, setting the flag first; a node
    // already flagged is only marked dirty.
    if (!node.isDetached) {
      node.isDetached = true;
      node.register();
    }
  }

  @Override
  public final boolean equals(Object other) {
    // Every TraversalElement equals every other, which agrees with the constant hashCode.
    if (other instanceof TraversalElement) {
      TraversalElement element = (TraversalElement) other;

      boolean p0 = element.isEnabled;
      boolean p1 = element.isSticky;
      ConfigAction p2 = element.inheritedState;

      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return 1184222;
  }
}
