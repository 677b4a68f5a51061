package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers of this build (the arc geometry, colour and complication-text helpers
 * of the same merge are in CoreHelpers): checks, message builders, small list helpers, the
 * logging of helpers such as BananaFontsA11yHelper, and the display's interactive state.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The angle in degrees that a gap of the given length takes at the given radius. */
    public static float computeSize(float length, float radius) {
        return (float) Math.toDegrees(length / radius);
    }

    // Checks.

    public static void checkStateWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgumentWithObject(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean orDefault(Boolean value, boolean defaultValue) {
        return value != null ? value : defaultValue;
    }

    // Messages.

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describeAction(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixWith(Object value, String prefix) {
        return prefix + value;
    }

    /** A default-argument mask, as the caller spells it out. */
    public static int maskFor(int mask) {
        return mask;
    }

    // Lists.

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(Collection<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // Logging of an owner that names itself (the logger extension functions, see ResourceRef).

    public static boolean isLoggable(Object owner, int level) {
        return ResourceRef.isLoggable(owner, level);
    }

    public static void logDebug(Object owner, Object message) {
        ResourceRef.logDebug(owner, message);
    }

    public static void logInfo(Object owner, Object message) {
        ResourceRef.logInfo(owner, message);
    }

    public static void logWarning(Object owner, Object message) {
        ResourceRef.logWarning(owner, message);
    }

    /** Whether the display is interactive (the render mode's interactive flag). */
    public static boolean ambientModeSetting(Context context) {
        return context.getSystemService(PowerManager.class).isInteractive();
    }

    /** The result of a Play services task, waited for (Tasks.await, as this merge names it; CollectionUtils in the other). */
    public static Object await(com.google.android.gms.tasks.Task task) {
        return CollectionUtils.await(task);
    }
}
