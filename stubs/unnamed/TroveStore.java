// Stand-in for the health-services passive client the trove is fed from, on a watch with no health service (R8-renamed as called here).
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/**
 * The service is absent: it reports no supported data types, and a subscription is kept but never
 * delivers data.
 */
public final class TroveStore {
    private final Context context;
    private final TroveStoreConfig config;
    private volatile Object subscription;
    private volatile Object listener;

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

    /** Keeps the subscription (its data types) and its listener; no data ever arrives. */
    public void subscribe(Object subscription, Object listener) {
        this.subscription = subscription;
        this.listener = listener;
    }
}
