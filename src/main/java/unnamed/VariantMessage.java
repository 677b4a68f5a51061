package unnamed;

public final class VariantMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VariantMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Object c;
    public ProtobufList d;

    static {
        final VariantMessage defaultInstance = new VariantMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VariantMessage.class, defaultInstance);
    }

    private VariantMessage() {
        this.b = 0;
        this.d = GeneratedMessageLite.emptyProtobufList();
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
                return newMessageInfo(VariantMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\u0001\u0004\u0003\0\u0001\0\u00018\0\u0003\u001b\u00045\0", new Object[] { "c", "b", "d", TimestampMessage.class });
            }
            case 3: {
                return new VariantMessage();
            }
            case 4: {
                return new Builder<>(VariantMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return VariantMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = VariantMessage.PARSER;
                if (parser == null) {
                    synchronized (VariantMessage.class) {
                        parser = VariantMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(VariantMessage.DEFAULT_INSTANCE);
                            VariantMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
