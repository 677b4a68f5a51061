package unnamed;

import android.content.Context;
import android.util.Log;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers of this build; the other half of the merge is CoreHelpers, which holds
 * the arc geometry, colour and complication-text helpers these hand on to. Also message builders,
 * small list helpers and the class-tagged logging of helpers such as BananaFontsA11yHelper.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    // Arc geometry, colours and complication text (CoreHelpers).

    public static float degreesToRadians(float degrees) {
        return CoreHelpers.degreesToRadians(degrees);
    }

    /** The angle in degrees that a length takes along a circle of the given radius. */
    public static float radiansToDegrees(float length, float radius) {
        return CoreHelpers.radiansToDegrees(length, radius);
    }

    /** The angle in degrees of a gap of the given length at the given radius. */
    public static float computeSize(float length, float radius) {
        return CoreHelpers.radiansToDegrees(length, radius);
    }

    public static int shadeColor(int color) {
        return CoreHelpers.lightenColor(color);
    }

    public static int clampSize(int color) {
        return CoreHelpers.clampSize(color);
    }

    public static String formatComplicationText(AmbientTextState state, Context context, Instant instant) {
        return CoreHelpers.formatComplicationText(state, context, instant);
    }

    public static String toUpperCaseLocale(String text, int caseTransform, Locale locale) {
        return CoreHelpers.toUpperCaseLocale(text, caseTransform, locale);
    }

    // Checks.

    public static void checkStateWithMessage(boolean condition, Object message) {
        CoreHelpers.checkStateWithMessage(condition, message);
    }

    public static void checkArgumentWithObject(boolean condition, Object message) {
        CoreHelpers.checkArgumentWithObject(condition, message);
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

    // State.

    public static boolean isFlagSet(MutableFlag flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** The consent state changed: sync the consent once more now, beside the periodic sync. */
    public static void addCallbackTarget(Object owner) {
        ConsentManager manager = (ConsentManager) owner;
        manager.scheduler.execute(new TaskRunnable2(manager, 6));
    }

    /**
     * The result of a task; its failure is thrown as it is (the task's own exception, unchecked as
     * in Kotlin).
     */
    public static Object await(Task task) {
        try {
            CoreHelpers.getTaskResult(task);
        } catch (ExecutionException e) {
            throw CommonUtils.<RuntimeException>sneakyThrow(e.getCause());
        }
        return task.c();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Logging under the owner's class name.

    private static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static boolean isLoggable(Object owner, int level) {
        return Log.isLoggable(tagOf(owner), level);
    }

    public static void logDebug(Object owner, MessageSupplier2<?> message) {
        if (isLoggable(owner, Log.DEBUG)) {
            Log.d(tagOf(owner), String.valueOf(message.invoke()));
        }
    }

    public static void logInfo(Object owner, MessageSupplier2<?> message) {
        if (isLoggable(owner, Log.INFO)) {
            Log.i(tagOf(owner), String.valueOf(message.invoke()));
        }
    }

    public static void logWarning(Object owner, Object message) {
        if (isLoggable(owner, Log.WARN)) {
            Log.w(tagOf(owner), String.valueOf(message));
        }
    }
}
