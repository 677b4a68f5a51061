package unnamed;

/**
 * Kinds 1 and 0 select ComposableLambda bodies. dialogContent shows a single label, and
 * dialogHeader the padded header node.
 */
public final class ComposableRegistry {
    public static final ComposeFunction3 dialogContent = new ComposableLambdaHolder(
            1348077617, 
            false, 
            new ComposableLambda(1)
        );
    public static final ComposeFunction2 dialogFooter = new ComposableLambdaHolder(
            -995921592, 
            false, 
            new ComposableContentLambdas(12)
        );
    public static final ComposeFunction3 dialogHeader = new ComposableLambdaHolder(
            -1593322402, 
            false, 
            new ComposableLambda(0)
        );
}
