// Bridge: R8-merged static facade of Kotlin stdlib collection helpers (toMutableSet, random) and a modifier-chain append, as called here.
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class OverviewSections {
    private OverviewSections() {
    }

    /** A new mutable set of the elements, in iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** A modifier chain with one more element (the curved modifiers' then). */
    public static ComposeModifier append(Modifier chain, Object element) {
        return ModifierList.with(chain, element);
    }

    /** A random element; throws NoSuchElementException for an empty collection. */
    public static <T> T pickOne(Collection<? extends T> elements) {
        return CollectionsKt.random(elements, Random.Default);
    }
}
