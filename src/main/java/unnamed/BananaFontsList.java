package unnamed;

public final class BananaFontsList extends ClientMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public ProtoList items;

    static {
        BananaFontsList bananaFontsList = new BananaFontsList();
        DEFAULT_INSTANCE = bananaFontsList;
        ClientMessage.registerDefaultInstance(BananaFontsList.class, bananaFontsList);
    }

    public final static BananaFontsList DEFAULT_INSTANCE;

    private BananaFontsList() {
        this.items = ClientMessage.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object receiver, Object receiver2) {

        Object newMessageInfo;
        int ordinal = methodToInvoke.ordinal();


        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"items"};
                newMessageInfo = ClientMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objArr);
                return newMessageInfo;
            case 3:
                return new BananaFontsList();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {

                    return parser;
                }
                synchronized (BananaFontsList.class) {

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
