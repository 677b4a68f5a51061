// Generated protobuf-lite message (proto2) for one uid's android.os.health.UidHealthStats: field N holds key 10000+N.
package unnamed;

public final class HealthStatsProto extends GeneratedMessageLite<HealthStatsProto, HealthStatsProto.Builder> implements MessageLiteOrBuilder {
    public static final HealthStatsProto defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int bitField1;
    public long measurement10001;
    public long measurement10002;
    public long measurement10003;
    public long measurement10004;
    public ProtobufList<TimerStatProto> timers10005 = emptyProtobufList();
    public ProtobufList<TimerStatProto> timers10006 = emptyProtobufList();
    public ProtobufList<TimerStatProto> timers10007 = emptyProtobufList();
    public ProtobufList<TimerStatProto> timers10008 = emptyProtobufList();
    public ProtobufList<TimerStatProto> timers10009 = emptyProtobufList();
    public ProtobufList<TimerStatProto> timers10010 = emptyProtobufList();
    public TimerStatProto timer10011;
    public ProtobufList<TimerStatProto> timers10012 = emptyProtobufList();
    public ProtobufList<MeasureProto> stats10013 = emptyProtobufList();
    public ProtobufList<MeasureProto> stats10014 = emptyProtobufList();
    public ProtobufList<HistogramProto> stats10015 = emptyProtobufList();
    public long measurement10016;
    public long measurement10017;
    public long measurement10018;
    public long measurement10019;
    public long measurement10020;
    public long measurement10021;
    public long measurement10022;
    public long measurement10023;
    public long measurement10024;
    public long measurement10025;
    public long measurement10026;
    public long measurement10027;
    public long measurement10028;
    public long measurement10029;
    public TimerStatProto timer10030;
    public long measurement10031;
    public TimerStatProto timer10032;
    public TimerStatProto timer10033;
    public TimerStatProto timer10034;
    public TimerStatProto timer10035;
    public TimerStatProto timer10036;
    public TimerStatProto timer10037;
    public TimerStatProto timer10038;
    public TimerStatProto timer10039;
    public TimerStatProto timer10040;
    public TimerStatProto timer10041;
    public TimerStatProto timer10042;
    public TimerStatProto timer10043;
    public TimerStatProto timer10044;
    public long measurement10045;
    public long measurement10046;
    public long measurement10047;
    public long measurement10048;
    public long measurement10049;
    public long measurement10050;
    public long measurement10051;
    public long measurement10052;
    public long measurement10053;
    public long measurement10054;
    public long measurement10055;
    public long measurement10056;
    public long measurement10057;
    public long measurement10058;
    public long measurement10059;
    public TimerStatProto timer10061;
    public long measurement10062;
    public long measurement10063;
    public long measurement10064;

    static {
        HealthStatsProto defaultMessage = new HealthStatsProto();
        defaultInstance = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(HealthStatsProto.class, defaultMessage);
    }

    private HealthStatsProto() {
    }

    private void ensureTimers10005IsMutable() {
        ProtobufList<TimerStatProto> list = this.timers10005;
        if (!list.isModifiable()) {
            this.timers10005 = mutableCopy(list);
        }
    }

