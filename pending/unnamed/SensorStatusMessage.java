/*
 * Wraps one int field, sensorStatus_, as a lite message. Its schema pairs that field with
 * ValueChecker.ZERO, which accepts a number only when Bytes.sensorStatusForNumber returns nonzero.
 */
package unnamed;

public final class SensorStatusMessage extends GeneratedMessageLite<SensorStatusMessage, ProtoBuilder> implements ProtoMessageView {
    public static final SensorStatusMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int sensorStatus_;

    public static final int SENSOR_STATUS_FIELD_NUMBER = 1;
    private static volatile ProtoParser<SensorStatusMessage> PARSER;

    static 
    {
        SensorStatusMessage obj = new SensorStatusMessage(0);
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(SensorStatusMessage.class, obj);
    }

    private SensorStatusMessage() {}

    public SensorStatusMessage(int i) {}

    @Override
    protected final Object dynamicMethod(int type) {
        // Same dispatch as MeasurementEvent but without the parser case, so type 7 (i == 6) also
        // reaches throw null.
        int i = type - 1;
        if (i != 0)
        {
            if (i != 2)
            {
                if (i == 3)
                {
                    return new SensorStatusMessage(0);
                }
                if (i == 4)
                {
                    return new ProtoBuilder<>(DEFAULT_INSTANCE);
                }
                if (i == 5)
                {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            // bitField0_, then the field name, then the validator consulted for its values.
            Object aobj[] = {
                "bitField0_", "sensorStatus_", ValueChecker.ZERO
            };
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", aobj);
        } else
        {
            return (byte) 1;
        }
    }

}
