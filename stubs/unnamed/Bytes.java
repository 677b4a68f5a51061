// Stand-in for the R8-merged static facade "Bytes" (it mixes helpers of several libraries).
// From protobuf-lite ByteString: checkRange. From the Kotlin string templates: appendIndex, prefixWithTimestamp, concat. From Kotlin data classes: booleanHashCode.
package unnamed;

public final class Bytes {
    private Bytes() {
    }

    /** The length of [start, end) after checking that it lies in [0, size). */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** prefix + value + separator + the throwable, as a string template makes it. */
    public static String formatMessage(Throwable error, String value, String prefix, String separator) {
        return prefix + value + separator + error;
    }

    /** prefix + index, as a string template makes it. */
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    /** prefix + value, the value an int (the status-code text). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, as a string template makes it. */
    public static String concat(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second, as a string template with two values makes it. */
    public static String concatPair(String second, String first, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second (the two-value template under its other name). */
    public static String formatTwoStrings(String second, String first, String prefix, String middle) {
        return concatPair(second, first, prefix, middle);
    }

    /** prefix + first + middle + second, the second an int. */
    public static String formatIntAndString(int second, String first, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second, both ints. */
    public static String formatTwoInts(int second, int first, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + value + suffix (the one-value template under a third name). */
    public static String formatString(String value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** prefix + value + suffix (the same template under its other name). */
    /** prefix + value + suffix (the timer displays' name for it). */
    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** prefix + timestamp, as a string template makes it. */
    public static String prefixWithTimestamp(long timestamp, String prefix) {
        return prefix + timestamp;
    }

    /** A Boolean's hash, as a data class's hashCode takes it. */
    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    /** A Boolean's hash (the same helper under its other name). */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** A Long's hash, as a data class's hashCode takes it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Compose's composite key hash folded to an int (the same as a.z). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** R8's check of an unboxed enum value: 0 stands for null. */
    public static void checkInt(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
    }

    /** prefix + value + suffix for any object (the one-value template; ViewParentCompat's messages). */
    public static String describe(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + middle + second (the two-value template without a prefix; Play Core's "tag : message"). */
    public static String concatWith(String second, String first, String middle) {
        return first + middle + second;
    }

    // Compose's PathBuilder steps (the vector icons' path data), as R8 merged them here; ComposePaths keeps the nodes.

    public static void moveTo(float x, float y, java.util.List nodes) { ComposePaths.moveTo(x, y, nodes); }

    public static void lineTo(float x, float y, java.util.List nodes) { ComposePaths.lineTo(x, y, nodes); }

    public static void lineToRelative(float dx, float dy, java.util.List nodes) { ComposePaths.lineToRelative(dx, dy, nodes); }

    public static void horizontalLineTo(float x, java.util.List nodes) { ComposePaths.horizontalLineTo(x, nodes); }

    public static void horizontalLineToRelative(float dx, java.util.List nodes) { ComposePaths.horizontalLineToRelative(dx, nodes); }

    public static void verticalLineToRelative(float dy, java.util.List nodes) { ComposePaths.verticalLineToRelative(dy, nodes); }

    public static void curveTo(float x1, float y1, float x2, float y2, float x, float y, java.util.List nodes) {
        ComposePaths.curveTo(x1, y1, x2, y2, x, y, nodes);
    }

    public static void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy, java.util.List nodes) {
        ComposePaths.curveToRelative(dx1, dy1, dx2, dy2, dx, dy, nodes);
    }

    /** reflectiveCurveTo. */
    public static void smoothCurveTo(float x2, float y2, float x, float y, java.util.List nodes) {
        ComposePaths.reflectiveCurveTo(x2, y2, x, y, nodes);
    }

    /**
     * reflectiveCurveToRelative with dx fixed at 10 (R8 dropped the constant argument: both callers draw the quarter arcs of a
     * radius-10 circle, "s4.48,10 10,10" and "s10,-4.48 10,-10").
     */
    public static void smoothCurveToRelative(float dx2, float dy2, float dy, java.util.List nodes) {
        ComposePaths.reflectiveCurveToRelative(dx2, dy2, 10.0f, dy, nodes);
    }

    public static void close(java.util.List nodes) { ComposePaths.close(nodes); }

    /** prefix + value (another name of the int template; complication element ids "complication-" + id). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix with an int value (the per-user system property names). */
    public static String buildPropertyName(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** ContextCompat.getDrawable. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** String concatenation as R8 outlined it: the prefix, then the number. */
    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }

    /** Long.hashCode, as R8 outlined it (a composite key hash folded to an int). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** A proto enum's forNumber after R8 unboxed the enum: ordinal + 1 for a number it knows, 0 (null) otherwise. Shared by
     *  the health protos' enums (DataType's time type, PassiveGoal's trigger frequency: EnumVerifier 0 and 1); the tree shows
     *  only their unknown value 0 (DataType.getTimeType's fallback 1), so that is the one number known here. */
    public static int fromNumber(int number) {
        return number == 0 ? 1 : 0;
    }

    /** The key of a key event, as focus navigation compares it with its Keys: the key code (the library's packing is not in the tree). */
    public static long keyOf(android.view.KeyEvent event) {
        return event.getKeyCode();
    }

    /** The type of a key event: focus navigation acts on type 2, so 2 is a key going down (as the platform moves focus), 0 otherwise. */
    public static int typeOf(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    /** prefix + value + suffix with any value, as a string template makes it (the tone-spec warnings). */
    public static String formatObject(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose rememberVectorPainter(image): a painter of the vector (the same as a.bM; Icon2 is the ImageVector bpx). */
    public static brd painterOf(Icon2 image, ComposeContext composer) {
        return a.bM((bpx) image, composer);
    }
}
