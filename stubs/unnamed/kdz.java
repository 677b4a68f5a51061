// Stand-in for Guava Preconditions under an R8 name that also took in logging helpers (ad/ah/ai, as in ResourceRef).
package unnamed;

public final class kdz {
    private kdz() {
    }

    /** checkArgument(expression, message). */
    public static void G(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkArgument(expression, template, arg). */
    public static void K(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(LoggingApi.format(template, arg));
        }
    }

    /** checkState(expression, message). */
    public static void O(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** checkState(expression, template, arg). */
    public static void Q(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(LoggingApi.format(template, arg));
        }
    }

    /** checkElementIndex. */
    public static int R(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void ad(Object owner, Object message) {
        ResourceRef.logDebug(owner, message);
    }

    public static void ah(Object owner, Object message) {
        ResourceRef.logInfo(owner, message);
    }

    public static void ai(Object owner, String label, Object detail) {
        ResourceRef.logAction(owner, label, detail);
    }

    /** The logging id of a known logging value, as ResourceRef.of (a face option's ref). */
    public static int W(int loggingId) {
        return ResourceRef.of(loggingId);
    }
}
