// Stand-in for the crash-report library's stack-frame message: class (bit 1), method (2), file (4), line (8).
// (protobuf-lite message as MiscUtils.toProtoException builds it; field numbers follow the presence bits' order, as the real
// numbers are not in the tree.)
package unnamed;

public final class StackFrameProto extends kqp<StackFrameProto, ProtoBuilder<StackFrameProto, ?>> {
    public static final StackFrameProto DEFAULT_INSTANCE;
    private static volatile krw<StackFrameProto> PARSER;
    public int bitField0_;
    public String className_ = "";
    public String methodName_ = "";
    public String fileName_ = "";
    public int lineNumber_;

    static {
        DEFAULT_INSTANCE = new StackFrameProto();
        registerDefaultInstance(StackFrameProto.class, DEFAULT_INSTANCE);
    }

    private StackFrameProto() {
    }

    public ProtoBuilder<StackFrameProto, ?> newBuilder() {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(kqo method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003", new Object[] {"bitField0_", "className_", "methodName_", "fileName_", "lineNumber_"});
            case NEW_MUTABLE_INSTANCE:
                return new StackFrameProto();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                krw<StackFrameProto> parser = PARSER;
                if (parser == null) {
                    synchronized (StackFrameProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kqj<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
