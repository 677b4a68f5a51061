package unnamed;

import kotlin.Unit;

/**
 * The font picker's prompt screen content (RotationContent mode 2, moved as it was): the screen
 * layout with the view model's title, the content item's footer and the prompt content.
 */
public final class PromptScreenContent implements ComposeFunction3 {
    public final Object configuration;
    public final Object lifecycleOwner;
    public final Object activity;
    public final Object slot;

    /**
     * Input holder goes in configuration, view model in lifecycleOwner, content item in activity,
     * screen state in slot.
     */
    public PromptScreenContent(InputHolder inputHolder, FontPickerViewModel viewModel, ContentItem contentItem, ScreenState screenState) {
        this.configuration = inputHolder;
        this.lifecycleOwner = viewModel;
        this.activity = contentItem;
        this.slot = screenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        FontFamily fontFamily = FontPickerComposables.pickerTextStyle;
        scope.getClass();
        // The scope is never compared here; only bits 16 and 1 are tested, so 17 != 16 is
        // false only for flags with 16 set and 1 clear.
        if (composer.H((flags & 17) != 16, flags & 1)) {
            Object screenState = this.slot;
            Object contentItem = this.activity;
            Object viewModel = this.lifecycleOwner;
            Object inputHolder = this.configuration;
            bgk title = ComposableLambdas.remember(-189931014, new PickerComposeLambda(viewModel, 12), composer);
            bgk footer = ComposableLambdas.remember(-2071772298, new PickerComposeLambda(contentItem, 13), composer);
            FontPickerViewModel fontPickerViewModel = (FontPickerViewModel)viewModel;
            ContentItem item = (ContentItem)contentItem;
            ScreenLayout.render((InputHolder)inputHolder, title, null, null, null, footer, 0.0F, null, ComposableLambdas.remember(255162622, new AmbientContentComposable(item, fontPickerViewModel, (ScreenState)screenState), composer), composer, 100859952, 220);
        } else {
            composer.q();
        }

        return Unit.INSTANCE;
    }
}
