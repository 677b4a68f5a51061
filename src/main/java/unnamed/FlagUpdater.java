package unnamed;

import java.util.Calendar;

import kotlin.Unit;

/**
 * Writes a new value into a captured state, chosen by kind. Kind 7: TimeChangeReceiver's time zone
 * callback (WatchFaceLambda2 kind 2). The shown time is formatted with a Calendar whose time alone
 * is set from the time state (DeferredTask kind 4), so its zone is the one it was made in; the
 * state gets a new Calendar, made in the new default zone.
 */
public final class FlagUpdater implements MessageSupplier2 {
    private final int kind;
    public final Object state;

    public FlagUpdater(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((MutableFlag) this.state).set(Calendar.getInstance());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagUpdater kind " + this.kind);
        }
    }
}
