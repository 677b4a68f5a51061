// Stand-in for protobuf-lite ByteString (a name the callers give it; the names form one line of subclasses, ByteArrayDataSource is the concrete one).
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class kpm extends ByteString {
    /** ByteString.EMPTY. */
    public static final kpm d = new ByteArrayDataSource(new byte[0]);

    public static kpm copyFromUtf8(String text) {
        return new ByteArrayDataSource(text.getBytes(StandardCharsets.UTF_8));
    }

    public final String toStringUtf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    /** toStringUtf8(). */
    public final String w() {
        return toStringUtf8();
    }

    /** toByteArray (R8 name). */
    public final byte[] z() {
        return toByteArray();
    }

    public final boolean isEmpty() {
        return size() == 0;
    }
}
