package unnamed;

/**
 * The font request sent to the font-generation service: the prompt, its language tag and the image config.
 */
public final class FontRequest extends ClientMessage<FontRequest, ProtoBuilder2<FontRequest, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FontRequest DEFAULT_INSTANCE;
    public Object config;
    public int configCase;
    public int bitField0;
    public String prompt = "";
    public int requestType;
    public int imageFormat;
    public int qualityMode;
    public int renderMode;
    public String languageTag = "";
    public boolean debug;

    static {
        FontRequest message = new FontRequest();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(FontRequest.class, message);
    }

    private FontRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"config", "configCase", "bitField0", "prompt", "requestType", "imageFormat", "qualityMode", "renderMode", "languageTag", FontRequestConfig.class, "debug"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0001\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0008\u0002\u000c\u0003\u000c\u0004\u000c\u0005\u000c\u0006\u0008\u0007\u003c\u0000\u0008\u1007\u0007", objArr);
            case 3:
                return new FontRequest();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FontRequest.class) {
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
