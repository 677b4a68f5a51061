// Stand-in for protobuf-lite GeneratedMessageLite.Builder (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class ProtoBuilder2<M, B> extends ProtoBuilder<M, B> {
    public ProtoBuilder2(M defaultInstance) {
        super(defaultInstance);
    }
}
