// Stand-in for the Compose runtime key-hash folding (readable name): the 64-bit hash folded into an int.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int toKey(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }
}
