// Stand-in for Compose UI FocusTargetNode (another readable name FocusNode): used as a type only here.
package unnamed;

public interface FocusNode extends FocusTargetNode {
}
