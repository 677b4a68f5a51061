package unnamed;

/**
 * What the service says about how it made an answer.
 */
public final class GenerationDebugInfo extends ClientMessage<GenerationDebugInfo, ProtoBuilder2<GenerationDebugInfo, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GenerationDebugInfo DEFAULT_INSTANCE;
    public String generationRequestId = "";
    public String imageSystemPrompt = "";
    public String userMessage = "";
    public String elaboratedUserMessage = "";
    public ProtoList modelInvocations = emptyProtobufList();
    public int segmentationTimeMs;

    static {
        GenerationDebugInfo message = new GenerationDebugInfo();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(GenerationDebugInfo.class, message);
    }

    private GenerationDebugInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"generationRequestId", "imageSystemPrompt", "userMessage", "elaboratedUserMessage", "modelInvocations", ModelInvocation.class, "segmentationTimeMs"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0008\u0002\u0008\u0003\u0008\u0004\u0008\u0005\u001b\u0006\u0004", objArr);
            case 3:
                return new GenerationDebugInfo();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (GenerationDebugInfo.class) {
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
