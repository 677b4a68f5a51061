// Generated protobuf-lite message (proto2) for one process of a uid (ProcessHealthStats measurements 30001-30006).
package unnamed;

public final class MeasureProto extends GeneratedMessageLite<MeasureProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final MeasureProto defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public StatNameProto name;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;
    public long sixthValue;

    static {
        MeasureProto defaultMessage = new MeasureProto();
        defaultInstance = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(MeasureProto.class, defaultMessage);
    }

    private MeasureProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bitField0", "name", "firstValue", "secondValue", "thirdValue", "fourthValue",
                    "fifthValue", "sixthValue"
                };
                String info =
                    "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                    "\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005" +
                    "\u0007\u1002\u0006";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3:
                return new MeasureProto();
            case 4:
                return new GeneratedMessageLite.Builder<MeasureProto, GeneratedMessageLite.Builder>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MeasureProto.class) {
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
