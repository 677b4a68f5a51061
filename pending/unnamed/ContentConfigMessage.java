package unnamed;

public final class ContentConfigMessage extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final ContentConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ContentBody c;
    public int d;
    public ContentExtension e;
    private byte memoizedIsInitialized;

    static {
        final ContentConfigMessage defaultInstance = new ContentConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentConfigMessage.class, defaultInstance);
    }

    private ContentConfigMessage() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object memoizedIsInitialized, final Object o) {
        final int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            default: {
                throw null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized2 = 1;
                if (memoizedIsInitialized == null) {
                    memoizedIsInitialized2 = 0;
                }
                this.memoizedIsInitialized = memoizedIsInitialized2;
                return null;
            }
            case 2: {
                return newMessageInfo(ContentConfigMessage.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1009\u0002", new Object[] { "b", "c", "d", EnumVerifiers.CONTENT_CONFIG_FIELD_D, "e" });
            }
            case 3: {
                return new ContentConfigMessage();
            }
            case 4: {
                return new ExtendableBuilder<>(ContentConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContentConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ContentConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (ContentConfigMessage.class) {
                        parser = ContentConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ContentConfigMessage.DEFAULT_INSTANCE);
                            ContentConfigMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
