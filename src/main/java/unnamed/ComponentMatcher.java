/*
 * Stateless static helpers that callers use directly. Seven equality methods all defer to Kotlin's
 * null-safe Intrinsics.areEqual. The rest cover primitive hashes, string builders, a state-name
 * lookup, value unwrapping, and fade-out animators that all share one private factory. Nothing is
 * stored, so the helpers can be called in any order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: equality and hashes of data classes, id matching, message builders,
 * lazily provided values, fade-out animators (they only animate "opacity", so any element will
 * do) and the names of the ambient transition states.
 */
public final class ComponentMatcher {
    /**
     * Private, so this class of static members cannot be instantiated from outside.
     */
    private ComponentMatcher() {
    }

    // Equality, matching and hashes.

    public static boolean isEqual(Object first, Object second) {
        // Intrinsics.areEqual is true when both are null and false when only one is; otherwise it
        // calls first.equals(second). The next six methods return the same result.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesId(Object id, Object wanted) {
        return Intrinsics.areEqual(id, wanted);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /**
     * Integer.hashCode returns the value itself, so hashInt(42) is 42.
     */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /**
     * A null Boolean falls back to defaultValue instead of throwing on unboxing, so
     * booleanOrDefault(null, true) is true.
     */
    public static boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value != null ? value : defaultValue;
    }

    // Messages.

    public static String concat(Object value, String prefix, String suffix) {
        // The value is the first argument but goes between the two strings: concat(3, "a=", ";")
        // gives "a=3;". A null value prints as "null".
        return prefix + value + suffix;
    }

    public static String indexedKey(Object index, String prefix) {
        return prefix + index;
    }

    public static String convert(Object value) {
        return String.valueOf(value);
    }

    /** Names of AmbientTransitionController.transitionState. */
    public static String describeState(int state) {
        // Any state outside 1 to 4, including 0, yields the four-letter string "null", not a null
        // reference.
        switch (state) {
            case 1:
                return "AMBIENT";
            case 2:
                return "INTERACTIVE";
            case 3:
                return "ENTERING_AMBIENT";
            case 4:
                return "EXITING_AMBIENT";
            default:
                return "null";
        }
    }

    // Values.

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object provider) {
        return ActionUtils.resolve(provider);
    }

    public static Typeface unwrapTypeface(Lazy<?> lazy) {
        // Forces the lazy value if it is not yet computed; a value that is not a Typeface throws
        // ClassCastException.
        return (Typeface) lazy.getValue();
    }

    public static Object passThrough(Object value) {
        return value;
    }

    /** The value of a future that is done, waiting through interrupts. */
    public static Object getDoneValue(Future<?> future) throws ExecutionException {
        return CollectionUtils.awaitQuietly(future);
    }

    /** Leaves the layout as the slot handler built it. */
    public static Object defaultWheelCallback(Object handler, Object model) {
        // Both arguments are ignored.
        return Unit.INSTANCE;
    }

    // Fade-out animators: opacity from 1 to 0, the element stays visible.

    private static Animator fadeOut(Object element) {
        // The animator is only built, not started, so the caller must start it. ObjectAnimator
        // reaches the property through a setOpacity(float) setter on the target.
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    public static Animator elementAnimator(Object element) {
        // The seven public animator methods all return the same kind of fade-out; their names do
        // not change the animation.
        return fadeOut(element);
    }

    public static Animator createAnimator(Object element) {
        return fadeOut(element);
    }

    public static Animator fadeOutCircle(Object element) {
        return fadeOut(element);
    }

    public static Animator fadeOutCircular(Object element) {
        return fadeOut(element);
    }

    public static Animator fadeOutLinear(Object element) {
        return fadeOut(element);
    }

    public static Animator fadeOutRectangular(Object element) {
        return fadeOut(element);
    }

    public static Animator vectorExitAnimator(Object element) {
        return fadeOut(element);
    }
}
