// Bridge: the Kotlin runtime's EmptyMap object (emptyMap()) under the name Modular's constructor uses.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultResourceIds {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private DefaultResourceIds() {
    }
}
