// Generated protobuf-lite message (proto2) for one service of a package (ServiceHealthStats measurements 50001-50002).
package unnamed;

public final class HealthUsageProto extends GeneratedMessageLite<HealthUsageProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final HealthUsageProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public HealthNameProto name;
    public long usage1;
    public long usage2;

    static {
        HealthUsageProto defaultMessage = new HealthUsageProto();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HealthUsageProto.class, defaultMessage);
    }

    private HealthUsageProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bits", "name", "usage1", "usage2"
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                    "\u1002\u0001\u0003\u1002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new HealthUsageProto();
            case 4:
                return new GeneratedMessageLite.Builder<HealthUsageProto, GeneratedMessageLite.Builder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthUsageProto.class) {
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
