// Stand-in for the Compose runtime ComposableLambdaImpl (another readable name).
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl implements ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
