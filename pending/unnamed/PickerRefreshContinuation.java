/*
 * Resumption object for FontPickerViewModel.checkDiagnosticsConsent: on resume it records the
 * result, sets the top bit of flags and calls checkDiagnosticsConsent again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PickerRefreshContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final FontPickerViewModel viewModel;

    public PickerRefreshContinuation(FontPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return viewModel.checkDiagnosticsConsent(this);
    }
}
