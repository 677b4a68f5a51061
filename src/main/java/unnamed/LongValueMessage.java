package unnamed;

public final class LongValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LongValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long b;
    private int d;

    static {
        final LongValueMessage longValueMessage = new LongValueMessage(0);
        DEFAULT_INSTANCE = longValueMessage;
        GeneratedMessageLite.registerDefaultInstance(LongValueMessage.class, longValueMessage);
    }

    private LongValueMessage() {
    }

    public LongValueMessage(final int i) {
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
                return newMessageInfo(LongValueMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1003\0", new Object[] { "d", "b" });
            }
            case 3: {
                return new LongValueMessage(0);
            }
            case 4: {
                return new Builder<>(LongValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LongValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LongValueMessage.PARSER;
                if (parser == null) {
                    synchronized (LongValueMessage.class) {
                        parser = LongValueMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(LongValueMessage.DEFAULT_INSTANCE);
                            LongValueMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
