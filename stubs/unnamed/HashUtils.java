// Stand-in for the Compose runtime key-hash folding (another readable name).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(long hash) {
        return KeyHashes.toKey(hash);
    }
}
