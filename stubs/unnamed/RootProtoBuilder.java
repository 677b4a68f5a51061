// Stand-in for protobuf-lite GeneratedMessageLite.Builder (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class RootProtoBuilder<M, B> extends ProtoBuilder2<M, B> {
    public RootProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
