package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The dynamic-value flow's close action: the bound type is closed on the main thread (kind 0, moved out of ResultSupplier, whose kind it keeps). */
public final class BoundTypeCloser implements MessageSupplier2 {

    private final int kind;

    public final Object value;

    public BoundTypeCloser(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Launches the bound type's action on the main-immediate dispatcher without waiting
            // for it, so this always returns Unit.
            case 0: {
                CoroutineDispatcher kxMiniDispatcher = Dispatchers.getDefault();
                CoroutineScope delay = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());

                SessionHolder boundType = (SessionHolder) this.value;

                CoroutineLauncher.launch(delay, null, 0,
                        new SessionCloseContinuation(boundType, null, 4, null), 3);

                return Unit.INSTANCE;
            }

            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
