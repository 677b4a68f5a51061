package unnamed;

public final class BananaFontsTypeInfo extends ClientMessage implements MessageLiteOrBuilder {

    public String c = "";
    public int b, d, e;
    public String f = "";
    public static final BananaFontsTypeInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        BananaFontsTypeInfo bananaFontsTypeInfo = new BananaFontsTypeInfo();
        DEFAULT_INSTANCE = bananaFontsTypeInfo;
        ClientMessage.registerDefaultInstance(BananaFontsTypeInfo.class, bananaFontsTypeInfo);
    }

    private BananaFontsTypeInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object receiver, Object receiver2) {

        Object newMessageInfo;
        switch (methodToInvoke.ordinal()) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f"};

                newMessageInfo = ClientMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1208\u0003", objArr);
                return newMessageInfo;
            case 3:
                return new BananaFontsTypeInfo();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {

                    return parser;
                }
                synchronized (BananaFontsTypeInfo.class) {
                    parser = PARSER;
                    if (parser == null) {

                        parser = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
