// Stand-in for protobuf-lite GeneratedMessageLite (a name the callers give it; the runtime is in kqp).
package unnamed;

public abstract class GeneratedMessageLite<M, B> extends kqp<M, B> {
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** The last of the builder names, so a builder declared with this one is all of them. */
    public static class Builder<M, B> extends hyt<M, B> {
        public Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** The last of the parser names. */
    public static class DefaultInstanceBasedParser<T> extends kqj<T> {
        public DefaultInstanceBasedParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
