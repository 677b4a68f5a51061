// Generated protobuf-lite message (proto2) for a timer or stats entry name.
package unnamed;

public final class HealthNameProto extends GeneratedMessageLite<HealthNameProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final HealthNameProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public String name = "";

    static {
        HealthNameProto defaultMessage = new HealthNameProto();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HealthNameProto.class, defaultMessage);
    }

    private HealthNameProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bits", "name"
                };
                String info =
                    "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new HealthNameProto();
            case 4:
                return new GeneratedMessageLite.Builder<HealthNameProto, GeneratedMessageLite.Builder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthNameProto.class) {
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
