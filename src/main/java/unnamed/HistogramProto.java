// Generated protobuf-lite message (proto2) for one package of a uid: its services (40001) and its wakeup-alarm counts (40002).
package unnamed;

public final class HistogramProto extends GeneratedMessageLite<HistogramProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    public static final HistogramProto defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public StatNameProto name;
    public ProtobufList<CounterProto> firstEntries = emptyProtobufList();
    public ProtobufList<TimerStatProto> secondEntries = emptyProtobufList();

    static {
        HistogramProto defaultMessage = new HistogramProto();
        defaultInstance = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HistogramProto.class, defaultMessage);
    }

    private HistogramProto() {
    }

    private void ensureFirstEntriesIsMutable() {
        ProtobufList<CounterProto> list = this.firstEntries;
        if (!list.isModifiable()) {
            this.firstEntries = mutableCopy(list);
        }
    }

    final void addAllFirstEntries(Iterable<? extends CounterProto> values) {
        ensureFirstEntriesIsMutable();
        for (CounterProto value : values) {
            value.getClass();
            this.firstEntries.add(value);
        }
    }

    private void ensureSecondEntriesIsMutable() {
        ProtobufList<TimerStatProto> list = this.secondEntries;
        if (!list.isModifiable()) {
            this.secondEntries = mutableCopy(list);
        }
    }

    final void addAllSecondEntries(Iterable<? extends TimerStatProto> values) {
        ensureSecondEntriesIsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.secondEntries.add(value);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bitField0", "name", "firstEntries", CounterProto.class, "secondEntries",
                    TimerStatProto.class
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1009\u0000\u0002" +
                    "\u001b\u0003\u001b";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3:
                return new HistogramProto();
            case 4:
                return new GeneratedMessageLite.Builder<HistogramProto, GeneratedMessageLite.Builder>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HistogramProto.class) {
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
