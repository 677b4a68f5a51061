package unnamed;

public final class ComplicationInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComplicationInfoProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";

    static {
        ComplicationInfoProto complicationInfoProto = new ComplicationInfoProto();
        DEFAULT_INSTANCE = complicationInfoProto;
        registerDefaultInstance(ComplicationInfoProto.class, complicationInfoProto);
    }

    private ComplicationInfoProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0005\u0003\0\0\0\u0002\u1008\u0001\u0004\u1008\u0006\u0005\u1008\u0007", objArr);
            case 3:
                return new ComplicationInfoProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComplicationInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
