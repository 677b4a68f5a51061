/*
 * Carries two double fields, a horizontal and a vertical position error, as a lite message.
 * bitField0_ tracks presence, and dynamicMethod gives GeneratedMessageLite the schema, new
 * instances, builders and the default instance.
 */
package unnamed;

public final class PositionErrorMessage extends GeneratedMessageLite<PositionErrorMessage, ProtoBuilder> implements ProtoMessageView {
    public static final PositionErrorMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public double horizontalPositionError_;
    public double verticalPositionError_;

    public static final int HORIZONTAL_POSITION_ERROR_FIELD_NUMBER = 1;
    public static final int VERTICAL_POSITION_ERROR_FIELD_NUMBER = 2;
    private static volatile ProtoParser<PositionErrorMessage> PARSER;

    static 
    {
        PositionErrorMessage obj = new PositionErrorMessage(0);
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(PositionErrorMessage.class, obj);
    }

    private PositionErrorMessage() {}

    /**
     * The int argument is ignored; both constructors leave every field at zero.
     */
    public PositionErrorMessage(int i) {}

    @Override
    protected final Object dynamicMethod(int type) {
        // There is no parser case: only type values 1, 3, 4, 5 and 6 return, and anything else
        // reaches throw null.
        int i = type - 1;
        if (i != 0)
        {
            if (i != 2)
            {
                if (i == 3)
                {
                    return new PositionErrorMessage(0);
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
            // bitField0_ first, then the two doubles in field-number order.
            Object aobj[] = {
                "bitField0_", "horizontalPositionError_", "verticalPositionError_"
            };
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", aobj);
        } else
        {
            return (byte) 1;
        }
    }

}
