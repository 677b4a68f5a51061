/*
 * Message pairing a ComparisonCondition with an int trigger frequency, whose numbers are checked
 * by EnumVerifier.triggerFrequencyVerifier. dynamicMethod has no parser case, so code 2, code 7
 * and any unlisted code throw a NullPointerException.
 */
package unnamed;

public final class PassiveGoal extends GeneratedMessageLite<PassiveGoal, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int CONDITION_FIELD_NUMBER = 1;
    private static volatile ProtoParser<PassiveGoal> PARSER;
    public static final int TRIGGER_FREQUENCY_FIELD_NUMBER = 2;
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final PassiveGoal DEFAULT_INSTANCE = new PassiveGoal(0);
    public int bitField0_;
    public ComparisonCondition condition_;
    public int triggerFrequency_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PassiveGoal.class, DEFAULT_INSTANCE);
    }

    private PassiveGoal() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifier follows triggerFrequency_. In mode 0 it accepts a number only when
                // Bytes.fromNumber maps it to a nonzero value.
                Object[] objects = {"bitField0_", "condition_", "triggerFrequency_", EnumVerifier.triggerFrequencyVerifier};
                PassiveGoal defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PassiveGoal(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public PassiveGoal(int i) {
    }
}
