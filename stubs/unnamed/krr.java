// Stand-in for protobuf-lite MessageLiteOrBuilder (R8/renamed name as called here).
package unnamed;

public interface krr extends MessageLiteOrBuilder {
}
