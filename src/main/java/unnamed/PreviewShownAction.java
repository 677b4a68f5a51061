/*
 * Runs the font picker's preview-ready step: it cancels the logging session's timers and then sets
 * the view model to show the result, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The font picker's action once the preview is ready (SwitchRunnable kinds 0 and 2): the logging
 * session reports its timers, then the result shows.
 */
public final class PreviewShownAction implements Function0 {
    private final int caseIndex;
    public final Object payload;

    public PreviewShownAction(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Kinds 0 and 2 do the same work on the payload, which must be a FontPickerViewModel.
        switch (this.caseIndex) {
            case 0: {
                FontPickerViewModel viewModel = (FontPickerViewModel) this.payload;
                viewModel.loggingSession.cancelTimers();
                viewModel.setShowResult(true);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                FontPickerViewModel viewModel = (FontPickerViewModel) this.payload;
                viewModel.loggingSession.cancelTimers();
                viewModel.setShowResult(true);
                result = Unit.INSTANCE;
                break;
            }
            default:
                // Any other kind given to the constructor fails here, on the first invoke.
                throw new IllegalStateException("PreviewShownAction kind " + this.caseIndex);
        }
        return result;
    }
}
