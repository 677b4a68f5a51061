// Generated protobuf-lite message (proto2) for an android.os.health.TimerStat: count, time in ms, and the name it is keyed by.
package unnamed;

public final class TimerStatProto extends GeneratedMessageLite<TimerStatProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final TimerStatProto defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int count;
    public long time;
    public StatNameProto name;

    static {
        TimerStatProto defaultMessage = new TimerStatProto();
        defaultInstance = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(TimerStatProto.class, defaultMessage);
    }

    private TimerStatProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bitField0", "count", "time", "name"
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                    "\u1002\u0001\u0003\u1009\u0002";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3:
                return new TimerStatProto();
            case 4:
                return new GeneratedMessageLite.Builder<TimerStatProto, GeneratedMessageLite.Builder>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimerStatProto.class) {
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
