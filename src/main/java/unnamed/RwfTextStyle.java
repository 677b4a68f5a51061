package unnamed;

public final class RwfTextStyle extends GeneratedMessageLite
        implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public static final RwfTextStyle defaultInstance = new RwfTextStyle(0);

    public int b;

    public int c;

    public int d;

    public int e;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(RwfTextStyle.class, defaultInstance);
    }

    private RwfTextStyle()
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
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance,
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100c\0\u0002\u100c\u0001\u0003\u100c\u0002", objects);
            case 3:
                return new RwfTextStyle(0);
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = RwfTextStyle.parser;
                if (parser == null)
                {
                    synchronized (RwfTextStyle.class)
                    {
                        parser = RwfTextStyle.parser;
                        if (parser == null)
                        {
                            RwfTextStyle.parser = parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
        }
    }

    public RwfTextStyle(int i)
    {
    }
}
