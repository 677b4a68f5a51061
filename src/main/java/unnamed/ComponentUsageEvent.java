package unnamed;

/**
 * A stats event of a component's use (what ComponentUsageReporter fills): the component's short
 * flattened name and whether it is visible. Bits of bitField: 1 componentName, 2 visible.
 */
public final class ComponentUsageEvent extends ClientMessage<ComponentUsageEvent, ProtoBuilder2<ComponentUsageEvent, ?>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ComponentUsageEvent defaultInstance;
    public int bitField;
    public String componentName = "";
    public boolean visible;

    static {
        ComponentUsageEvent message = new ComponentUsageEvent();
        defaultInstance = message;
        ClientMessage.registerDefaultInstance(ComponentUsageEvent.class, message);
    }

    private ComponentUsageEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField", "componentName", "visible"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                        + "\u0001\u1008\u0000\u0002\u1007\u0001", objArr);
            case 3:
                return new ComponentUsageEvent();
            case 4:
                return new ProtoBuilder2<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ComponentUsageEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }
}
