/*
 * Coroutine body that, only when enabled is true, sets the view model's busy state to false and
 * then calls onDone. With enabled false it does nothing but return Unit. a builds a copy through c
 * that carries the same three fields and the new continuation, then runs b on that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * When enabled, clears the busy state of the view model and then runs the callback.
 */
final class ModeDisableCoroutine extends lul implements lvo<Object, Object, Object>
{
    final boolean enabled;
    final FontPickerViewModel viewModel;
    final luz onDone;

    public ModeDisableCoroutine(boolean enabled, FontPickerViewModel viewModel, luz onDone, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ModeDisableCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (enabled) {
            // Busy is reset before onDone runs, so the callback already sees the view model as not
            // busy.
            viewModel.setBusy(false);
            onDone.a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        return new ModeDisableCoroutine(enabled, viewModel, onDone, continuation);
    }
}
