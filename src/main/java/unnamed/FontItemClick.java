/*
 * Turns a picked font name into a font generation run. The name's position in the captured list
 * becomes an index, and the captured view model is put into its generating state. A coroutine in
 * that view model's scope then does the creation work for that index with the captured supplier.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The font list's item callback (kind 7 of WatchFaceLambda2): the chosen font name starts the
 * font creation for its index in the list.
 */
public final class FontItemClick implements Callback {
    public final Object extra;
    public final Object source;
    public final Object target;
    public final Object context;

    public FontItemClick(FontPickerViewModel extra, List target, String context, luz source) {
        this.extra = extra;
        this.target = target;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
                String str = (String) obj;
                FontFamily fontFamily = FontPickerComposables.pickerTextStyle;
                // indexOf gives -1 for a name that is not in the list, and coerceAtLeast raises
                // that to 0, so an unknown name starts generation for index 0.
                int selectedIndex = ObjectUtils.coerceAtLeast(((List) target).indexOf(str), 0);
                ((CharSequence) context).length();
                FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) extra;
                // These setters run before the launch, so the view model already shows no result
                // and reads as generating, with step 100 and the status text, when the coroutine
                // starts.
                fontPickerViewModel.setShowResult(false);
                fontPickerViewModel.setGenerating(true);
                fontPickerViewModel.setStepIndex(100);
                String statusText = fontPickerViewModel.context.getString(FontPickerViewModel.generatingTextRes);
                statusText.getClass();
                fontPickerViewModel.setStatusText(statusText);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf((ViewModel) extra), null, 0, new FontPickerCreateCoroutine(fontPickerViewModel, selectedIndex, (MessageSupplier2) source, null), 3);
                return Unit.INSTANCE;
    }
}
