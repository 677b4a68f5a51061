// Bridge: R8-merged static facade of Kotlin stdlib helpers, the members of CollectionUtils and the ones below.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KtUtils extends CollectionUtils {
    private KtUtils() {
    }

    public static <T> List<T> immutableCopy(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
