package unnamed;

public final class WallpaperStyleProto extends ClientMessage implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final WallpaperStyleProto defaultInstance = new WallpaperStyleProto();
    public static final GeneratedExtension styleExtension;
    public int c;
    public int e;
    public int f;
    public int g;
    public WallpaperColorProto h;
    public WallpaperColorProto i;
    public WallpaperColorProto j;
    public int k;
    public String d = "";

    static {
        ClientMessage.registerDefaultInstance(WallpaperStyleProto.class, defaultInstance);
        styleExtension = ClientMessage.newSingularGeneratedExtension(RootProto.defaultInstance, defaultInstance, defaultInstance, null, 100005, FieldType.MESSAGE, WallpaperStyleProto.class);
    }

    private WallpaperStyleProto() {
    }

    @Override // unnamed.ClientMessage
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] os = {"c", "d", "e", "f", "g", "h", "i", "j", "k"};
                return ClientMessage.newMessageInfo(defaultInstance, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u100c\u0007", os);
            } else if (ordinal == 3) {
                return new WallpaperStyleProto();
            } else {
                if (ordinal == 4) {
                    return new ProtoBuilder2(defaultInstance);
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal != 6) {
                    throw null;
                }
                Parser result = parser;
                if (result == null) {
                    synchronized (WallpaperStyleProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        } else {
            return (byte) 1;
        }
    }
}
