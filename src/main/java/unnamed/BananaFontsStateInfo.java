package unnamed;

public final class BananaFontsStateInfo extends ClientMessage implements MessageLiteOrBuilder {
    public static final BananaFontsStateInfo DEFAULT_INSTANCE;
    public boolean g;
    /** The durations of the last ten generations, in milliseconds, oldest first. */
    public ProtoLongList timestamps;
    /** Whether the catalog has been set up (bit 32). */
    public boolean initialized;
    /** bitField0: bit 2 count, bit 4 layoutStyleIndex, bit 8 g, bit 32 initialized. */
    public int bitField0, count, layoutStyleIndex;

    /** entries: watch-face instance id to font name; categoryFonts: category name to its fonts. */
    public krn entries, categoryFonts;

    private static volatile Parser PARSER;

    static {
        BananaFontsStateInfo bananaFontsStateInfo = new BananaFontsStateInfo();
        DEFAULT_INSTANCE = bananaFontsStateInfo;
        ClientMessage.registerDefaultInstance(BananaFontsStateInfo.class, bananaFontsStateInfo);
    }

    private BananaFontsStateInfo() {
        entries = new krn();
        categoryFonts = new krn();
        timestamps = emptyLongList();
    }

    public final krn getMutableEntries() {
        krn entries = this.entries;

        if (!entries.b) {

            this.entries = entries.a();
        }
        return this.entries;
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
            Object[] objArr = {"bitField0", "count", "layoutStyleIndex", "entries", StringFieldDefaults.STRING_FIELD_DEFAULT, "categoryFonts", MessageFieldDefaults.MESSAGE_FIELD_DEFAULT, "g", "timestamps", "initialized"};

            newMessageInfo = ClientMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0002\t\u0007\u0002\u0001\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u00042\u00052\u0006\u1007\u0003\b%\t\u1007\u0005", objArr);
            return newMessageInfo;
        }
        return (byte) 1;
    }
}
