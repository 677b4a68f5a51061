// Generated protobuf-lite message (proto2) for one uid's android.os.health.UidHealthStats: field N holds key 10000+N.
package unnamed;

public final class HealthSnapshotProto extends GeneratedMessageLite<HealthSnapshotProto, HealthSnapshotProto.Builder> implements MessageLiteOrBuilder {
    public static final HealthSnapshotProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public int bits2;
    public long measurement1;
    public long measurement2;
    public long measurement3;
    public long measurement4;
    public ProtobufList<HealthTimerProto> measurement5 = emptyProtobufList();
    public ProtobufList<HealthTimerProto> measurement6 = emptyProtobufList();
    public ProtobufList<HealthTimerProto> measurement7 = emptyProtobufList();
    public ProtobufList<HealthTimerProto> measurement8 = emptyProtobufList();
    public ProtobufList<HealthTimerProto> measurement9 = emptyProtobufList();
    public ProtobufList<HealthTimerProto> measurement10 = emptyProtobufList();
    public HealthTimerProto measurement11;
    public ProtobufList<HealthTimerProto> measurement12 = emptyProtobufList();
    public ProtobufList<HealthCountersProto> measurement13 = emptyProtobufList();
    public ProtobufList<HealthCountersProto> measurement14 = emptyProtobufList();
    public ProtobufList<HealthMetricsProto> measurement15 = emptyProtobufList();
    public long measurement16;
    public long measurement17;
    public long measurement18;
    public long measurement19;
    public long measurement20;
    public long measurement21;
    public long measurement22;
    public long measurement23;
    public long measurement24;
    public long measurement25;
    public long measurement26;
    public long measurement27;
    public long measurement28;
    public long measurement29;
    public HealthTimerProto measurement30;
    public long measurement31;
    public HealthTimerProto measurement32;
    public HealthTimerProto measurement33;
    public HealthTimerProto measurement34;
    public HealthTimerProto measurement35;
    public HealthTimerProto measurement36;
    public HealthTimerProto measurement37;
    public HealthTimerProto measurement38;
    public HealthTimerProto measurement39;
    public HealthTimerProto measurement40;
    public HealthTimerProto measurement41;
    public HealthTimerProto measurement42;
    public HealthTimerProto measurement43;
    public HealthTimerProto measurement44;
    public long measurement45;
    public long measurement46;
    public long measurement47;
    public long measurement48;
    public long measurement49;
    public long measurement50;
    public long measurement51;
    public long measurement52;
    public long measurement53;
    public long measurement54;
    public long measurement55;
    public long measurement56;
    public long measurement57;
    public long measurement58;
    public long measurement59;
    public HealthTimerProto measurement61;
    public long measurement62;
    public long measurement63;
    public long measurement64;

