// Generated protobuf-lite message (proto2) for one process of a uid (ProcessHealthStats measurements 30001-30006).
package unnamed;

public final class HealthCountersProto extends GeneratedMessageLite<HealthCountersProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final HealthCountersProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public HealthNameProto name;
    public long counter1;
    public long counter2;
    public long counter3;
    public long counter4;
    public long counter5;
    public long counter6;

    static {
        HealthCountersProto defaultMessage = new HealthCountersProto();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HealthCountersProto.class, defaultMessage);
    }

    private HealthCountersProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bits", "name", "counter1", "counter2", "counter3", "counter4", "counter5", "counter6"
                };
                String info =
                    "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                    "\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005" +
                    "\u0007\u1002\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new HealthCountersProto();
            case 4:
                return new GeneratedMessageLite.Builder<HealthCountersProto, GeneratedMessageLite.Builder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthCountersProto.class) {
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
