package unnamed;

public final class ProtoMessage extends ClientMessage implements MessageLiteOrBuilder {
    // Field names "d" and "b" are referenced by the message info in dynamicMethod.
    private int d;
    private byte initialized = 2;

    public static final ProtoMessage defaultInstance;
    static {
        defaultInstance = new ProtoMessage();
        ClientMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public ProtoPayload b;

    private ProtoMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0: return initialized;
            case 1:
                initialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                final Object[] template = new Object[] {"d", "b"};
                return ClientMessage.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", template);
            case 3: return new ProtoMessage();
            case 4: return new MessageBuilder<ProtoMessage>(defaultInstance);
            case 5: return defaultInstance;
            case 6:
                final Parser parser = ProtoMessage.parser;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        if (ProtoMessage.parser == null) ProtoMessage.parser = new ProtoParser(defaultInstance);
                        return ProtoMessage.parser;
                    }
                }
                return parser;
            default: throw null;
        }
    }

    private static volatile Parser parser;
}
