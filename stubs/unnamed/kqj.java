// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class kqj<T> extends InstanceParser<T> {
    public kqj(T defaultInstance) {
        super(defaultInstance);
    }
}
