// Generated protobuf-lite message (proto2) for a timer or stats entry name.
package unnamed;

public final class StatNameProto extends GeneratedMessageLite<StatNameProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final StatNameProto defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public String name = "";

    static {
        StatNameProto defaultMessage = new StatNameProto();
        defaultInstance = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(StatNameProto.class, defaultMessage);
    }

    private StatNameProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bitField0", "name"
                };
                String info =
                    "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3:
                return new StatNameProto();
            case 4:
                return new GeneratedMessageLite.Builder<StatNameProto, GeneratedMessageLite.Builder>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatNameProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
