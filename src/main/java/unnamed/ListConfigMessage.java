package unnamed;

public final class ListConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public long c;
    public ProtobufList d;
    public ByteString e;

    static {
        final ListConfigMessage defaultInstance = new ListConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListConfigMessage.class, defaultInstance);
    }

    private ListConfigMessage() {
        this.d = GeneratedMessageLite.emptyProtobufList();
        this.e = ByteString.EMPTY;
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
                return newMessageInfo(ListConfigMessage.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1002\0\u0002\u001b\u0003\u100a\u0002", new Object[] { "b", "c", "d", VariantMessage.class, "e" });
            }
            case 3: {
                return new ListConfigMessage();
            }
            case 4: {
                return new Builder<>(ListConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ListConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (ListConfigMessage.class) {
                        parser = ListConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ListConfigMessage.DEFAULT_INSTANCE);
                            ListConfigMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
