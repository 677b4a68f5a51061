package unnamed;

public final class RwfWatchFaceStyle extends GeneratedMessageLite
        implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public static final RwfWatchFaceStyle defaultInstance = new RwfWatchFaceStyle();

    public static final GeneratedExtension styleExtension;

    public int c;

    public String d = "";

    public int e;

    public int f;

    public int g;

    public RwfTextStyle h;

    public RwfTextStyle i;

    public RwfTextStyle j;

    public int k;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(RwfWatchFaceStyle.class, defaultInstance);
        styleExtension = GeneratedMessageLite.newSingularGeneratedExtension(RootProto.defaultInstance, defaultInstance, defaultInstance, null, 100005, FieldType.MESSAGE, RwfWatchFaceStyle.class);
    }

    private RwfWatchFaceStyle()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"c", "d", "e", "f", "g", "h", "i", "j", "k"};
                return newMessageInfo(defaultInstance,
                        "\u0004\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u100c\u0007", objects);
            case 3:
                return new RwfWatchFaceStyle();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = RwfWatchFaceStyle.parser;
                if (parser == null)
                {
 synchronized (RwfWatchFaceStyle.class) {
                        parser = RwfWatchFaceStyle.parser;
                        if (parser == null)
                        {
                            RwfWatchFaceStyle.parser = parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
        }
    }
}
