package unnamed;

public final class BananaFontsStateInfo extends ClientMessage implements MessageLiteOrBuilder {
    public static final BananaFontsStateInfo DEFAULT_INSTANCE;
    public boolean g;
    public ProtoLongList h;
    public boolean i;
    public int b, c, d;

    public ProtoIntList e, f;

    private static volatile Parser PARSER;

    static {
        BananaFontsStateInfo bananaFontsStateInfo = new BananaFontsStateInfo();
        DEFAULT_INSTANCE = bananaFontsStateInfo;
        ClientMessage.registerDefaultInstance(BananaFontsStateInfo.class, bananaFontsStateInfo);
    }

    private BananaFontsStateInfo() {
        e = f = ProtoIntList.EMPTY;
        h = emptyLongList();
    }

    public final ProtoIntList getMutableEntries() {
        ProtoIntList entries = e;

        if (!entries.b) {

            e = entries.a();
        }
        return e;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object receiver, Object receiver2) {
        Object newMessageInfo;

        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }


                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (BananaFontsStateInfo.class) {
                                    parser = PARSER;

                                    if (parser == null) {
                                        parser = new ProtoParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder2(DEFAULT_INSTANCE);
                }
                return new BananaFontsStateInfo();
            }
            Object[] objArr = {"b", "c", "d", "e", StringFieldDefaults.STRING_FIELD_DEFAULT, "f", MessageFieldDefaults.MESSAGE_FIELD_DEFAULT, "g", "h", "i"};

            newMessageInfo = ClientMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0002\t\u0007\u0002\u0001\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u00042\u00052\u0006\u1007\u0003\b%\t\u1007\u0005", objArr);
            return newMessageInfo;
        }
        return (byte) 1;
    }
}
