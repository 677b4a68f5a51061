// Stand-in for Compose UI TraversableNode (readable name; traverse key under the name called here).
package unnamed;

public interface TraversableNode {
    Object getInspectorName();
}
