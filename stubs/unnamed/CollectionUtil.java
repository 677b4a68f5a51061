// Bridge: R8-merged static facade of Kotlin stdlib collection helpers, the members of CollectionUtils and the ones below.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionUtil extends CollectionUtils {
    private CollectionUtil() {
    }

    public static <T> T lastOrNull(List<? extends T> elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairsAlt(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
