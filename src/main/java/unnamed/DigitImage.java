package unnamed;

/**
 * The image of one digit.
 */
public final class DigitImage extends ClientMessage<DigitImage, ProtoBuilder2<DigitImage, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DigitImage DEFAULT_INSTANCE;
    public int digit;
    public ByteString imageData = ByteString.EMPTY;

    static {
        DigitImage message = new DigitImage();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(DigitImage.class, message);
    }

    private DigitImage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"digit", "imageData"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", objArr);
            case 3:
                return new DigitImage();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (DigitImage.class) {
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
