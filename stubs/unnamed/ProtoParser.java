// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class ProtoParser<T> extends DefaultInstanceBasedParser<T> {
    public ProtoParser(T defaultInstance) {
        super(defaultInstance);
    }
}
