/*
 * Static helpers with no state: four boolean equality checks that all delegate to
 * Intrinsics.areEqual, two hashes, and string builders that join a prefix, values and an optional
 * middle or suffix. It also holds a folder for context descriptions, unwrapping of lazy providers,
 * a clamp of proto states and a tint-mode lookup. The builders rely on Java string conversion, so
 * a null value prints as "null" and they never throw.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.Typeface;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: equality and hash helpers of data classes, message builders (the
 * string concatenations R8 outlined) and lazily provided values.
 */
public final class ActionUtils {
    private ActionUtils() {
    }

    // Equality and hashes.

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual is null-safe: two nulls are equal, null and non-null are not, and
        // otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalOrNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashBoolean(boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, while Integer.hashCode below is
        // the value itself.
        return Boolean.hashCode(value);
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    // Messages.

    public static String aa(Object value, String prefix) {
        // For example aa(42, "id=") gives "id=42", and aa(null, "id=") gives "id=null".
        return prefix + value;
    }

    public static String ae(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describeExpression(Object expression, String prefix, String suffix) {
        return prefix + expression + suffix;
    }

    public static String buildExceptionMessage(Object exception, String prefix, String suffix) {
        return prefix + exception + suffix;
    }

    public static String buildReason(Object reason, String prefix) {
        return prefix + reason;
    }

    /** prefix + first + middle + second. */
    public static String describeFailure(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String buildUpdateMessage(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Folds coroutine context elements into their description: "a, b, c". */
    public static Object combine(Object description, Object element) {
        String text = (String) description;
        // Starting from an empty description the first element stands alone: folding "A" then "B"
        // gives "A" and then "A, B". A null description throws a NullPointerException at length(),
        // and a non-String one a ClassCastException.
        return text.length() == 0 ? String.valueOf(element) : text + ", " + element;
    }

    // Values provided lazily.

    /** The value of a lazy provider (a Lazy or a Function0); any other object is the value. */
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object provider) {
        // Lazy is tested before Function0, so an object that is both yields getValue(). A null
        // provider fails both tests and comes back as null.
        if (provider instanceof Lazy) {
            return (T) ((Lazy<?>) provider).getValue();
        }
        if (provider instanceof Function0) {
            return (T) ((Function0<?>) provider).invoke();
        }
        return (T) provider;
    }

    /** A proto enum read as its number: the known states 0 to 3 stand, any other reads as 0. */
    public static int resolve(int state) {
        // Traced: 2 stays 2 and 3 stays 3, while 4 and -1 both give 0.
        return state >= 0 && state <= 3 ? state : 0;
    }

    public static Typeface typefaceOf(Object provider) {
        // The unchecked cast in resolve surfaces here: a provider whose value is not a Typeface
        // throws ClassCastException on return.
        return resolve(provider);
    }

    public static Typeface resolveTypeface(Object provider) {
        return resolve(provider);
    }

    /** AppCompat's tint-mode attribute values. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Any code not listed, for example 7, returns defaultMode, which is null if the caller
        // passes null.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
