package unnamed;

public final class WrapperMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WrapperMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;

    static {
        final WrapperMessage defaultInstance = new WrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage.class, defaultInstance);
    }

    private WrapperMessage() {
        this.b = GeneratedMessageLite.emptyProtobufList();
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
                return newMessageInfo(WrapperMessage.DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "b", ProgressMessage.class });
            }
            case 3: {
                return new WrapperMessage();
            }
            case 4: {
                return new Builder<>(WrapperMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrapperMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = WrapperMessage.PARSER;
                if (parser == null) {
                    synchronized (WrapperMessage.class) {
                        parser = WrapperMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(WrapperMessage.DEFAULT_INSTANCE);
                            WrapperMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
