package unnamed;

/**
 * The feedback sheet's composable singletons (they capture nothing): the preview item's content
 * and the sheet's fixed list items. Their bodies are not in the first commit (the tree's
 * ComposableSingletons holds another build's icons under other names), so each shows nothing.
 */
public final class FeedbackSheetSingletons {
    public static final lvo previewItemContent = HeaderContent.INSTANCE;
    public static final lvo leadingItem = HeaderContent.INSTANCE;
    public static final lvo afterChipsItem = HeaderContent.INSTANCE;
    public static final lvo extraItemFirst = HeaderContent.INSTANCE;
    public static final lvo extraItemSecond = HeaderContent.INSTANCE;
    public static final lvo extraItemThird = HeaderContent.INSTANCE;
    public static final lvo trailingItemFirst = HeaderContent.INSTANCE;
    public static final lvo trailingItemSecond = HeaderContent.INSTANCE;

    private FeedbackSheetSingletons() {
    }
}
