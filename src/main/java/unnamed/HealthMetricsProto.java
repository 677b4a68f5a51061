// Generated protobuf-lite message (proto2) for one package of a uid: its services (40001) and its wakeup-alarm counts (40002).
package unnamed;

public final class HealthMetricsProto extends GeneratedMessageLite<HealthMetricsProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final HealthMetricsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public HealthNameProto name;
    public ProtobufList<HealthUsageProto> counters = emptyProtobufList();
    public ProtobufList<HealthTimerProto> others = emptyProtobufList();

    static {
        HealthMetricsProto defaultMessage = new HealthMetricsProto();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HealthMetricsProto.class, defaultMessage);
    }

    private HealthMetricsProto() {
    }

    private void ensureCountersIsMutable() {
        ProtobufList<HealthUsageProto> list = this.counters;
        if (!list.isModifiable()) {
            this.counters = mutableCopy(list);
        }
    }

    final void addAllCounters(Iterable<? extends HealthUsageProto> values) {
        ensureCountersIsMutable();
        for (HealthUsageProto value : values) {
            value.getClass();
            this.counters.add(value);
        }
    }

    private void ensureOthersIsMutable() {
        ProtobufList<HealthTimerProto> list = this.others;
        if (!list.isModifiable()) {
            this.others = mutableCopy(list);
        }
    }

    final void addAllOthers(Iterable<? extends HealthTimerProto> values) {
        ensureOthersIsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.others.add(value);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bits", "name", "counters", HealthUsageProto.class, "others", HealthTimerProto.class
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1009\u0000\u0002" +
                    "\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new HealthMetricsProto();
            case 4:
                return new GeneratedMessageLite.Builder<HealthMetricsProto, GeneratedMessageLite.Builder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthMetricsProto.class) {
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
