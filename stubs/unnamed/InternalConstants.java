// Stand-in for protobuf-lite Internal constants (EMPTY_BYTE_ARRAY, UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InternalConstants {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private InternalConstants() {
    }
}
