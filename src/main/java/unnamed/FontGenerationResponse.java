package unnamed;

/**
 * The service's answer: a font payload (result case 1) or a failure (result case 3), with debug info and the backend versions.
 */
public final class FontGenerationResponse extends ClientMessage<FontGenerationResponse, ProtoBuilder2<FontGenerationResponse, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FontGenerationResponse DEFAULT_INSTANCE;
    public Object result;
    public int resultCase;
    public GenerationDebugInfo debugInfo;
    public String userVersion = "";
    public String debugVersion = "";

    static {
        FontGenerationResponse message = new FontGenerationResponse();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(FontGenerationResponse.class, message);
    }

    private FontGenerationResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"result", "resultCase", FontPayload.class, FailureDetail.class, "debugInfo", "userVersion", "debugVersion"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0003\u003c\u0000\u0004\u0009\u0005\u0008\u0006\u0008", objArr);
            case 3:
                return new FontGenerationResponse();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FontGenerationResponse.class) {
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
