package unnamed;

/**
 * A generated font: its id and name, one image per digit or per glyph, and its colors.
 */
public final class FontPayload extends ClientMessage<FontPayload, ProtoBuilder2<FontPayload, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FontPayload DEFAULT_INSTANCE;
    public String fontId = "";
    public String displayName = "";
    public ProtoList digitImages = emptyProtobufList();
    public ProtoList colors = emptyProtobufList();
    public ProtoList glyphImages = emptyProtobufList();

    static {
        FontPayload message = new FontPayload();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(FontPayload.class, message);
    }

    private FontPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"fontId", "displayName", "digitImages", DigitImage.class, "colors", ktt.class, "glyphImages", GlyphImage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0008\u0002\u0008\u0003\u001b\u0004\u001b\u0005\u001b", objArr);
            case 3:
                return new FontPayload();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FontPayload.class) {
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
