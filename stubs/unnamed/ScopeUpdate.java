// Stand-in for the Compose runtime ScopeUpdateScope (readable name): takes the block that reruns the group.
package unnamed;

public class ScopeUpdate {
    /** The function that reruns the group with the same arguments. */
    public Object block;
}
