// Stand-in for protobuf-lite AbstractMessageLite as its writer adapter calls it (a name the callers give it): the size
// of the message as its schema writes it. Every message here (kqp) is one.
package unnamed;

public interface Message {
    default int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
