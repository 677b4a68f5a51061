// Stand-in for the Compose runtime key-hash folding (another readable name).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(long hash) {
        return KeyHashes.toKey(hash);
    }

    /** A Boolean's hash, as a data class's hashCode takes it. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Equality of two values of a long-backed value class (a Color), as a data class's equals takes it. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** A Long's hash, as a data class's hashCode takes it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
