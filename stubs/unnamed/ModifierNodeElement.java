// Stand-in for Compose UI ModifierNodeElement (readable name; R8 members): d = create the node, e = update a node in place.
package unnamed;

public abstract class ModifierNodeElement<N> {
    public abstract ModifierNode d();

    public abstract void e(ModifierNode node);
}
