package unnamed;

public final class FloatValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FloatValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public float b;
    private int d;

    static {
        final FloatValueMessage floatValueMessage = new FloatValueMessage(0);
        DEFAULT_INSTANCE = floatValueMessage;
        GeneratedMessageLite.registerDefaultInstance(FloatValueMessage.class, floatValueMessage);
    }

    private FloatValueMessage() {
    }

    public FloatValueMessage(final int i) {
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
                return newMessageInfo(FloatValueMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1001\u0001", new Object[] { "d", "b" });
            }
            case 3: {
                return new FloatValueMessage(0);
            }
            case 4: {
                return new Builder<>(FloatValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FloatValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = FloatValueMessage.PARSER;
                if (parser == null) {
                    synchronized (FloatValueMessage.class) {
                        parser = FloatValueMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(FloatValueMessage.DEFAULT_INSTANCE);
                            FloatValueMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
