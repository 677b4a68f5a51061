// Stand-in for protobuf-lite GeneratedMessageLite.Builder (a name the callers give it; the names form one line of subclasses).
package unnamed;

public class ProtoMessageBuilder<M, B> extends kqp.Builder<M, B> {
    public ProtoMessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
