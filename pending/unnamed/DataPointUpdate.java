/*
 * Message carrying two repeated lists, measurement events and user activity info updates. Both
 * start as the shared empty list. dynamicMethod serves the base class by request code; code 2
 * returns null, and code 7 creates one parser lazily and caches it in the volatile PARSER.
 */
package unnamed;

public final class DataPointUpdate extends GeneratedMessageLite<DataPointUpdate, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int DATA_POINTS_FIELD_NUMBER;
    private static volatile ProtoParser<DataPointUpdate> PARSER;
    public static final int USER_ACTIVITY_INFO_UPDATES_FIELD_NUMBER = 2;
    public static final DataPointUpdate DEFAULT_INSTANCE;
    public ProtoList<MeasurementEvent> dataPoints_;
    public ProtoList<UserActivityInfo> userActivityInfoUpdates_;

    static {
        // The default is stored in DEFAULT_INSTANCE before registration, so the registered object
        // and the static field are the same instance.
        DataPointUpdate defaultInstance = new DataPointUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataPointUpdate.class, defaultInstance);
        DATA_POINTS_FIELD_NUMBER = 1;
    }

    private DataPointUpdate() {
        // Both lists share ProtoArrayList.EMPTY instead of allocating per message, so a new
        // message costs no list allocation.
        dataPoints_ = ProtoArrayList.EMPTY;
        userActivityInfoUpdates_ = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each repeated message field is followed by its element class, MeasurementEvent
                // for dataPoints_ and UserActivityInfo for the updates.
                Object[] objects = {"dataPoints_", MeasurementEvent.class, "userActivityInfoUpdates_", UserActivityInfo.class};
                DataPointUpdate defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new DataPointUpdate();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two racing threads from each creating
                // a parser.
                ProtoParser<DataPointUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (DataPointUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DataPointUpdate>(DEFAULT_INSTANCE);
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
