// Stand-in for the Compose runtime's emitted node type as the composition check names it (readable name ComposeNode): used as a type only here.
package unnamed;

public interface ComposeNode {
}
