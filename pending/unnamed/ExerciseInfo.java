/*
 * Message holding two int-coded fields, a tracked status and an exercise type, with bitField0_
 * marking which are present. dynamicMethod answers requests by code: code 2 returns null, and code
 * 7 builds one parser under the class lock and caches it in PARSER.
 */
package unnamed;

public final class ExerciseInfo extends GeneratedMessageLite<ExerciseInfo, ProtoBuilder> implements ProtoMessageOrBuilder {
    public static final int EXERCISE_TRACKED_STATUS_FIELD_NUMBER = 1;
    public static final int EXERCISE_TYPE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<ExerciseInfo> PARSER;
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final ExerciseInfo DEFAULT_INSTANCE = new ExerciseInfo(0);
    public int bitField0_;
    public int exerciseTrackedStatus_;
    public int exerciseType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExerciseInfo.class, DEFAULT_INSTANCE);
    }

    private ExerciseInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each int field is followed by its own checker, ValueChecker.TWO for the tracked
                // status and ValueChecker.THREE for the type. The checkers must stay paired with
                // their field when entries are reordered.
                Object[] objects = {"bitField0_", "exerciseTrackedStatus_", ValueChecker.TWO, "exerciseType_", ValueChecker.THREE};
                ExerciseInfo defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ExerciseInfo(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read avoids locking once PARSER is set. The re-read under the class
                // lock means only the first thread to get there creates the parser, and later
                // callers all receive that one.
                ProtoParser<ExerciseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ExerciseInfo.class) {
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

    public ExerciseInfo(int i) {
    }
}
