/*
 * Message wrapping a repeated list of doubles. The getters read the list directly, and
 * ensureDoubleArrayMutable swaps in a modifiable copy whenever the current list reports itself
 * unmodifiable. dynamicMethod serves request codes through nested ifs and has no parser case.
 */
package unnamed;

public final class DoubleArrayValue extends GeneratedMessageLite<DoubleArrayValue, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int DOUBLE_ARRAY_FIELD_NUMBER;
    private static volatile ProtoParser<DoubleArrayValue> PARSER;
    public static final DoubleArrayValue DEFAULT_INSTANCE;
    public ProtoDoubleList doubleArray_;

    static {
        // The default is assigned to DEFAULT_INSTANCE before registration, so the registered and
        // stored objects are the same.
        DoubleArrayValue defaultInstance = new DoubleArrayValue();
        DEFAULT_INSTANCE = defaultInstance;
        DOUBLE_ARRAY_FIELD_NUMBER = 1;
        GeneratedMessageLite.registerDefaultInstance(DoubleArrayValue.class, defaultInstance);
    }

    private DoubleArrayValue() {
        // Every new message starts with the shared ProtoDoubleArrayList.EMPTY rather than its own
        // list.
        ProtoDoubleList empty = ProtoDoubleArrayList.EMPTY;
        this.doubleArray_ = empty;
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Code 6 (i = 5) returns the default, code 5 a builder, code 4 a new message, code 3 the
        // layout and code 1 byte 1. Everything else throws a NullPointerException.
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
                return new DoubleArrayValue();
            }
            Object[] objects = {"doubleArray_"};
            DoubleArrayValue defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final double getDoubleArray(int index) {
        // index must lie from 0 to getDoubleArrayCount() minus one; the list itself decides what
        // happens outside that range.
        return doubleArray_.getDouble(index);
    }

    public final int getDoubleArrayCount() {
        return doubleArray_.size();
    }

    public final void ensureDoubleArrayMutable() {
        ProtoDoubleList list = this.doubleArray_;
        // Replace an unmodifiable list with a modifiable copy of doubled capacity.
        if (!list.isModifiable()) {
            int size = list.size();
            // For example, a size of 3 gives a copy with capacity 6, and the empty list gives
            // capacity 0. A list that is already modifiable is kept as is, so repeated calls copy
            // at most once.
            this.doubleArray_ = list.mutableCopyWithCapacity(size + size);
        }
    }
}
