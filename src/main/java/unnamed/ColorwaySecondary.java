// Generated protobuf-lite message (proto2): the colour settings of one colour slot in the legacy snapshot
// layout (WallpaperAnnotationProto g, h, i); the same three fields as WallpaperColorProto of the current layout.
package unnamed;

public final class ColorwaySecondary extends ClientMessage<ColorwaySecondary, ProtoBuilder2> implements MessageLiteOrBuilder {
    public static final ColorwaySecondary defaultValue;
    private static volatile Parser parser;
    public int b;
    public int c;
    public int d;
    public int e;

    static {
        ColorwaySecondary defaultMessage = new ColorwaySecondary();
        defaultValue = defaultMessage;
        ClientMessage.registerDefaultInstance(ColorwaySecondary.class, defaultMessage);
    }

    private ColorwaySecondary() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"b", "c", "d", "e"};
                return ClientMessage.newMessageInfo(defaultValue,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002", objects);
            }
            case 3:
                return new ColorwaySecondary();
            case 4:
                return new ProtoBuilder2(defaultValue);
            case 5:
                return defaultValue;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (ColorwaySecondary.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(defaultValue);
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
