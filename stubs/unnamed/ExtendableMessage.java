// Stand-in for protobuf-lite GeneratedMessageLite.ExtendableMessage: a message that also holds extension fields.
package unnamed;

import java.util.TreeMap;

public abstract class ExtendableMessage<M, B> extends ClientMessage<M, B> {
    /** Extension values by field number. */
    TreeMap<Integer, Object> extensions = new TreeMap<>();

    @SuppressWarnings("unchecked")
    public final <T> T getExtension(GeneratedExtension extension) {
        Object value = extensions.get(extension.number);
        return (T) (value == null ? extension.defaultValue : value);
    }

    public final boolean hasExtension(GeneratedExtension extension) {
        return extensions.containsKey(extension.number);
    }
}
