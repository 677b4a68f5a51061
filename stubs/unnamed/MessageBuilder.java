// Stand-in for protobuf-lite GeneratedMessageLite.Builder (a name the callers give it, with one type argument).
package unnamed;

public class MessageBuilder<M> extends GeneratedMessageLite.Builder<M, MessageBuilder<M>> {
    public MessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
