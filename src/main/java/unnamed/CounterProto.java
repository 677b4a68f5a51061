// Generated protobuf-lite message (proto2) for one service of a package (ServiceHealthStats measurements 50001-50002).
package unnamed;

public final class CounterProto extends GeneratedMessageLite<CounterProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final CounterProto defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public StatNameProto name;
    public long firstValue;
    public long secondValue;

    static {
        CounterProto defaultMessage = new CounterProto();
        defaultInstance = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(CounterProto.class, defaultMessage);
    }

    private CounterProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bitField0", "name", "firstValue", "secondValue"
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                    "\u1002\u0001\u0003\u1002\u0002";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3:
                return new CounterProto();
            case 4:
                return new GeneratedMessageLite.Builder<CounterProto, GeneratedMessageLite.Builder>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterProto.class) {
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
