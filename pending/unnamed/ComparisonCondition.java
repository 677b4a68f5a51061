/*
 * Message pairing a DataType with a DataValue threshold and an int comparison type; bitField0_
 * tracks which singular fields are present. dynamicMethod has no parser case, so code 2, code 7
 * and any unlisted code throw a NullPointerException.
 */
package unnamed;

public final class ComparisonCondition extends GeneratedMessageLite<ComparisonCondition, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int COMPARISON_TYPE_FIELD_NUMBER = 3;
    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    private static volatile ProtoParser<ComparisonCondition> PARSER;
    public static final int THRESHOLD_FIELD_NUMBER = 2;
    /**
     * The default instance comes from the int constructor, which ignores its argument and does the
     * same as the private no-argument one.
     */
    public static final ComparisonCondition DEFAULT_INSTANCE = new ComparisonCondition(0);
    public int bitField0_;
    public int comparisonType_;
    public DataType dataType_;
    public DataValue threshold_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComparisonCondition.class, DEFAULT_INSTANCE);
    }

    private ComparisonCondition() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Entries follow the field order of the layout, and ValueChecker.ONE comes right
                // after comparisonType_ as its companion entry. Reordering this array changes how
                // stored fields are matched up.
                Object[] objects = {"bitField0_", "dataType_", "threshold_", "comparisonType_", ValueChecker.ONE};
                ComparisonCondition defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ComparisonCondition(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public ComparisonCondition(int i) {
    }
}
