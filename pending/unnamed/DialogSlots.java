package unnamed;

/**
 * Kinds 1 and 0 select ComposableLambda bodies. dialogContent shows a single label, and
 * dialogHeader the padded header node. (Moved out of ComposableRegistry, an R8 merge of composable
 * singletons; lines unchanged.)
 */
public final class DialogSlots {
    public static final ComposeFunction3 dialogContent = new ComposableLambdaHolder(
            1348077617, 
            false, 
            new ComposableLambda(1)
        );
    public static final ComposeFunction3 dialogHeader = new ComposableLambdaHolder(
            -1593322402, 
            false, 
            new ComposableLambda(0)
        );
}
