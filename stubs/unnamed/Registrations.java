// Stand-in for the health-services client's suspend re-registration (unregister, then register again; R8 facade as called here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Registrations {
    private Registrations() {
    }

    /** With no health service there is no registration to renew: it completes at once. */
    public static Object reregister(TroveStore store, Continuation continuation) {
        store.getClass();
        return Unit.INSTANCE;
    }
}
