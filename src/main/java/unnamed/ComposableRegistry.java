package unnamed;

/**
 * Kinds 1 and 0 select ComposableLambda bodies. dialogContent shows a single label, and
 * dialogHeader the padded header node.
 */
public final class ComposableRegistry {
    // dialogContent is the reasons list's submit button label (ComposableLambda kind 1, moved as
    // SubmitButtonLabel); dialogHeader (kind 0, used by nothing) is in DialogSlots.
    public static final ComposeFunction3 dialogContent = new ComposableLambdaHolder(
            1348077617, 
            false, 
            new SubmitButtonLabel()
        );
    // The reasons list's scaffold slot (SettingsPanelContent) and last item (ListContentBuilder): their
    // bodies are not in the first commit, so they show nothing.
    public static final lvo scaffoldSlot = HeaderContent.INSTANCE;
    public static final lvo footerItem = HeaderContent.INSTANCE;
    public static final ComposeFunction2 dialogFooter = new ComposableLambdaHolder(
            -995921592, 
            false, 
            new ComposableContentLambdas(12)
        );
}
