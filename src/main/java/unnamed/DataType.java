/*
 * Message describing a data type with a string name, an int time type and an int format.
 * dynamicMethod serves the base class by request code: code 2 has no case and throws, and code 7
 * caches one parser. getTimeType turns the stored number into a value through Bytes.fromNumber.
 */
package unnamed;

public final class DataType extends GeneratedMessageLite<DataType, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int FORMAT_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile ProtoParser<DataType> PARSER;
    public static final int TIME_TYPE_FIELD_NUMBER = 2;
    public static final DataType DEFAULT_INSTANCE = new DataType();
    public int bitField0_;
    public int format_;
    public int timeType_;
    public String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DataType.class, DEFAULT_INSTANCE);
    }

    private DataType() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // EnumVerifier.formatVerifier is placed after timeType_. In mode 1 it accepts a
                // number only when Bytes.fromNumber gives a nonzero value.
                Object[] objects = {"bitField0_", "name_", "timeType_", EnumVerifier.formatVerifier, "format_"};
                DataType defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new DataType();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock; only when it is still null
                // does a thread lock the class, re-check and create the parser.
                ProtoParser<DataType> parser = PARSER;
                if (parser == null) {
                    synchronized (DataType.class) {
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

    public final int getTimeType() {
        // Bytes.fromNumber yields 0 for numbers it does not map. Because of the replacement below,
        // the result is never 0 and callers need no zero check.
        int value = Bytes.fromNumber(this.timeType_);
        // Falls back to 1 when the stored number is not recognized.
        if (value == 0) {
            value = 1;
        }
        return value;
    }
}
