package unnamed;

/**
 * How the glyph images are to be made: their size in pixels.
 */
public final class FontRequestConfig extends ClientMessage<FontRequestConfig, ProtoBuilder2<FontRequestConfig, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FontRequestConfig DEFAULT_INSTANCE;
    public int imageSize;

    static {
        FontRequestConfig message = new FontRequestConfig();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(FontRequestConfig.class, message);
    }

    private FontRequestConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"imageSize"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case 3:
                return new FontRequestConfig();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FontRequestConfig.class) {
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
