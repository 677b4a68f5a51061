// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class MessageParser<T> extends ProtoParser<T> {
    public MessageParser(T defaultInstance) {
        super(defaultInstance);
    }
}
