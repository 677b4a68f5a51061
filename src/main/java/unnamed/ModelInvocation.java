package unnamed;

/**
 * One model call made for an answer: the model, its latency and its purpose.
 */
public final class ModelInvocation extends ClientMessage<ModelInvocation, ProtoBuilder2<ModelInvocation, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ModelInvocation DEFAULT_INSTANCE;
    public String modelName = "";
    public int latencyMs;
    public int purpose;

    static {
        ModelInvocation message = new ModelInvocation();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(ModelInvocation.class, message);
    }

    private ModelInvocation() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"modelName", "latencyMs", "purpose"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0008\u0002\u0004\u0003\u000c", objArr);
            case 3:
                return new ModelInvocation();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ModelInvocation.class) {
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
