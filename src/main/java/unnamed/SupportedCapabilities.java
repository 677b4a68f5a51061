/*
 * Message listing capabilities: data types for passive monitoring and for passive goals, HR
 * sampling intervals, health event type numbers and user activity state numbers. All repeated
 * fields start as shared empty lists, and the three int lists each have a memoized serialized
 * size. A converter maps stored state numbers to UserActivityState. dynamicMethod has no parser
 * case.
 */
package unnamed;

public final class SupportedCapabilities extends GeneratedMessageLite<SupportedCapabilities, ProtoBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser<SupportedCapabilities> PARSER;
    public static final int SUPPORTED_DATA_TYPES_PASSIVE_GOALS_FIELD_NUMBER = 2;
    public static final int SUPPORTED_DATA_TYPES_PASSIVE_MONITORING_FIELD_NUMBER = 1;
    public static final int SUPPORTED_HEALTH_EVENT_TYPES_FIELD_NUMBER = 4;
    public static final int SUPPORTED_HR_SAMPLING_INTERVALS_SECONDS_FIELD_NUMBER = 3;
    public static final int SUPPORTED_USER_ACTIVITY_STATES_FIELD_NUMBER = 5;
    /**
     * Shared converter for reading supportedUserActivityStates_ as enum constants. Unknown numbers
     * become USER_ACTIVITY_STATE_UNKNOWN instead of null.
     */
    public static final IntValueConverter<UserActivityState> supportedUserActivityStates_converter_ = new UserActivityStateConverter();
    public static final SupportedCapabilities DEFAULT_INSTANCE = new SupportedCapabilities();
    public ProtoList<DataType> supportedDataTypesPassiveGoals_;
    public ProtoList<DataType> supportedDataTypesPassiveMonitoring_;
    public ProtoIntList supportedHealthEventTypes_;
    public ProtoIntList supportedUserActivityStates_;
    private ProtoIntList supportedHrSamplingIntervalsSeconds_;
    /**
     * Starts at -1, a value no computed size can take, so it marks the size as not yet computed.
     */
    private int supportedHrSamplingIntervalsSecondsMemoizedSerializedSize = -1;
    private int supportedHealthEventTypesMemoizedSerializedSize = -1;
    private int supportedUserActivityStatesMemoizedSerializedSize;

    static {
        GeneratedMessageLite.registerDefaultInstance(SupportedCapabilities.class, DEFAULT_INSTANCE);
    }

    private SupportedCapabilities() {
        supportedDataTypesPassiveMonitoring_ = ProtoArrayList.EMPTY;
        // The two message lists share one empty list object, so no per-message allocation happens
        // until a list is replaced.
        supportedDataTypesPassiveGoals_ = supportedDataTypesPassiveMonitoring_;
        // The chained assignment sets supportedHrSamplingIntervalsSeconds_ first and copies it
        // into supportedHealthEventTypes_. The next line then copies it into
        // supportedUserActivityStates_. Moving that line above this one would copy null.
        supportedHealthEventTypes_ = supportedHrSamplingIntervalsSeconds_ = ProtoIntArrayList.EMPTY;
        supportedUserActivityStates_ = supportedHrSamplingIntervalsSeconds_;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each DataType list carries DataType.class. The three int lists follow, and only
                // the user activity states list is paired with a verifier.
                Object[] objects = {"supportedDataTypesPassiveMonitoring_", DataType.class, "supportedDataTypesPassiveGoals_", DataType.class, "supportedHrSamplingIntervalsSeconds_", "supportedHealthEventTypes_", "supportedUserActivityStates_", EnumVerifier.userActivityStateVerifier};
                SupportedCapabilities defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SupportedCapabilities();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
