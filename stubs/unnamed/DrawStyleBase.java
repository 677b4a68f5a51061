// Stand-in for Compose UI DrawStyle (readable name), and the key-hash folding merged onto it.
package unnamed;

public class DrawStyleBase {
    public static int keyHashToInt(long hash) {
        return KeyHashes.toKey(hash);
    }
}
