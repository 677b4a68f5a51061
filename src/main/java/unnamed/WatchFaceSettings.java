package unnamed;

public final class WatchFaceSettings extends ClientMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final WatchFaceSettings DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";
    public int f;
    public int g;
    public int h;
    public ProtoList i = emptyProtobufList();
    public String j = "";
    public String k = "";

    static {
        WatchFaceSettings watchFaceSettings = new WatchFaceSettings();
        DEFAULT_INSTANCE = watchFaceSettings;
        ClientMessage.registerDefaultInstance(WatchFaceSettings.class, watchFaceSettings);
    }

    private WatchFaceSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u021a\b\u1208\u0006\t\u1208\u0007", objArr);
            case 3:
                return new WatchFaceSettings();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (WatchFaceSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }
}
