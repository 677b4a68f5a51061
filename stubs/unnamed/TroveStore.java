// Stand-in for the health-services passive client the trove is fed from, on a watch with no health service (R8-renamed as called here).
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/**
 * The service is absent: it reports no supported data types, and a subscription (of those none) is
 * accepted and kept but the service itself never delivers data.
 */
public final class TroveStore {
    private final Context context;
    private final TroveStoreConfig config;
    private volatile StateFlowConfig subscription;
    private volatile PassiveListener listener;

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

    /**
     * Keeps the subscription (its data types) and its listener, in place of an earlier one, and
     * tells the listener it is registered.
     */
    public void subscribe(StateFlowConfig subscription, PassiveListener listener) {
        this.subscription = subscription;
        this.listener = listener;
        listener.onRegistered();
    }

    /**
     * Hands data points to the subscribed listener, as the service does when it has new points;
     * this service has none of its own, so points reach the listener only when the host delivers
     * them. Without a subscription they are dropped.
     */
    public void deliver(DataPointsByType points) {
        PassiveListener current = this.listener;
        if (current != null) {
            current.onDataReceived(points);
        }
    }
}
