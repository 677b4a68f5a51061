// Stand-in for protobuf-lite ByteString (a name the callers give it; the names form one line of subclasses, ByteArrayDataSource is the concrete one).
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class ColorValue extends ByteString {
    public static final ColorValue EMPTY = new ByteArrayDataSource(new byte[0]);

    /** EMPTY. */
    public static final ColorValue d = EMPTY;

    public static ColorValue copyFromUtf8(String text) {
        return new ByteArrayDataSource(text.getBytes(StandardCharsets.UTF_8));
    }

    /** copyFromUtf8(text). */
    public static ColorValue u(String text) {
        return copyFromUtf8(text);
    }

    /** True for an empty (unset) colour expression. */
    public final boolean isUnset() {
        return isEmpty();
    }
}
