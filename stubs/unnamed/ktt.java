// Stand-in for the google.type.Color message (R8 name; b = has-bits, c/d/e = red/green/blue, f = alpha as a FloatValue).
package unnamed;

public final class ktt extends kqp<ktt, kqi<ktt, ?>> {
    public static final ktt a;
    private static volatile krw<ktt> PARSER;
    public int b;
    public float c;
    public float d;
    public float e;
    public kqg f;

    static {
        a = new ktt();
        registerDefaultInstance(ktt.class, a);
    }

    private ktt() {
    }

    @Override
    protected Object dynamicMethod(kqo method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(a, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u1009\u0000",
                        new Object[] {"b", "c", "d", "e", "f"});
            case NEW_MUTABLE_INSTANCE:
                return new ktt();
            case NEW_BUILDER:
                return new kqi<>(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            default:
                krw<ktt> parser = PARSER;
                if (parser == null) {
                    synchronized (ktt.class) {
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
