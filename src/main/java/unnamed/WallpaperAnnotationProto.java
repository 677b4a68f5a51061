// Generated protobuf-lite message (proto2): the active face's style in the legacy snapshot layout
// (RootProto field d), filled by LegacyRwfWallpaperAnnotator.
package unnamed;

public final class WallpaperAnnotationProto extends ClientMessage<WallpaperAnnotationProto, ProtoBuilder2> implements MessageLiteOrBuilder {
    public static final WallpaperAnnotationProto defaultInstance;
    private static volatile Parser parser;
    public int b;
    /** The wallpaper service class name. */
    public String c = "";
    public int d;
    public int e;
    public int f;
    public ColorwaySecondary g;
    public ColorwaySecondary h;
    public ColorwaySecondary i;
    public int j;

    static {
        WallpaperAnnotationProto defaultMessage = new WallpaperAnnotationProto();
        defaultInstance = defaultMessage;
        ClientMessage.registerDefaultInstance(WallpaperAnnotationProto.class, defaultMessage);
    }

    private WallpaperAnnotationProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i", "j"};
                return ClientMessage.newMessageInfo(defaultInstance,
                        "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u100c\u0002"
                                + "\u0004\u100c\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u100c\u0007", objects);
            }
            case 3:
                return new WallpaperAnnotationProto();
            case 4:
                return new ProtoBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (WallpaperAnnotationProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
