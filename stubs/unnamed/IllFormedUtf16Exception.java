// Stand-in for protobuf-lite Utf8.UnpairedSurrogateException: a string holds a lone UTF-16 surrogate.
package unnamed;

public class IllFormedUtf16Exception extends IllegalArgumentException {
    public IllFormedUtf16Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
