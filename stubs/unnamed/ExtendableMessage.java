// Stand-in for protobuf-lite GeneratedMessageLite.ExtendableMessage: a message that also holds extension fields.
package unnamed;

import java.util.TreeMap;

public abstract class ExtendableMessage<M, B> extends ClientMessage<M, B> {
    /** Extension values by field number. */
    TreeMap<Integer, Object> extensions = new TreeMap<>();
}
