// Stand-in for the Compose runtime ComposableLambdaKt (R8 name): ab = rememberComposableLambda.
package unnamed;

public final class lm {
    private lm() {
    }

    public static bgk ab(int key, Object block, aym composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
