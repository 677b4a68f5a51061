/*
 * Configuration message listing data types, a flag for including user activity state, passive
 * goals and health event type numbers. The three repeated fields start as shared empty lists.
 * dynamicMethod answers requests by code: code 2 has no case and throws, and code 7 lazily creates
 * one cached parser.
 */
package unnamed;

public final class PassiveMonitoringConfig extends GeneratedMessageLite<PassiveMonitoringConfig, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int DATA_TYPES_FIELD_NUMBER = 1;
    public static final int HEALTH_EVENT_TYPES_FIELD_NUMBER = 4;
    public static final int INCLUDE_USER_ACTIVITY_STATE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<PassiveMonitoringConfig> PARSER;
    public static final int PASSIVE_GOALS_FIELD_NUMBER = 3;
    public static final PassiveMonitoringConfig DEFAULT_INSTANCE = new PassiveMonitoringConfig();
    public int bitField0_;
    public boolean includeUserActivityState_;
    public ProtoList<DataType> dataTypes_;
    public ProtoList<PassiveGoal> passiveGoals_;
    public ProtoIntList healthEventTypes_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PassiveMonitoringConfig.class, DEFAULT_INSTANCE);
    }

    private PassiveMonitoringConfig() {
        // The message lists use ProtoArrayList.EMPTY, while healthEventTypes_ uses the separate
        // int-specialized ProtoIntArrayList.EMPTY. The two kinds of empty list are not
        // interchangeable.
        dataTypes_ = ProtoArrayList.EMPTY;
        passiveGoals_ = ProtoArrayList.EMPTY;
        healthEventTypes_ = ProtoIntArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // dataTypes_ and passiveGoals_ are each followed by their element class.
                // includeUserActivityState_ and healthEventTypes_ have no companion entry. The
                // order here must match the layout used for decoding.
                Object[] objects = {"bitField0_", "dataTypes_", DataType.class, "includeUserActivityState_", "passiveGoals_", PassiveGoal.class, "healthEventTypes_"};
                PassiveMonitoringConfig defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PassiveMonitoringConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class keeps parser creation to one instance even
                // when several threads ask at once. Every later call takes the unlocked fast path.
                ProtoParser<PassiveMonitoringConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (PassiveMonitoringConfig.class) {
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
