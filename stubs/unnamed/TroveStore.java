// Stand-in for the health-services passive client the trove is fed from, on a watch with no health service (R8-renamed as called here).
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/**
 * The service is absent: it reports no supported data types and refuses a subscription.
 */
public final class TroveStore {
    private final Context context;
    private final TroveStoreConfig config;

    public TroveStore(Context context, TroveStoreConfig config) {
        this.context = context;
        this.config = config;
    }

    /** The service's capabilities: the data types it can deliver (items). */
    public static final class Capabilities {
        public final Set items;

        Capabilities(Set items) {
            this.items = items;
        }
    }

    /** A done future of the capabilities: none without a health service. */
    public ListenableFuture read() {
        SettableResult<Object> result = new SettableResult<>();
        result.set(new Capabilities(Collections.emptySet()));
        return result;
    }

    /** Tells the listener the registration failed: there is no service to register with. */
    public void subscribe(StateFlowConfig subscription, PassiveListener listener) {
        listener.onRegistrationFailed(new IllegalStateException("no health service on this watch"));
    }
}
