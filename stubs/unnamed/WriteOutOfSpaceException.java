// Stand-in for protobuf-lite CodedOutputStream.OutOfSpaceException: a write ran past the end of the output array.
package unnamed;

import java.io.IOException;

public class WriteOutOfSpaceException extends IOException {
    public WriteOutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public WriteOutOfSpaceException(int position, int limit, int length, Throwable cause) {
        super(String.format(java.util.Locale.US,
                "CodedOutputStream was writing to a flat byte array and ran out of space.: Pos: %d, limit: %d, len: %d",
                position, limit, length), cause);
    }
}
