package unnamed;

/**
 * The dimensions of a Banana Fonts stats event (what ResourceHub.buildRequest fills): the app
 * version as id, then the session's four dimensions. Bits of bitField0_: 1 id, 2 title,
 * 4 subtitle, 8 category, 16 note.
 */
public final class RequestDetails extends ClientMessage<RequestDetails, ProtoBuilder2<RequestDetails, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RequestDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public String id_ = "";
    public String title_ = "";
    public String subtitle_ = "";
    public String category_ = "";
    public String note_ = "";

    static {
        RequestDetails message = new RequestDetails();
        DEFAULT_INSTANCE = message;
        ClientMessage.registerDefaultInstance(RequestDetails.class, message);
    }

    private RequestDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "id_", "title_", "subtitle_", "category_", "note_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000"
                        + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new RequestDetails();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (RequestDetails.class) {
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
