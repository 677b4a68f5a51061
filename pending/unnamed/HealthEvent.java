/*
 * Message describing one event: an int type id, a time value stored as a long, and a repeated list
 * of TypedDataPoints. bitField0_ marks which singular fields are present. dynamicMethod serves
 * requests by code and lazily creates one shared parser under a class lock; code 2 has no case and
 * throws a NullPointerException.
 */
package unnamed;

public final class HealthEvent extends GeneratedMessageLite<HealthEvent, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int EVENT_TIME_EPOCH_MS_FIELD_NUMBER = 2;
    public static final int HEALTH_EVENT_TYPE_ID_FIELD_NUMBER = 1;
    public static final int METRICS_FIELD_NUMBER = 3;
    private static volatile ProtoParser<HealthEvent> PARSER;
    public static final HealthEvent DEFAULT_INSTANCE = new HealthEvent();
    public int bitField0_;
    public long eventTimeEpochMs_;
    public int healthEventTypeId_;
    /**
     * Starts as the shared empty list, so a new message allocates nothing for metrics until the
     * list is replaced.
     */
    public ProtoList<TypedDataPoints> metrics_ = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(HealthEvent.class, DEFAULT_INSTANCE);
    }

    private HealthEvent() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two singular fields have no companion entry. metrics_ is followed by
                // TypedDataPoints.class, the element type of that repeated field.
                Object[] objects = {"bitField0_", "healthEventTypeId_", "eventTimeEpochMs_", "metrics_", TypedDataPoints.class};
                HealthEvent defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new HealthEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked pattern as the other messages: a volatile read first, then a
                // re-check under the class lock, so exactly one parser is stored.
                ProtoParser<HealthEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (HealthEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
