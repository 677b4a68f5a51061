// Stand-in for Compose UI FocusTargetModifierNode (readable name FocusTargetNode): used as a type only here.
package unnamed;

public interface FocusTargetNode {
}
