package unnamed;

public final class WallpaperColorProto extends ClientMessage implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final WallpaperColorProto defaultInstance = new WallpaperColorProto(0);
    public int b;
    public int c;
    public int d;
    public int e;

    static {
        ClientMessage.registerDefaultInstance(WallpaperColorProto.class, defaultInstance);
    }

    private WallpaperColorProto() {
    }

    public WallpaperColorProto(int i) {
    }

    @Override // unnamed.ClientMessage
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] os = {"b", "c", "d", "e"};
                return ClientMessage.newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002", os);
            } else if (ordinal == 3) {
                return new WallpaperColorProto(0);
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
                    synchronized (WallpaperColorProto.class) {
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
