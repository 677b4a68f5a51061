// Stand-in for the crash-report library's exception message: class name (bit 1), message (bit 2) and its stack frames.
// (protobuf-lite message as MiscUtils.toProtoException builds it; field numbers follow the presence bits' order, as the real
// numbers are not in the tree.)
package unnamed;

public final class ExceptionProto extends kqp<ExceptionProto, ProtoBuilder<ExceptionProto, ?>> {
    public static final ExceptionProto DEFAULT_INSTANCE;
    private static volatile krw<ExceptionProto> PARSER;
    public int bitField0_;
    public String className_ = "";
    public String message_ = "";
    public ProtoList frames_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ExceptionProto();
        registerDefaultInstance(ExceptionProto.class, DEFAULT_INSTANCE);
    }

    private ExceptionProto() {
    }

    public ProtoBuilder<ExceptionProto, ?> newBuilder() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b", new Object[] {"bitField0_", "className_", "message_", "frames_", StackFrameProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new ExceptionProto();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                krw<ExceptionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ExceptionProto.class) {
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
