/*
 * Modifier element that creates a FocusTraversalNode bound to an OwnerView. updateNode leaves the
 * node unchanged because the node's host is final. Equality is by identity, while the hash follows
 * the owner.
 */
package unnamed;

public final class FocusTraversalElement extends NodeElement<FocusTraversalNode> {
    final OwnerView owner;

    public FocusTraversalElement(OwnerView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final ModifierNode createNode() {
        return new FocusTraversalNode(this.owner);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        FocusTraversalNode typedNode = (FocusTraversalNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
