// Stand-in for the protolayout dynamic-value evaluator and its state store, as the complication code builds them.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DataResolver implements PlatformDataProvider {
    /** The app state values the dynamic expressions may read, by key. */
    public final Map state;
    /** The evaluator's configuration (the platform provider and the provider of each key). */
    public final Object config;

    public DataResolver(Map state) {
        this.state = Collections.unmodifiableMap(new HashMap(state));
        this.config = null;
    }

    public DataResolver(Object config) {
        this.state = Collections.emptyMap();
        this.config = config;
    }
}
