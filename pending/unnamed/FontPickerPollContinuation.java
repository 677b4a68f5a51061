/*
 * Resumption object for FontPickerViewModel.renderPreviews: when resumed it stores the result and
 * re-enters renderPreviews with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FontPickerPollContinuation extends ContinuationImpl {
    long startTime;
    long lastTime;
    long duration;
    int stage;
    Object payload;
    int flags;
    final FontPickerViewModel viewModel;

    public FontPickerPollContinuation(FontPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.payload = payload;
        // Sets only the top bit of flags, leaving the other bits as they are, before this object
        // is handed back to renderPreviews.
        flags |= 0x80000000;
        return viewModel.renderPreviews(0L, this);
    }
}
