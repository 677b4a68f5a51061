/*
 * Holds one measurement as a lite message with six fields: a DataType, a DataValue, two long
 * times, a Bundle2 of metadata and an AccuracyInfo. Each of the four message getters turns a null
 * field into that type's DEFAULT_INSTANCE, so readers never get null. dynamicMethod supplies
 * GeneratedMessageLite with the schema, new instances, builders, the default instance and one
 * shared parser.
 */
package unnamed;

public final class MeasurementEvent extends GeneratedMessageLite<MeasurementEvent, ProtoBuilder> implements ProtoMessageView {
    public static final int ACCURACY_FIELD_NUMBER = 6;
    public static final MeasurementEvent DEFAULT_INSTANCE;
    /**
     * Presence bits for the fields; hasAccuracy reads bit 0x20.
     */
    public int bitField0_;
    public DataType dataType_;
    public long endDurationFromBootMs_;
    public Bundle2 metaData_;
    public long startDurationFromBootMs_;
    public DataValue value_;

    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int START_DURATION_FROM_BOOT_MS_FIELD_NUMBER = 3;
    public static final int END_DURATION_FROM_BOOT_MS_FIELD_NUMBER = 4;
    public static final int META_DATA_FIELD_NUMBER = 5;
    public AccuracyInfo accuracy_;
    private static volatile ProtoParser<MeasurementEvent> PARSER;

    static 
    {
        // The default instance is built and registered during class initialization, before any
        // dynamicMethod call can return it.
        MeasurementEvent obj = new MeasurementEvent(0);
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(MeasurementEvent.class, obj);
    }

    private MeasurementEvent() {}

    public MeasurementEvent(int i) {}

    @Override
    protected final Object dynamicMethod(int type) {
        // Dispatches on type - 1: 0 returns the byte 1, 2 the schema, 3 a new empty message, 4 a
        // builder on the default instance, 5 the default itself and 6 the parser; any other value,
        // 1 included, reaches throw null, which throws a NullPointerException.
        int i = type - 1;
        if (i != 0)
        {
            if (i != 2)
            {
                if (i == 3)
                {
                    return new MeasurementEvent(0);
                }
                if (i == 4)
                {
                    return new ProtoBuilder<>(DEFAULT_INSTANCE);
                }
                if (i == 5)
                {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6)
                {
                    ProtoParser<MeasurementEvent> parser = PARSER;
                    // Double-checked locking on the volatile PARSER: the second read inside the
                    // class lock makes concurrent first calls share a single ProtoParser.
                    if (parser == null)
                    {
                        synchronized (MeasurementEvent.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                parser = new ProtoParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            // Field names in schema order: bitField0_ first, then the fields by number from 1 to
            // 6.
            Object aobj[] = {
                "bitField0_", "dataType_", "value_", "startDurationFromBootMs_", "endDurationFromBootMs_", "metaData_", "accuracy_"
            };
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", aobj);
        } else
        {
            return (byte) 1;
        }
    }

    public final Bundle2 getMetaData() {
        Bundle2 metaData_ = this.metaData_;
        return metaData_ == null ? Bundle2.DEFAULT_INSTANCE : metaData_;
    }

    public final AccuracyInfo getAccuracy() {
        AccuracyInfo accuracy_ = this.accuracy_;
        return accuracy_ == null ? AccuracyInfo.DEFAULT_INSTANCE : accuracy_;
    }

    public final DataType getDataType() {
        DataType dataType_ = this.dataType_;
        return dataType_ == null ? DataType.DEFAULT_INSTANCE : dataType_;
    }

    public final DataValue getValue() {
        DataValue value_ = this.value_;
        return value_ == null ? DataValue.DEFAULT_INSTANCE : value_;
    }

    /**
     * getAccuracy ignores this bit, so with the bit clear it still yields
     * AccuracyInfo.DEFAULT_INSTANCE.
     */
    public final boolean hasAccuracy() {
        return (bitField0_ & 0x20) != 0;
    }

}
