package unnamed;

public final class LoggingStyleProto extends ClientMessage implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ParserFactory parserFactory = new DefaultParserFactory(1);
    public static final LoggingStyleProto defaultInstance = new LoggingStyleProto();
    public int c;
    public int e;
    public String d = "";
    public IntList f = ClientMessage.emptyIntList();
    public String g = "";

    static {
        ClientMessage.registerDefaultInstance(LoggingStyleProto.class, defaultInstance);
    }

    private LoggingStyleProto() {
    }

    @Override // unnamed.ClientMessage
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] os = {"c", "d", "e", EnumVerifiers.enumVerifier, "f", EnumVerifiers.enumListVerifier, "g"};
                return ClientMessage.newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u081e\u0004\u1008\u0002", os);
            } else if (ordinal == 3) {
                return new LoggingStyleProto();
            } else {
                if (ordinal == 4) {
                    return new ProtoBuilder2(defaultInstance);
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal != 6) {
                    throw null;
                }
                Parser a = parser;
                if (a == null) {
                    synchronized (LoggingStyleProto.class) {
                        a = parser;
                        if (a == null) {
                            a = new ProtoParser(defaultInstance);
                            parser = a;
                        }
                    }
                }
                return a;
            }
        } else {
            return (byte) 1;
        }
    }
}
