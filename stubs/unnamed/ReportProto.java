// Stand-in for the crash-report library's report message: the exception (bit 1).
// (protobuf-lite message as MiscUtils.toProtoException builds it; field numbers follow the presence bits' order, as the real
// numbers are not in the tree.)
package unnamed;

public final class ReportProto extends kqp<ReportProto, ProtoBuilder<ReportProto, ?>> {
    public static final ReportProto DEFAULT_INSTANCE;
    private static volatile krw<ReportProto> PARSER;
    public int bitField0_;
    public ExceptionProto exception_;

    static {
        DEFAULT_INSTANCE = new ReportProto();
        registerDefaultInstance(ReportProto.class, DEFAULT_INSTANCE);
    }

    private ReportProto() {
    }

    public ProtoBuilder<ReportProto, ?> newBuilder() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "exception_"});
            case NEW_MUTABLE_INSTANCE:
                return new ReportProto();
            case NEW_BUILDER:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                krw<ReportProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportProto.class) {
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
