package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The generating screen's content (fontPickerRoute): the view model's status text with its
 * progress in percent, beside the icon of the current quarter of the progress.
 */
public final class GeneratingContent implements lvo {
    public final FontPickerViewModel viewModel;
    public final List icons;

    public GeneratingContent(FontPickerViewModel viewModel, List icons) {
        this.viewModel = viewModel;
        this.icons = icons;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        aym composer = (aym) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.H((changed & 3) != 2, changed & 1)) {
            int progress = Math.max(0, Math.min(100, viewModel.getProgress()));
            // 0-24 shows the first icon, 25-49 the second, and so on; 100 stays on the last one.
            int index = Math.min(icons.size() - 1, progress * icons.size() / 100);
            Object icon = icons.get(index);
            lvp iconContent = (modifier, iconComposer, flags) -> {
                bmt.v(icon, null, (Modifier) modifier, 16L, (aym) iconComposer, 0, 0);
                return Unit.INSTANCE;
            };
            FontPickerComposables.percentageLabel(viewModel.statusText.a(), progress, iconContent,
                    (Composer) composer, 0);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
