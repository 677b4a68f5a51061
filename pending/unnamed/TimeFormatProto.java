package unnamed;

public final class TimeFormatProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeFormatProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    private int d;
    public int b = 1;

    static {
        TimeFormatProto timeFormatProto = new TimeFormatProto();
        DEFAULT_INSTANCE = timeFormatProto;
        registerDefaultInstance(TimeFormatProto.class, timeFormatProto);
    }

    private TimeFormatProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u180c\u0003", new Object[]{"d", "b", TimeFormatMode.VERIFIER});
            case 3:
                return new TimeFormatProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeFormatProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
