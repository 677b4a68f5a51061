// Stand-in for protobuf-lite GeneratedMessageLite.Builder (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class ProtoBuilder<M, B> extends kqi<M, B> {
    public ProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
