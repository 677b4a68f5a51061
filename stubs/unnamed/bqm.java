// Stand-in for Compose UI PathNode.RelativeMoveTo (R8 name): a relative move that starts a new subpath.
package unnamed;

public final class bqm extends ComposePaths.Node {
    public bqm(float dx, float dy) {
        super('m', dx, dy);
    }
}
