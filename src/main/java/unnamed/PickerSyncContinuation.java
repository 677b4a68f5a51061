/*
 * Resumption object for FontPickerViewModel.loadBitmaps: on resume it keeps the result, sets the
 * top bit of flags and calls loadBitmaps again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PickerSyncContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final FontPickerViewModel viewModel;

    public PickerSyncContinuation(FontPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return viewModel.loadBitmaps(null, this);
    }
}
