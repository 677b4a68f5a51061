package unnamed;

/**
 * The image of one glyph, named by its text.
 */
public final class GlyphImage extends ClientMessage<GlyphImage, ProtoBuilder2<GlyphImage, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GlyphImage DEFAULT_INSTANCE;
    public String glyph = "";
    public ByteString imageData = ByteString.EMPTY;

    static {
        GlyphImage message = new GlyphImage();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(GlyphImage.class, message);
    }

    private GlyphImage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"glyph", "imageData"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0008\u0002\n", objArr);
            case 3:
                return new GlyphImage();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (GlyphImage.class) {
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
