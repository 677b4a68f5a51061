// Stand-in for the Compose runtime ComposableLambdaImpl (another readable name): a composable lambda run inside its own restart group.
package unnamed;

public class TrackedLambda extends bgk {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
