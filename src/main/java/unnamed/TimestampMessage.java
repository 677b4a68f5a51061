package unnamed;

public final class TimestampMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public long c;
    public long d;

    static {
        final TimestampMessage timestampMessage = new TimestampMessage(0);
        DEFAULT_INSTANCE = timestampMessage;
        GeneratedMessageLite.registerDefaultInstance(TimestampMessage.class, timestampMessage);
    }

    private TimestampMessage() {
    }

    public TimestampMessage(final int i) {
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
                return newMessageInfo(TimestampMessage.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new TimestampMessage(0);
            }
            case 4: {
                return new Builder<>(TimestampMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimestampMessage.PARSER;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        parser = TimestampMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(TimestampMessage.DEFAULT_INSTANCE);
                            TimestampMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
