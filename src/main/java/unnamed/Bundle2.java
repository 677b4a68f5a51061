/*
 * A nestable bundle as a lite message: nine maps keyed by String, one each for bool, string, int32
 * (twice, ints_ and bytes_), int64, float, double and ByteString values, plus bundles_, whose
 * values are Bundle2 themselves. Every map starts as ProtoMapField.EMPTY, and dynamicMethod gives
 * GeneratedMessageLite the schema, new instances, builders and the default instance.
 */
package unnamed;

public final class Bundle2 extends GeneratedMessageLite<Bundle2, ProtoBuilder> implements ProtoMessageView {
    public static final Bundle2 DEFAULT_INSTANCE;
    public ProtoMapField<String, Boolean> bools_ = ProtoMapField.EMPTY;

    public ProtoMapField<String, String> strings_ = ProtoMapField.EMPTY;

    public ProtoMapField<String, Integer> ints_ = ProtoMapField.EMPTY;

    public ProtoMapField<String, Long> longs_ = ProtoMapField.EMPTY;

    public ProtoMapField<String, Float> floats_ = ProtoMapField.EMPTY;

    public ProtoMapField<String, Double> doubles_ = ProtoMapField.EMPTY;

    public ProtoMapField<String, Integer> bytes_ = ProtoMapField.EMPTY;

    public ProtoMapField<String, ByteString> byteArrays_ = ProtoMapField.EMPTY;

    public static final int BOOLS_FIELD_NUMBER = 1;
    public static final int STRINGS_FIELD_NUMBER = 2;
    public static final int INTS_FIELD_NUMBER = 3;
    public static final int LONGS_FIELD_NUMBER = 4;
    public static final int FLOATS_FIELD_NUMBER = 5;
    public static final int DOUBLES_FIELD_NUMBER = 6;
    public static final int BYTES_FIELD_NUMBER = 7;
    private static volatile ProtoParser<Bundle2> PARSER;
    public static final int BUNDLES_FIELD_NUMBER = 9;
    public static final int BYTE_ARRAYS_FIELD_NUMBER = 8;
    public ProtoMapField<String, Bundle2> bundles_ = ProtoMapField.EMPTY;

    static 
    {
        // Bundle2 has a single constructor, so the default instance is an empty bundle with every
        // map at EMPTY.
        Bundle2 bundle = new Bundle2();
        DEFAULT_INSTANCE = bundle;
        GeneratedMessageLite.registerDefaultInstance(Bundle2.class, bundle);
    }

    private Bundle2() {}

    @Override
    protected final Object dynamicMethod(int type) {
        // Handles the same type values as SensorStatusMessage; there is no parser case, so type 7
        // reaches throw null.
        int i = type - 1;
        if (i != 0)
        {
            if (i != 2)
            {
                if (i == 3)
                {
                    return new Bundle2();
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
            // Each field name is followed by its map-entry ContextSource, in field-number order
            // from 1 to 9; bytes_ is paired with an int32 entry, so it holds Integer values.
            Object aobj[] = {
                "bools_", StringBoolMapEntry.ENTRY, "strings_", StringStringMapEntry.ENTRY, "ints_", StringIntMapEntry.ENTRY, "longs_", StringInt64MapEntry.ENTRY, "floats_", StringFloatMapEntry.ENTRY, 
                "doubles_", StringDoubleMapEntry.ENTRY, "bytes_", StringInt32MapEntry.ENTRY, "byteArrays_", StringBytesMapEntry.ENTRY, "bundles_", StringMessageMapEntry.ENTRY
            };
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", aobj);
        } else
        {
            return (byte)1;
        }
    }

}
