// Bridge: R8-merged static facade of Kotlin stdlib helpers (CollectionsKt, MapsKt, EnumEntriesKt) under its obfuscated name (2nd copy).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class inz {
    private inz() {
    }

    @SafeVarargs
    public static <T> List<T> aY(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> ai(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> az(Collection<? extends T> elements, Iterable<? extends T> more) {
        return CollectionsKt.plus(elements, more);
    }

    public static <T> List<T> ar(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T extends Comparable<? super T>> List<T> aB(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> ac(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> V ab(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <E extends Enum<E>> EnumEntries<E> E(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
