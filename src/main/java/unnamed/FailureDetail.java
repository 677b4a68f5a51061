package unnamed;

/**
 * Why the service made no font: a reason code and a message.
 */
public final class FailureDetail extends ClientMessage<FailureDetail, ProtoBuilder2<FailureDetail, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FailureDetail DEFAULT_INSTANCE;
    public int reason;
    public String message = "";

    static {
        FailureDetail message = new FailureDetail();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(FailureDetail.class, message);
    }

    private FailureDetail() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"reason", "message"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0008", objArr);
            case 3:
                return new FailureDetail();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FailureDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }
}
