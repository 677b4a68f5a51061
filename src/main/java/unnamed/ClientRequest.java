package unnamed;

/**
 * A stats log request of the watch faces. Its payload is a oneof; case 60 is the Banana Fonts
 * event dimensions (RequestDetails).
 */
public final class ClientRequest extends ClientMessage<ClientRequest, ProtoBuilder2<ClientRequest, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientRequest DEFAULT_INSTANCE;
    public Object payload_;
    public int payloadCase_;
    /** The editor's names: the same default instance; oneof case 14, the component usage event. */
    public static final ClientRequest defaultInstance;
    public ComponentUsageEvent componentUsage;
    public int messageCase;

    static {
        ClientRequest message = new ClientRequest();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        ClientMessage.registerDefaultInstance(ClientRequest.class, message);
    }

    private ClientRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"payload_", "payloadCase_", RequestDetails.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u003c\u003c\u0001\u0000\u0000\u0000"
                        + "\u003c\u003c\u0000", objArr);
            case 3:
                return new ClientRequest();
            case 4:
                return new ProtoBuilder2<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ClientRequest.class) {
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
