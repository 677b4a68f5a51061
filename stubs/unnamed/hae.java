// Bridge: R8-merged static facade of Kotlin stdlib helpers (ResultKt, CollectionsKt, MapsKt, LazyKt, EnumEntriesKt) under its obfuscated name.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class hae extends CollectionUtils {
    private hae() {
    }

    public static Object df(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <K, V> V bf(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <T> List<T> bU(List<? extends T> elements, int n) {
        return CollectionsKt.takeLast(elements, n);
    }

    public static int bA(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static <T> List<T> bs(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** toSet: the reasons' submit hands its result to a Set-typed callback, and minus (bZ) takes it. */
    public static <T> Set<T> cb(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> bX(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** toMutableSet: the callers add to the set they get. */
    public static <T> Set<T> ca(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static <T> Set<T> bZ(Iterable<? extends T> elements, Iterable<? extends T> other) {
        return CollectionsKt.subtract(elements, other);
    }

    public static <T> boolean cf(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static int[] ce(Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }

    public static <T> List<T> cJ(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> T bK(List<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T bN(List<? extends T> elements) {
        return CollectionsKt.last(elements);
    }

    public static <T> T bM(List<? extends T> elements, int index) {
        return CollectionsKt.getOrNull(elements, index);
    }

    @SafeVarargs
    public static <T> List<T> br(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> bQ(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    public static <K, V> void bp(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <T> Continuation<T> aK(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Lazy<T> dh(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static void dj(boolean condition, String message) {
        checkState(condition, message);
    }
}
