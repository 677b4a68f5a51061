// Generated protobuf-lite message (proto2): the root record of a watch-face snapshot log. The legacy
// layout carries the style as field d; the current one as the extension WallpaperStyleProto.styleExtension
// (100005), and LoggingProtoExtensions adds 100010.
package unnamed;

public final class RootProto extends ExtendableMessage<RootProto, ExtendableBuilder> implements MessageLiteOrBuilder {
    public static final RootProto defaultInstance;
    private static volatile Parser parser;
    public int b;
    /** Has-bit 29 of b. */
    public WallpaperAnnotationProto d;

    static {
        RootProto defaultMessage = new RootProto();
        defaultInstance = defaultMessage;
        ClientMessage.registerDefaultInstance(RootProto.class, defaultMessage);
    }

    private RootProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"b", "d"};
                return ClientMessage.newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u001e\u001e\u0001\u0000\u0000\u0000\u001e\u1009\u001d", objects);
            }
            case 3:
                return new RootProto();
            case 4:
                return new ExtendableBuilder<RootProto, ExtendableBuilder>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (RootProto.class) {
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
