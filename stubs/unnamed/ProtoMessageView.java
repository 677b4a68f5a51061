// Stand-in for protobuf-lite MessageLiteOrBuilder (a name the callers give it).
package unnamed;

public interface ProtoMessageView extends MessageLiteOrBuilder {
}
