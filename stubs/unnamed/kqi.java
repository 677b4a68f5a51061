// Stand-in for protobuf-lite GeneratedMessageLite.Builder (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class kqi<M, B> extends ProtoMessageBuilder<M, B> {
    public kqi(M defaultInstance) {
        super(defaultInstance);
    }
}
