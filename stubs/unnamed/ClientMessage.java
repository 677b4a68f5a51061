// Stand-in for protobuf-lite GeneratedMessageLite (a name the callers give it; the runtime is in kqp).
package unnamed;

public abstract class ClientMessage<M, B> extends GeneratedMessageLite<M, B> {
}
