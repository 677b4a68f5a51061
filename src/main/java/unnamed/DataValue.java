/*
 * Message with a one-of value: value_ holds the current alternative and valueCase_ its field
 * number, with 0 meaning none is set. Only the double-array alternative has accessors here, using
 * case 4 to match DOUBLE_ARRAY_VAL_FIELD_NUMBER. dynamicMethod has no parser case.
 */
package unnamed;

public final class DataValue extends GeneratedMessageLite<DataValue, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int BOOL_VAL_FIELD_NUMBER = 1;
    public static final int BYTE_ARRAY_VAL_FIELD_NUMBER = 5;
    public static final int DOUBLE_ARRAY_VAL_FIELD_NUMBER = 4;
    public static final int DOUBLE_VAL_FIELD_NUMBER = 3;
    public static final int LONG_VAL_FIELD_NUMBER = 2;
    private static volatile ProtoParser<DataValue> PARSER;
    public static final DataValue DEFAULT_INSTANCE = new DataValue();
    public Object value_;
    public int valueCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(DataValue.class, DEFAULT_INSTANCE);
    }

    private DataValue() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // value_ and valueCase_ lead the layout, followed by DoubleArrayValue.class, the
                // message type of the double-array alternative.
                Object[] objects = {"value_", "valueCase_", DoubleArrayValue.class};
                DataValue defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new DataValue();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final DoubleArrayValue getDoubleArrayVal() {
        // For case 0 or any case other than 4, the method returns the shared empty default, so the
        // cast only runs when value_ holds a DoubleArrayValue.
        if (this.valueCase_ == 4) {
            return (DoubleArrayValue) this.value_;
        } else {
            return DoubleArrayValue.DEFAULT_INSTANCE;
        }
    }

    public final void setDoubleArrayVal(DoubleArrayValue value) {
        // getClass() throws a NullPointerException on null before anything is written, so a failed
        // call leaves the old value and case in place.
        value.getClass();
        // Writing both fields replaces whichever alternative was stored before. The case must be
        // updated together with the value, or the getters would cast the wrong type.
        this.value_ = value;
        this.valueCase_ = 4;
    }
}
