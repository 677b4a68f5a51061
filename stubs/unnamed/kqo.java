// Stand-in for protobuf-lite GeneratedMessageLite.MethodToInvoke (R8/renamed name as called here).
package unnamed;

public enum kqo {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
