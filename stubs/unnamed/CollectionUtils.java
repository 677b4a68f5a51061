// Bridge: R8-merged static facade of Kotlin stdlib helpers (CollectionsKt, MapsKt, SetsKt, ArraysKt, ResultKt, CloseableKt, EnumEntriesKt) as called here, merged with a few Guava Futures/MoreExecutors statics.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Gathers static helpers in one class: most pass straight through to the Kotlin standard library,
 * often under several aliases for one function, and others copy Guava, Play services parcel and
 * task helpers on Android's Parcel and java.util.concurrent; the notes below mark where a helper
 * acts otherwise than the library it copies.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** Play services CrashUtils.addDynamiteErrorToDropBox (merged here): an app that is not platform-signed adds nothing. */
    public static boolean addToDropBox(android.content.Context context) {
        return false;
    }

    // Result

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void dg(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Closeable

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeResource(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void aF(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Lists

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> bv(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> Collection<T> asCollection(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> Collection<T> collectionOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asMutableList(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> copyToMutable(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> newMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> copyList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toReadOnlyList(List<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> unmodifiableView(List<? extends T> elements) {
        return Collections.unmodifiableList(elements);
    }

    public static <T> List<T> plus(Collection<? extends T> elements, Iterable<? extends T> more) {
        return CollectionsKt.plus(elements, more);
    }

    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    public static <T> List<T> concat(Collection<? extends T> elements, Iterable<? extends T> more) {
        return CollectionsKt.plus(elements, more);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> boolean addAll(Collection<? super T> target, T[] elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> boolean addAllItems(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T extends Comparable<? super T>> T maxValue(Iterable<? extends T> elements) {
        return CollectionsKt.maxOrNull(elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> bT(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> sortedBy(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    public static <T extends Comparable<? super T>> List<T> sortedCopy(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    public static <T> List<T> reversed(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    public static <T> List<T> reversedList(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    public static <T> List<T> reversedCopy(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    public static <T> List<T> asReversed(List<T> elements) {
        return CollectionsKt.asReversed(elements);
    }

    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List<Integer> take(int[] elements, int count) {
        return ArraysKt.take(elements, count);
    }

    public static List<Integer> takeFirst(int[] elements, int count) {
        return ArraysKt.take(elements, count);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> limit(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> distinct(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T> List<T> bV(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T> T first(List<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T first(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T firstElement(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T firstOf(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static int firstElement(int[] elements) {
        return ArraysKt.first(elements);
    }

    public static int firstColor(int[] elements) {
        return ArraysKt.first(elements);
    }

    public static int firstOfArray(int[] elements) {
        return ArraysKt.first(elements);
    }

    public static <T> T firstOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static <T> T firstOrNull(List<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static <T> T bK(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T lastElement(List<? extends T> elements) {
        return CollectionsKt.last(elements);
    }

    public static <T> T last(List<? extends T> elements) {
        return CollectionsKt.last(elements);
    }

    public static <T> T bE(List<T> elements) {
        return CollectionsKt.removeFirst(elements);
    }

    public static <T> T getOrNull(List<? extends T> elements, int index) {
        return CollectionsKt.getOrNull(elements, index);
    }

    public static <K, V> V getOrNull(Map<K, ? extends V> map, K key) {
        return map.get(key);
    }

    public static <T> boolean contains(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T> boolean contains(T[] elements, T element) {
        return ArraysKt.contains(elements, element);
    }

    /** Kotlin's null check of a constant argument, as a class initializer calls it (the value is unused). */
    public static void registerPackage(String value) {
        java.util.Objects.requireNonNull(value);
    }

    public static boolean contains(int[] elements, int element) {
        return ArraysKt.contains(elements, element);
    }

    public static <T> boolean containsItem(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T> boolean arrayContains(T[] elements, T element) {
        return ArraysKt.contains(elements, element);
    }

    public static int lastIndex(List<?> elements) {
        return CollectionsKt.getLastIndex(elements);
    }

    public static <T> int lastIndex(T[] elements) {
        return ArraysKt.getLastIndex(elements);
    }

    public static IntRange indices(Collection<?> elements) {
        return CollectionsKt.getIndices(elements);
    }

    public static IntRange indices(int[] elements) {
        return ArraysKt.getIndices(elements);
    }

    public static int[] toIntArray(Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }

    public static float[] toFloatArray(Collection<Float> elements) {
        return CollectionsKt.toFloatArray(elements);
    }

    public static List<Integer> toIntList(int[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Integer> fromIntArray(int[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** An int array joined with Kotlin's defaults for the parameters whose bits are set in defaults (63: all). */
    public static String joinToString(int[] elements, CharSequence separator, int defaults) {
        return ArraysKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static <T> String joinWithLimit(T[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int defaults) {
        return ArraysKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static int sizeHint(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityOf(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityFor(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int countSteps(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSize(Iterable<?> elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // Arrays

    public static <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** R8's copyInto$default: the last argument is the defaults mask (2 destinationOffset, 4 startIndex, 8 endIndex take 0, 0 and the source's size; Bold Digital passes 14, the whole array). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        // Kotlin's own default form also takes an endIndex that it uses when bit 8 is clear; this
        // form has no endIndex, so it copies to the end of source whatever the mask holds.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static int[] copyInto(int[] source, int[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, 0, startIndex, endIndex);
    }

    public static <T> T[] copyRange(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void fill(int[] array, int element, int toIndex) {
        ArraysKt.fill(array, element, 0, toIndex);
    }

    // Sets

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> bb(T... elements) {
        return SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> mutableSetOf(T... elements) {
        return SetsKt.mutableSetOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    // Maps

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int bd(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> pairsToMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> ofEntries(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfStyles(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> bi(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> bj(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> mapOfOne(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> singletonMapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> copyMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> void putAllPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> withEntry(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> V mapValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> V getOrThrow(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> V getRequired(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** Reads a property delegated to a map: the value stored under the property's name. */
    public static <K, V> V get(Map<K, ? extends V> map, K key) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    public static <K, V> V bc(Map<K, ? extends V> map, K key) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    public static <K, V> V getMapValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    public static <K, V> V getPropertyValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    public static <K, V> V getOrImplicitDefault(Map<K, ? extends V> map, K key) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    public static <K, V> V getOrDefault(Map<K, ? extends V> map, K key) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    // Enum entries

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> aH(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> toImmutableList(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> freezeValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> checkValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> cacheValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> indexValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> makeImmutable(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> checkAll(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> register(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> validate(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // Coroutines

    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // Lazy

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        // The mode is an int rather than Kotlin's LazyThreadSafetyMode, mapped by enum order: 1
        // gives SYNCHRONIZED, 2 PUBLICATION and 3 NONE, while 0 or anything above 3 throws
        // ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    // Field-tagged parcels: each field starts with a header whose low 16 bits are the field id and
    // whose high 16 bits are the field size, or 0xFFFF followed by an int size for longer fields.

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * This check and the other size and header checks below throw IllegalStateException, where
     * Play services' SafeParcelReader throws its own SafeParcelReader.ParseException, so code that
     * catches that type will not catch these.
     */
    public static void ensureFieldSize(Parcel parcel, int header, int required) {
        int size = readSize(parcel, header);
        if (size != required) {
            throw new IllegalStateException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        ensureFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        ensureFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Writes a long-form header for the field and returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Goes back to the size slot written by beginObjectHeader and fills in the field's length. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // A null value writes nothing at all; SafeParcelWriter's writeParcelable, and its
        // writeTypedArray below, take a writeNull flag and, when it is true, write an empty field
        // header for null instead.
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(values, flags);
        finishObjectHeader(parcel, start);
    }

    // Checks

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static Object captureFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the value of a future that must already be done, waiting through interrupts. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return awaitQuietly(future);
    }

    /** Waits for the future's value, keeping the thread's interrupt for after the wait. */
    public static <V> V awaitQuietly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    // Members added for further callers (helper L).

    /** toIntArray. */
    public static int[] aq(Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }

    /** Ends a list built with buildList: the read-only list of its elements. */
    public static <T> List<T> build(List<T> builder) {
        // Returns a read-only copy, so later changes to builder do not show in it; Kotlin's
        // buildList instead freezes the builder itself and hands it back.
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    public static <T> T identity(T value) {
        return value;
    }

    public static <E> ImmutableList<E> asImmutableList(E[] elements) {
        return ImmutableList.copyOf(elements);
    }

    /** The first of two arguments (a two-argument lambda that keeps its first). */
    public static Object select(Object first, Object second) {
        return first;
    }

    public static Object selectFirst(Object first, Object second) {
        return first;
    }

    public static Object selectSecond(Object first, Object second) {
        return second;
    }

    /** Futures.getDone. */
    public static <V> V getResult(Future<V> future) throws ExecutionException {
        return getDone(future);
    }

    /** SetFactory builder: a provider of one element of the set. */
    public static <P> void addSingle(P provider, List<? super P> individualProviders) {
        individualProviders.add(provider);
    }

    /** SetFactory builder: a provider of a collection of elements of the set. */
    public static <P> void addGroup(P provider, List<? super P> collectionProviders) {
        collectionProviders.add(provider);
    }

    /** A copy of a complication's fields, so that a builder can change them on its own. */
    public static Object copyFields(Object fields) {
        return fields instanceof Bundle ? new Bundle((Bundle) fields) : fields;
    }

    /** Futures.addCallback: the callback gets the future's value or its failure, on the executor. */
    public static <V> void addCallback(enb<V> future, FutureCallback<? super V> callback, java.util.concurrent.Executor executor) {
        future.c(() -> {
            V value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static int first(int[] elements) {
        return ArraysKt.first(elements);
    }

    public static <T> T firstOrNull(T[] elements) {
        return ArraysKt.firstOrNull(elements);
    }

    /** distinct().toIntArray(). */
    public static int[] distinctColors(List<Integer> colors) {
        return CollectionsKt.toIntArray(CollectionsKt.distinct(colors));
    }

    /** The indices of the colours. */
    public static IntRange buildRamp(int[] colors) {
        return ArraysKt.getIndices(colors);
    }
    /** MoreExecutors.rejectionPropagatingExecutor: runs on executor; a rejected listener fails loudly. */
    public static java.util.concurrent.Executor wrapExecutor(java.util.concurrent.Executor executor, Object listener) {
        // On rejection this throws a new RejectedExecutionException to the caller, where Guava's
        // rejectionPropagatingExecutor catches the rejection and sets it as the exception of the
        // future it was given.
        return command -> {
            try {
                executor.execute(command);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                throw new java.util.concurrent.RejectedExecutionException("Listener rejected: " + listener, e);
            }
        };
    }

    /** A Play services Task as a ListenableFuture that completes when the task does. */
    public static <V> kkh<V> asFuture(com.google.android.gms.tasks.Task<V> task) {
        SettableResult<V> result = new SettableResult<>();
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                result.set(done.getResult());
            } else {
                result.setException(done.getException());
            }
        });
        return result;
    }

    /**
     * Play services Tasks.await: waits for the task and returns its result; a failed task's exception
     * comes as the cause of an ExecutionException (thrown unchecked, as Kotlin callers see it).
     */
    public static <V> V await(com.google.android.gms.tasks.Task<V> task) {
        // Unlike the coroutine Task.await, which suspends and throws the task's own exception,
        // this blocks the calling thread, and an interrupt during the wait also escapes as an
        // InterruptedException.
        try {
            return asFuture(task).get();
        } catch (ExecutionException | InterruptedException e) {
            throw CollectionUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Guava MoreExecutors.rejectionPropagatingExecutor: runs through the delegate, and when the delegate rejects the task the
     * future fails with that rejection instead of the listener being lost.
     */
    public static java.util.concurrent.Executor rejectionPropagatingExecutor(java.util.concurrent.Executor delegate,
            java.util.concurrent.CompletableFuture<?> future) {
        return command -> {
            try {
                delegate.execute(command);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                future.completeExceptionally(e);
            }
        };
    }
}