    final void addAllTimers10005(Iterable<? extends TimerStatProto> values) {
        ensureTimers10005IsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.timers10005.add(value);
        }
    }

    final void setTimers10005(int index, TimerStatProto value) {
        value.getClass();
        ensureTimers10005IsMutable();
        this.timers10005.set(index, value);
    }

    private void ensureTimers10006IsMutable() {
        ProtobufList<TimerStatProto> list = this.timers10006;
        if (!list.isModifiable()) {
            this.timers10006 = mutableCopy(list);
        }
    }

    final void addAllTimers10006(Iterable<? extends TimerStatProto> values) {
        ensureTimers10006IsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.timers10006.add(value);
        }
    }

    final void setTimers10006(int index, TimerStatProto value) {
        value.getClass();
        ensureTimers10006IsMutable();
        this.timers10006.set(index, value);
    }

    private void ensureTimers10007IsMutable() {
        ProtobufList<TimerStatProto> list = this.timers10007;
        if (!list.isModifiable()) {
            this.timers10007 = mutableCopy(list);
        }
    }

    final void addAllTimers10007(Iterable<? extends TimerStatProto> values) {
        ensureTimers10007IsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.timers10007.add(value);
        }
    }

    final void setTimers10007(int index, TimerStatProto value) {
        value.getClass();
        ensureTimers10007IsMutable();
        this.timers10007.set(index, value);
    }

    private void ensureTimers10008IsMutable() {
        ProtobufList<TimerStatProto> list = this.timers10008;
        if (!list.isModifiable()) {
            this.timers10008 = mutableCopy(list);
        }
    }

    final void addAllTimers10008(Iterable<? extends TimerStatProto> values) {
        ensureTimers10008IsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.timers10008.add(value);
        }
    }

    final void setTimers10008(int index, TimerStatProto value) {
        value.getClass();
        ensureTimers10008IsMutable();
        this.timers10008.set(index, value);
    }

    private void ensureTimers10009IsMutable() {
        ProtobufList<TimerStatProto> list = this.timers10009;
        if (!list.isModifiable()) {
            this.timers10009 = mutableCopy(list);
        }
    }

    final void addAllTimers10009(Iterable<? extends TimerStatProto> values) {
        ensureTimers10009IsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.timers10009.add(value);
        }
    }

    final void setTimers10009(int index, TimerStatProto value) {
        value.getClass();
        ensureTimers10009IsMutable();
        this.timers10009.set(index, value);
    }

    private void ensureTimers10010IsMutable() {
        ProtobufList<TimerStatProto> list = this.timers10010;
        if (!list.isModifiable()) {
            this.timers10010 = mutableCopy(list);
        }
    }

    final void addAllTimers10010(Iterable<? extends TimerStatProto> values) {
        ensureTimers10010IsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.timers10010.add(value);
        }
    }

    final void setTimers10010(int index, TimerStatProto value) {
        value.getClass();
        ensureTimers10010IsMutable();
        this.timers10010.set(index, value);
    }

    private void ensureTimers10012IsMutable() {
        ProtobufList<TimerStatProto> list = this.timers10012;
        if (!list.isModifiable()) {
            this.timers10012 = mutableCopy(list);
        }
    }

    final void addAllTimers10012(Iterable<? extends TimerStatProto> values) {
        ensureTimers10012IsMutable();
        for (TimerStatProto value : values) {
            value.getClass();
            this.timers10012.add(value);
        }
    }

    final void setTimers10012(int index, TimerStatProto value) {
        value.getClass();
        ensureTimers10012IsMutable();
        this.timers10012.set(index, value);
    }

    private void ensureStats10013IsMutable() {
        ProtobufList<MeasureProto> list = this.stats10013;
        if (!list.isModifiable()) {
            this.stats10013 = mutableCopy(list);
        }
    }

    final void addAllStats10013(Iterable<? extends MeasureProto> values) {
        ensureStats10013IsMutable();
        for (MeasureProto value : values) {
            value.getClass();
            this.stats10013.add(value);
        }
    }

    final void setStats10013(int index, MeasureProto value) {
        value.getClass();
        ensureStats10013IsMutable();
        this.stats10013.set(index, value);
    }

    private void ensureStats10014IsMutable() {
        ProtobufList<MeasureProto> list = this.stats10014;
        if (!list.isModifiable()) {
            this.stats10014 = mutableCopy(list);
        }
    }

    final void addAllStats10014(Iterable<? extends MeasureProto> values) {
        ensureStats10014IsMutable();
        for (MeasureProto value : values) {
            value.getClass();
            this.stats10014.add(value);
        }
    }

    final void setStats10014(int index, MeasureProto value) {
        value.getClass();
        ensureStats10014IsMutable();
        this.stats10014.set(index, value);
    }

    private void ensureStats10015IsMutable() {
        ProtobufList<HistogramProto> list = this.stats10015;
        if (!list.isModifiable()) {
            this.stats10015 = mutableCopy(list);
        }
    }

    final void addAllStats10015(Iterable<? extends HistogramProto> values) {
        ensureStats10015IsMutable();
        for (HistogramProto value : values) {
            value.getClass();
            this.stats10015.add(value);
        }
    }

    final void setStats10015(int index, HistogramProto value) {
        value.getClass();
        ensureStats10015IsMutable();
        this.stats10015.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                    "bitField0", "bitField1", "measurement10001", "measurement10002", "measurement10003",
                    "measurement10004", "timers10005", TimerStatProto.class, "timers10006",
                    TimerStatProto.class, "timers10007", TimerStatProto.class, "timers10008",
                    TimerStatProto.class, "timers10009", TimerStatProto.class, "timers10010",
                    TimerStatProto.class, "timer10011", "timers10012", TimerStatProto.class, "stats10013",
                    MeasureProto.class, "stats10014", MeasureProto.class, "stats10015", HistogramProto.class,
                    "measurement10016", "measurement10017", "measurement10018", "measurement10019",
                    "measurement10020", "measurement10021", "measurement10022", "measurement10023",
                    "measurement10024", "measurement10025", "measurement10026", "measurement10027",
                    "measurement10028", "measurement10029", "timer10030", "measurement10031", "timer10032",
                    "timer10033", "timer10034", "timer10035", "timer10036", "timer10037", "timer10038",
                    "timer10039", "timer10040", "timer10041", "timer10042", "timer10043", "timer10044",
                    "measurement10045", "measurement10046", "measurement10047", "measurement10048",
                    "measurement10049", "measurement10050", "measurement10051", "measurement10052",
                    "measurement10053", "measurement10054", "measurement10055", "measurement10056",
                    "measurement10057", "measurement10058", "measurement10059", "timer10061",
                    "measurement10062", "measurement10063", "measurement10064"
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
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3:
                return new HealthStatsProto();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthStatsProto.class) {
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

    /** Builder of HealthStatsProto: the repeated-field mutators StatsUtils calls. */
    public static final class Builder extends GeneratedMessageLite.Builder<HealthStatsProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(defaultInstance);
        }

        public final Builder addAllTimers10005(Iterable<? extends TimerStatProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllTimers10005(values);
            return this;
        }

        public final Builder addAllTimers10006(Iterable<? extends TimerStatProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllTimers10006(values);
            return this;
        }

        public final Builder addAllTimers10007(Iterable<? extends TimerStatProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllTimers10007(values);
            return this;
        }

        public final Builder addAllTimers10008(Iterable<? extends TimerStatProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllTimers10008(values);
            return this;
        }

        public final Builder addAllTimers10009(Iterable<? extends TimerStatProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllTimers10009(values);
            return this;
        }

        public final Builder addAllTimers10010(Iterable<? extends TimerStatProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllTimers10010(values);
            return this;
        }

        public final Builder addAllTimers10012(Iterable<? extends TimerStatProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllTimers10012(values);
            return this;
        }

        public final Builder addAllStats10014(Iterable<? extends MeasureProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllStats10014(values);
            return this;
        }

        public final Builder addAllStats10015(Iterable<? extends HistogramProto> values) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).addAllStats10015(values);
            return this;
        }

        public final TimerStatProto getTimers10005(int index) {
            return ((HealthStatsProto) this.instance).timers10005.get(index);
        }

        public final Builder setTimers10005(int index, TimerStatProto value) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).setTimers10005(index, value);
            return this;
        }

        public final TimerStatProto getTimers10006(int index) {
            return ((HealthStatsProto) this.instance).timers10006.get(index);
        }

        public final Builder setTimers10006(int index, TimerStatProto value) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).setTimers10006(index, value);
            return this;
        }

        public final TimerStatProto getTimers10007(int index) {
            return ((HealthStatsProto) this.instance).timers10007.get(index);
        }

        public final Builder setTimers10007(int index, TimerStatProto value) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).setTimers10007(index, value);
            return this;
        }

        public final TimerStatProto getTimers10008(int index) {
            return ((HealthStatsProto) this.instance).timers10008.get(index);
        }

        public final Builder setTimers10008(int index, TimerStatProto value) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).setTimers10008(index, value);
            return this;
        }

        public final TimerStatProto getTimers10009(int index) {
            return ((HealthStatsProto) this.instance).timers10009.get(index);
        }

        public final Builder setTimers10009(int index, TimerStatProto value) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).setTimers10009(index, value);
            return this;
        }

        public final TimerStatProto getTimers10010(int index) {
            return ((HealthStatsProto) this.instance).timers10010.get(index);
        }

        public final Builder setTimers10010(int index, TimerStatProto value) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).setTimers10010(index, value);
            return this;
        }

        public final TimerStatProto getTimers10012(int index) {
            return ((HealthStatsProto) this.instance).timers10012.get(index);
        }

        public final Builder setTimers10012(int index, TimerStatProto value) {
            copyOnWrite();
            ((HealthStatsProto) this.instance).setTimers10012(index, value);
            return this;
        }
    }
}
