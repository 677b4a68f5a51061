/*
 * Message type with a one-of value: accuracy_ holds either a SensorStatusMessage or a
 * PositionErrorMessage, and accuracyCase_ records which one is set, with 0 meaning none.
 * dynamicMethod answers the base class's requests by code, and getLocationAccuracy reads the value
 * back only when the case matches.
 */
package unnamed;

public final class AccuracyInfo extends GeneratedMessageLite<AccuracyInfo, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int HR_ACCURACY_FIELD_NUMBER = 1;
    public static final int LOCATION_ACCURACY_FIELD_NUMBER = 2;
    private static volatile ProtoParser<AccuracyInfo> PARSER;
    public static final AccuracyInfo DEFAULT_INSTANCE = new AccuracyInfo();
    public Object accuracy_;
    public int accuracyCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccuracyInfo.class, DEFAULT_INSTANCE);
    }

    private AccuracyInfo() {
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Dispatches on the code minus one. The cases return byte 1, the field layout, a new empty
        // message, a builder or the shared default. Any other value reaches throw null and fails
        // with a NullPointerException; that includes code 7, which sibling messages use to return
        // a parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"accuracy_", "accuracyCase_", SensorStatusMessage.class, PositionErrorMessage.class};
                AccuracyInfo defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AccuracyInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * The case value 2 matches LOCATION_ACCURACY_FIELD_NUMBER. For case 0 or 1 the method returns
     * the shared default rather than null, so the cast never sees the other type.
     */
    public final PositionErrorMessage getLocationAccuracy() {
        if (this.accuracyCase_ == 2) {
            return (PositionErrorMessage) this.accuracy_;
        } else {
            return PositionErrorMessage.DEFAULT_INSTANCE;
        }
    }
}
