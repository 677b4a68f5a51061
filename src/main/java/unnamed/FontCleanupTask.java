/*
 * Runs one of two no-argument bodies chosen by mode. Mode 0 inspects an AckResult. If it is
 * acknowledged, a ServiceLaunchCoroutine is launched in the given scope with two luz callbacks. If
 * it is not acknowledged, two bai flags are set true, and anything else does nothing. Any other
 * mode reads a list and an id from atomic references and, once only, launches a ViewModelCoroutine
 * in a scope obtained from the FontPickerViewModel.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FontCleanupTask implements luz {
    private final int mode;
    public final Object promptState;
    public final Object scope;
    public final Object started;
    public final Object logTag;
    public final Object listRef;
    public final Object idsRef;

    public FontCleanupTask(AckResult binding, CoroutineScope owner, luz proxy, luz view, bai state, bai cache, int mode) {
        this.mode = mode;
        this.started = binding;
        this.scope = owner;
        this.listRef = proxy;
        this.idsRef = view;
        this.promptState = state;
        this.logTag = cache;
    }

    /**
     * Here started holds the AtomicBoolean guard, scope holds the binding reference and logTag
     * holds the group string, so the field names fit only the first constructor.
     */
    public FontCleanupTask(AtomicReference ref, AtomicReference self, AtomicBoolean dispatched, FontPickerViewModel list, AtomicReference binding, String group, int mode) {
        this.mode = mode;
        this.listRef = ref;
        this.idsRef = self;
        this.started = dispatched;
        this.promptState = list;
        this.scope = binding;
        this.logTag = group;
    }

    @Override
    public final Object a() {
        if (mode == 0) {
            Object result = started;
            // AckResult values other than the two checked kinds fall through and return without
            // effect.
            if (result instanceof AcknowledgedResult) {
                Object second = idsRef;
                Object first = listRef;
                lwd.i((CoroutineScope) scope, null, 0, new ServiceLaunchCoroutine((luz) first, (luz) second, null, 2), 3);
                return Unit.INSTANCE;
            }
            if (result instanceof NotAcknowledgedResult) {
                Object expanded = logTag;
                AppUiUtils.setFlag((bai) promptState, true);
                AppUiUtils.setFlag((bai) expanded, true);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        List list = (List) ((AtomicReference) listRef).get();
        String id = (String) ((AtomicReference) idsRef).get();
        // If either reference is still empty, the call returns before touching the guard, so a
        // later call can still run the cleanup.
        if (list == null || id == null) return Unit.INSTANCE;
        // Only the first caller runs the cleanup.
        if (!((AtomicBoolean) started).compareAndSet(false, true)) return Unit.INSTANCE;
        Object group = logTag;
        Object binding = scope;
        Object viewModel = promptState;
        // The list joined with the single id is both logged and passed to the coroutine.
        List ids = CollectionUtils.plus(list, CollectionUtils.listOf(id));
        kau entry = FontPickerViewModel.logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "createNewInstance$<anonymous>", 403, "FontPickerViewModel.kt");
        entry.r("Cleaning up with ids: %s", ids);
        lwd.i(dkl.a((dkk) viewModel), null, 0, new ViewModelCoroutine((FontPickerViewModel) viewModel, (AtomicReference) binding, ids, (String) group, null, 7), 3);
        return Unit.INSTANCE;
    }
}
