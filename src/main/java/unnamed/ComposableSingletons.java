/*
 * Holds ten shared composable instances, each created once when the class loads. Each one wraps a
 * ComposableLambdaGroup of a distinct kind, from 11 to 20, inside a ComposableLambdaHolder. Each
 * holder gets its own int key and the same false flag.
 */
package unnamed;

public final class ComposableSingletons {
    /**
     * The field name does not pick the body. The kind passed to ComposableLambdaGroup decides what
     * is rendered, so renaming a field leaves its behaviour unchanged.
     */
    public static final ComposeFunction3 backArrowIcon = new ComposableLambdaHolder(-1492671499, false, new ComposableLambdaGroup(11));
    public static final ComposeFunction3 keyboardIcon = new ComposableLambdaHolder(1687945912, false, new ComposableLambdaGroup(12));
    public static final ComposeFunction3 infoIcon = new ComposableLambdaHolder(-176525907, false, new ComposableLambdaGroup(13));
    public static final ComposeFunction3 menuIcon = new ComposableLambdaHolder(698268263, false, new ComposableLambdaGroup(14));
    public static final ComposeFunction3 closeIcon = new ComposableLambdaHolder(-1976196976, false, new ComposableLambdaGroup(15));
    public static final ComposeFunction3 searchIcon = new ComposableLambdaHolder(322796799, false, new ComposableLambdaGroup(16));
    public static final ComposeFunction3 helpIcon = new ComposableLambdaHolder(-501014016, false, new ComposableLambdaGroup(17));
    public static final ComposeFunction3 settingsIcon = new ComposableLambdaHolder(-1324824831, false, new ComposableLambdaGroup(18));
    public static final ComposeFunction3 homeIcon = new ComposableLambdaHolder(1375128622, false, new ComposableLambdaGroup(19));
    public static final ComposeFunction3 listIcon = new ComposableLambdaHolder(-1368184145, false, new ComposableLambdaGroup(20));
}
