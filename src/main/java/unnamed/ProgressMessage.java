package unnamed;

public final class ProgressMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProgressMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public String d;
    public long e;
    public long f;
    public ProtobufList g;

    static {
        final ProgressMessage defaultInstance = new ProgressMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProgressMessage.class, defaultInstance);
    }

    private ProgressMessage() {
        this.d = "";
        this.g = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object memoizedIsInitialized, final Object o) {
        final int n = methodToInvoke.ordinal();
        switch (n) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(ProgressMessage.DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0006\u001a", new Object[] { "b", "c", "d", "e", "f", "g" });
            }
            case 3: {
                return new ProgressMessage();
            }
            case 4: {
                return new Builder<>(ProgressMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProgressMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ProgressMessage.PARSER;
                if (parser == null) {
                    synchronized (ProgressMessage.class) {
                        parser = ProgressMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ProgressMessage.DEFAULT_INSTANCE);
                            ProgressMessage.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
        }
    }
}
