// Generated protobuf-lite message (proto2) for an android.os.health.TimerStat: count, time in ms, and the name it is keyed by.
package unnamed;

public final class HealthTimerProto extends GeneratedMessageLite<HealthTimerProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final HealthTimerProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public int count;
    public long timeMs;
    public HealthNameProto name;

    static {
        HealthTimerProto defaultMessage = new HealthTimerProto();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HealthTimerProto.class, defaultMessage);
    }

    private HealthTimerProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bits", "count", "timeMs", "name"
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                    "\u1002\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new HealthTimerProto();
            case 4:
                return new GeneratedMessageLite.Builder<HealthTimerProto, GeneratedMessageLite.Builder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthTimerProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
