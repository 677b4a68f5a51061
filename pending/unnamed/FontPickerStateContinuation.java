/*
 * Suspended state of the view model's fetchComplicationPreviews coroutine; on resume it re-enters
 * that method, which reads its saved values from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FontPickerStateContinuation extends ContinuationImpl {
    Object stateA;
    Object stateB;
    Object stateC;
    /**
     * Resume state, with the sign bit set on each resume.
     */
    int flags;
    ComplicationDataSourceInfoRetriever repository;
    final FontPickerViewModel viewModel;

    public FontPickerStateContinuation(FontPickerViewModel fontPickerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fontPickerViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        // The result is stored first so the re-entered method can read it from this continuation.
        this.stateC = obj;
        // The sign bit marks this continuation as resuming when fetchComplicationPreviews is
        // re-entered with null arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchComplicationPreviews(null, null, null, this);
    }
}