    static {
        HealthSnapshotProto defaultMessage = new HealthSnapshotProto();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HealthSnapshotProto.class, defaultMessage);
    }

    private HealthSnapshotProto() {
    }

    private void ensureMeasurement5IsMutable() {
        ProtobufList<HealthTimerProto> list = this.measurement5;
        if (!list.isModifiable()) {
            this.measurement5 = mutableCopy(list);
        }
    }

    final void addAllMeasurement5(Iterable<? extends HealthTimerProto> values) {
        ensureMeasurement5IsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.measurement5.add(value);
        }
    }

    final void setMeasurement5(int index, HealthTimerProto value) {
        value.getClass();
        ensureMeasurement5IsMutable();
        this.measurement5.set(index, value);
    }

    private void ensureMeasurement6IsMutable() {
        ProtobufList<HealthTimerProto> list = this.measurement6;
        if (!list.isModifiable()) {
            this.measurement6 = mutableCopy(list);
        }
    }

    final void addAllMeasurement6(Iterable<? extends HealthTimerProto> values) {
        ensureMeasurement6IsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.measurement6.add(value);
        }
    }

    final void setMeasurement6(int index, HealthTimerProto value) {
        value.getClass();
        ensureMeasurement6IsMutable();
        this.measurement6.set(index, value);
    }

    private void ensureMeasurement7IsMutable() {
        ProtobufList<HealthTimerProto> list = this.measurement7;
        if (!list.isModifiable()) {
            this.measurement7 = mutableCopy(list);
        }
    }

    final void addAllMeasurement7(Iterable<? extends HealthTimerProto> values) {
        ensureMeasurement7IsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.measurement7.add(value);
        }
    }

    final void setMeasurement7(int index, HealthTimerProto value) {
        value.getClass();
        ensureMeasurement7IsMutable();
        this.measurement7.set(index, value);
    }

    private void ensureMeasurement8IsMutable() {
        ProtobufList<HealthTimerProto> list = this.measurement8;
        if (!list.isModifiable()) {
            this.measurement8 = mutableCopy(list);
        }
    }

    final void addAllMeasurement8(Iterable<? extends HealthTimerProto> values) {
        ensureMeasurement8IsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.measurement8.add(value);
        }
    }

    final void setMeasurement8(int index, HealthTimerProto value) {
        value.getClass();
        ensureMeasurement8IsMutable();
        this.measurement8.set(index, value);
    }

    private void ensureMeasurement9IsMutable() {
        ProtobufList<HealthTimerProto> list = this.measurement9;
        if (!list.isModifiable()) {
            this.measurement9 = mutableCopy(list);
        }
    }

    final void addAllMeasurement9(Iterable<? extends HealthTimerProto> values) {
        ensureMeasurement9IsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.measurement9.add(value);
        }
    }

    final void setMeasurement9(int index, HealthTimerProto value) {
        value.getClass();
        ensureMeasurement9IsMutable();
        this.measurement9.set(index, value);
    }

    private void ensureMeasurement10IsMutable() {
        ProtobufList<HealthTimerProto> list = this.measurement10;
        if (!list.isModifiable()) {
            this.measurement10 = mutableCopy(list);
        }
    }

    final void addAllMeasurement10(Iterable<? extends HealthTimerProto> values) {
        ensureMeasurement10IsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.measurement10.add(value);
        }
    }

    final void setMeasurement10(int index, HealthTimerProto value) {
        value.getClass();
        ensureMeasurement10IsMutable();
        this.measurement10.set(index, value);
    }

    private void ensureMeasurement12IsMutable() {
        ProtobufList<HealthTimerProto> list = this.measurement12;
        if (!list.isModifiable()) {
            this.measurement12 = mutableCopy(list);
        }
    }

    final void addAllMeasurement12(Iterable<? extends HealthTimerProto> values) {
        ensureMeasurement12IsMutable();
        for (HealthTimerProto value : values) {
            value.getClass();
            this.measurement12.add(value);
        }
    }

    final void setMeasurement12(int index, HealthTimerProto value) {
        value.getClass();
        ensureMeasurement12IsMutable();
        this.measurement12.set(index, value);
    }

    private void ensureMeasurement13IsMutable() {
        ProtobufList<HealthCountersProto> list = this.measurement13;
        if (!list.isModifiable()) {
            this.measurement13 = mutableCopy(list);
        }
    }

    final void addAllMeasurement13(Iterable<? extends HealthCountersProto> values) {
        ensureMeasurement13IsMutable();
        for (HealthCountersProto value : values) {
            value.getClass();
            this.measurement13.add(value);
        }
    }

    final void setMeasurement13(int index, HealthCountersProto value) {
        value.getClass();
        ensureMeasurement13IsMutable();
        this.measurement13.set(index, value);
    }

    private void ensureMeasurement14IsMutable() {
        ProtobufList<HealthCountersProto> list = this.measurement14;
        if (!list.isModifiable()) {
            this.measurement14 = mutableCopy(list);
        }
    }

    final void addAllMeasurement14(Iterable<? extends HealthCountersProto> values) {
        ensureMeasurement14IsMutable();
        for (HealthCountersProto value : values) {
            value.getClass();
            this.measurement14.add(value);
        }
    }

    final void setMeasurement14(int index, HealthCountersProto value) {
        value.getClass();
        ensureMeasurement14IsMutable();
        this.measurement14.set(index, value);
    }

    private void ensureMeasurement15IsMutable() {
        ProtobufList<HealthMetricsProto> list = this.measurement15;
        if (!list.isModifiable()) {
            this.measurement15 = mutableCopy(list);
        }
    }

    final void addAllMeasurement15(Iterable<? extends HealthMetricsProto> values) {
        ensureMeasurement15IsMutable();
        for (HealthMetricsProto value : values) {
            value.getClass();
            this.measurement15.add(value);
        }
    }

    final void setMeasurement15(int index, HealthMetricsProto value) {
        value.getClass();
        ensureMeasurement15IsMutable();
        this.measurement15.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bits", "bits2", "measurement1", "measurement2", "measurement3", "measurement4",
                    "measurement5", HealthTimerProto.class, "measurement6", HealthTimerProto.class,
                    "measurement7", HealthTimerProto.class, "measurement8", HealthTimerProto.class,
                    "measurement9", HealthTimerProto.class, "measurement10", HealthTimerProto.class,
                    "measurement11", "measurement12", HealthTimerProto.class, "measurement13",
                    HealthCountersProto.class, "measurement14", HealthCountersProto.class, "measurement15",
                    HealthMetricsProto.class, "measurement16", "measurement17", "measurement18",
                    "measurement19", "measurement20", "measurement21", "measurement22", "measurement23",
                    "measurement24", "measurement25", "measurement26", "measurement27", "measurement28",
                    "measurement29", "measurement30", "measurement31", "measurement32", "measurement33",
                    "measurement34", "measurement35", "measurement36", "measurement37", "measurement38",
                    "measurement39", "measurement40", "measurement41", "measurement42", "measurement43",
                    "measurement44", "measurement45", "measurement46", "measurement47", "measurement48",
                    "measurement49", "measurement50", "measurement51", "measurement52", "measurement53",
                    "measurement54", "measurement55", "measurement56", "measurement57", "measurement58",
                    "measurement59", "measurement61", "measurement62", "measurement63", "measurement64"
                };
                String info =
                    "\u0001\u003f\u0000\u0002\u0001\u0040\u003f\u0000\n\u0000\u0001\u1002\u0000\u0002" +
                    "\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u001b\u0006\u001b\u0007\u001b" +
                    "\b\u001b\t\u001b\n\u001b\u000b\u1009\u0004\f\u001b\r\u001b\u000e\u001b\u000f\u001b" +
                    "\u0010\u1002\u0005\u0011\u1002\u0006\u0012\u1002\u0007\u0013\u1002\b\u0014\u1002\t" +
                    "\u0015\u1002\n\u0016\u1002\u000b\u0017\u1002\f\u0018\u1002\r\u0019\u1002\u000e\u001a" +
                    "\u1002\u000f\u001b\u1002\u0010\u001c\u1002\u0011\u001d\u1002\u0012\u001e\u1009\u0013" +
                    "\u001f\u1002\u0014\u0020\u1009\u0015\u0021\u1009\u0016\"\u1009\u0017\u0023\u1009" +
                    "\u0018\u0024\u1009\u0019\u0025\u1009\u001a\u0026\u1009\u001b\u0027\u1009\u001c\u0028" +
                    "\u1009\u001d\u0029\u1009\u001e\u002a\u1009\u001f\u002b\u1009\u0020\u002c\u1009\u0021" +
                    "\u002d\u1002\"\u002e\u1002\u0023\u002f\u1002\u0024\u0030\u1002\u0025\u0031\u1002" +
                    "\u0026\u0032\u1002\u0027\u0033\u1002\u0028\u0034\u1002\u0029\u0035\u1002\u002a\u0036" +
                    "\u1002\u002b\u0037\u1002\u002c\u0038\u1002\u002d\u0039\u1002\u002e\u003a\u1002\u002f" +
                    "\u003b\u1002\u0030\u003d\u1009\u0031\u003e\u1002\u0032\u003f\u1002\u0033\u0040\u1002" +
                    "\u0034";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new HealthSnapshotProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthSnapshotProto.class) {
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

    /** Builder of HealthSnapshotProto under the short method names AppUiUtils calls. */
    public static final class Builder extends GeneratedMessageLite.Builder<HealthSnapshotProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder u(Iterable<? extends HealthTimerProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement5(values);
            return this;
        }

        public final Builder v(Iterable<? extends HealthTimerProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement6(values);
            return this;
        }

        public final Builder w(Iterable<? extends HealthTimerProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement7(values);
            return this;
        }

        public final Builder t(Iterable<? extends HealthTimerProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement8(values);
            return this;
        }

        public final Builder s(Iterable<? extends HealthTimerProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement9(values);
            return this;
        }

        public final Builder o(Iterable<? extends HealthTimerProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement10(values);
            return this;
        }

        public final Builder p(Iterable<? extends HealthTimerProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement12(values);
            return this;
        }

        public final Builder r(Iterable<? extends HealthCountersProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement14(values);
            return this;
        }

        public final Builder q(Iterable<? extends HealthMetricsProto> values) {
            copyOnWrite();
            this.instance.addAllMeasurement15(values);
            return this;
        }

        public final HealthTimerProto l(int index) {
            return this.instance.measurement5.get(index);
        }

        public final Builder B(int index, HealthTimerProto value) {
            copyOnWrite();
            this.instance.setMeasurement5(index, value);
            return this;
        }

        public final HealthTimerProto m(int index) {
            return this.instance.measurement6.get(index);
        }

        public final Builder C(int index, HealthTimerProto value) {
            copyOnWrite();
            this.instance.setMeasurement6(index, value);
            return this;
        }

        public final HealthTimerProto n(int index) {
            return this.instance.measurement7.get(index);
        }

        public final Builder D(int index, HealthTimerProto value) {
            copyOnWrite();
            this.instance.setMeasurement7(index, value);
            return this;
        }

        public final HealthTimerProto k(int index) {
            return this.instance.measurement8.get(index);
        }

        public final Builder A(int index, HealthTimerProto value) {
            copyOnWrite();
            this.instance.setMeasurement8(index, value);
            return this;
        }

        public final HealthTimerProto j(int index) {
            return this.instance.measurement9.get(index);
        }

        public final Builder z(int index, HealthTimerProto value) {
            copyOnWrite();
            this.instance.setMeasurement9(index, value);
            return this;
        }

        public final HealthTimerProto h(int index) {
            return this.instance.measurement10.get(index);
        }

        public final Builder x(int index, HealthTimerProto value) {
            copyOnWrite();
            this.instance.setMeasurement10(index, value);
            return this;
        }

        public final HealthTimerProto i(int index) {
            return this.instance.measurement12.get(index);
        }

        public final Builder y(int index, HealthTimerProto value) {
            copyOnWrite();
            this.instance.setMeasurement12(index, value);
            return this;
        }
    }
}
