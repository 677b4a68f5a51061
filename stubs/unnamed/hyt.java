// Stand-in for protobuf-lite GeneratedMessageLite.Builder (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class hyt<M, B> extends RootProtoBuilder<M, B> {
    public hyt(M defaultInstance) {
        super(defaultInstance);
    }
}
