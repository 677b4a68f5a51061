// Stand-in for protobuf's FloatValue wrapper message (R8 name; a = default instance, b = value).
package unnamed;

public final class kqg extends kqp<kqg, kqi<kqg, ?>> {
    public static final kqg a;
    private static volatile krw<kqg> PARSER;
    public float b;

    static {
        a = new kqg();
        registerDefaultInstance(kqg.class, a);
    }

    private kqg() {
    }

    @Override
    protected Object dynamicMethod(kqo method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(a, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", new Object[] {"b"});
            case NEW_MUTABLE_INSTANCE:
                return new kqg();
            case NEW_BUILDER:
                return new kqi<>(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            default:
                krw<kqg> parser = PARSER;
                if (parser == null) {
                    synchronized (kqg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kqj<>(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
