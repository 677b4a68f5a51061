// Stand-in for the Compose runtime ComposableLambdaImpl (readable name).
package unnamed;

public class ComposableLambdaImpl extends bgk {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
