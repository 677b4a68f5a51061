/*
 * Message grouping measurement events under one DataType. newBuilder starts from the shared
 * default, and getDataType never returns null. dynamicMethod serves the same request codes as the
 * switch-based siblings through nested ifs and has no parser case.
 */
package unnamed;

public final class TypedDataPoints extends GeneratedMessageLite<TypedDataPoints, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int DATA_POINTS_FIELD_NUMBER = 2;
    public static final int DATA_TYPE_FIELD_NUMBER;
    private static volatile ProtoParser<TypedDataPoints> PARSER;
    public static final TypedDataPoints DEFAULT_INSTANCE;
    public int bitField0_;
    public DataType dataType_;
    public ProtoList<MeasurementEvent> dataPoints_ = ProtoArrayList.EMPTY;

    static {
        // The default is assigned to DEFAULT_INSTANCE before registration, so both refer to one
        // object.
        TypedDataPoints defaultInstance = new TypedDataPoints();
        DEFAULT_INSTANCE = defaultInstance;
        DATA_TYPE_FIELD_NUMBER = 1;
        GeneratedMessageLite.registerDefaultInstance(TypedDataPoints.class, defaultInstance);
    }

    private TypedDataPoints() {}

    public static ProtoBuilder newBuilder() {
        return TypedDataPoints.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Codes 1, 3, 4, 5 and 6 map to byte 1, the layout, a new message, a builder and the
        // default. For example, code 6 gives i = 5: it passes the checks for 0, 2, 3 and 4 and
        // returns DEFAULT_INSTANCE. Any other code throws a NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder<>(DEFAULT_INSTANCE);
                }
                return new TypedDataPoints();
            }
            Object[] objects = {"bitField0_", "dataType_", "dataPoints_", MeasurementEvent.class};
            TypedDataPoints defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * An unset dataType_ is null, so callers get DataType.DEFAULT_INSTANCE in its place.
     */
    public final DataType getDataType() {
        DataType dataType = this.dataType_;
        return dataType == null ? DataType.DEFAULT_INSTANCE : dataType;
    }
}
