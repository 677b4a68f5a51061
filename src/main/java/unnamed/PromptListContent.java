package unnamed;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The prompt screen's list (the scaffold content of PromptScreenContent): one option button per
 * font category of the view model, each starting the generation of its category's font when
 * clicked. The buttons take the height transform of the list's screen state.
 */
public final class PromptListContent implements Callback {
    public final FontPickerViewModel viewModel;
    public final ScreenState screenState;

    public PromptListContent(FontPickerViewModel viewModel, ScreenState screenState) {
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ComposeListScope scope = (ComposeListScope) scopeArg;
        List options = this.viewModel.styleOptions;
        scope.items(options.size(), (lvq) (itemScope, indexArg, composerArg, flagsArg) -> {
            aym composer = (aym) composerArg;
            BananaFontsCategory category = (BananaFontsCategory) options.get(((Integer) indexArg).intValue());
            // The click callback is rebuilt only when the view model or the category changes.
            boolean changed = composer.D(this.viewModel) | composer.D(category);
            Object onClick = composer.f();
            if (changed || onClick == ayl.a) {
                onClick = new ViewModelFactorySupplier(this.viewModel, category, 2);
                composer.w(onClick);
            }
            Modifier modifier = FontPickerComposables.applyTransformedHeight(Modifier.Companion, (PairItem) itemScope,
                    this.screenState, (Composer) composer);
            FontPickerComposables.optionButton(modifier, category, (Function0) onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
