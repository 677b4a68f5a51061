// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class InstanceParser<T> extends MessageParser<T> {
    public InstanceParser(T defaultInstance) {
        super(defaultInstance);
    }
}
