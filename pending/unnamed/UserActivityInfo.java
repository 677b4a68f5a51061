/*
 * Message recording a user activity state, an optional ExerciseInfo and a state-change time stored
 * as a long, with bitField0_ marking presence. dynamicMethod has no parser case, so code 2 and
 * code 7 throw a NullPointerException.
 */
package unnamed;

public final class UserActivityInfo extends GeneratedMessageLite<UserActivityInfo, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int EXERCISE_INFO_FIELD_NUMBER = 2;
    private static volatile ProtoParser<UserActivityInfo> PARSER;
    public static final int STATE_CHANGE_TIME_EPOCH_MS_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final UserActivityInfo DEFAULT_INSTANCE = new UserActivityInfo(0);
    public int bitField0_;
    public ExerciseInfo exerciseInfo_;
    public long stateChangeTimeEpochMs_;
    public int state_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserActivityInfo.class, DEFAULT_INSTANCE);
    }

    private UserActivityInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // state_ is paired with userActivityStateVerifier, which accepts a number only
                // when UserActivityState.forNumber finds a constant. The other two fields have no
                // companion entry.
                Object[] objects = {"bitField0_", "state_", EnumVerifier.userActivityStateVerifier, "exerciseInfo_", "stateChangeTimeEpochMs_"};
                UserActivityInfo defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new UserActivityInfo(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public UserActivityInfo(int i) {
    }
}
