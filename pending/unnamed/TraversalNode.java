/*
 * Modifier node with a fixed traversal key; two static lists hold the current chain
 * (traversalNodes) and the nodes waiting to be processed (registeredNodes). Attaching or calling
 * register queues the node and schedules a TraversalApplier side effect, and detaching drops it
 * from the current chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraversalNode extends ModifierNode implements TraversalKeyed, Detachable, Attachable {
  public static List traversalNodes = new ArrayList<>();
  public static final List registeredNodes = new ArrayList<>();

  private final String traversalKey;
  public boolean isDirty;
  public ConfigAction pendingState;
  public boolean isDetached;

  public TraversalNode() {
    this.isDirty = true;
    this.pendingState = null;
    this.traversalKey = "HFCTraversalKey";
    this.isDetached = true;
  }

  /**
   * Walks the ancestors with a TraversalVisitor that fills the two holders; if the visitor never
   * sets its flag, the node itself is returned.
   */
  public final TraversalNode findNearestAncestor() {
    FlagHolder hasTraversedRef = new FlagHolder();
    ValueHolder resultRef = new ValueHolder(0);

    NodeTraversal.traverseAncestors(this, new TraversalVisitor(hasTraversedRef, resultRef, 6, null));

    if (!hasTraversedRef.value) return this;

    return (TraversalNode) resultRef.value;
  }

  /**
   * Recurses up through getParent, so the list runs from the outermost TraversalNode down to this
   * one; a root R with child C gives [R, C].
   */
  public final List collectChildren() {
    TraversalNode parent = (TraversalNode) NodeTraversal.getParent(this);

    List parentChildren = (parent != null) ? parent.collectChildren() : Constants.empty;

    return CollectionUtil.plus(parentChildren, this);
  }

  @Override
  public final void onAttach() {
    register();
  }

  public final void register() {
    registeredNodes.add(this);
    scheduleSideEffect(new TraversalApplier(this));
  }

  @Override
  public final Object getTraversalKey() {
    return this.traversalKey;
  }

  @Override
  public final void onDetach() {
    // Removes the node from the current chain only; registeredNodes keeps it until the next
    // applier clears it.
    traversalNodes.remove(this);
  }
}
