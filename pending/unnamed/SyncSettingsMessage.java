package unnamed;

public final class SyncSettingsMessage extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final SyncSettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public long c;
    public long d;
    public int e;
    public ByteString g;
    public long h;
    public boolean i;
    public String j;
    public double k;
    public ContentConfigMessage l;
    private byte memoizedIsInitialized;

    static {
        final SyncSettingsMessage defaultInstance = new SyncSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncSettingsMessage.class, defaultInstance);
    }

    private SyncSettingsMessage() {
        memoizedIsInitialized = 2;
        emptyProtobufList();
        this.g = ByteString.EMPTY;
        this.h = 180000L;
        emptyIntList();
        emptyIntList();
        this.j = "";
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
                return newMessageInfo(SyncSettingsMessage.DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001!\t\0\0\u0001\u0001\u1002\0\u0006\u100a\u000b\u000b\u1004\u0005\u000f\u1010\u0011\u0011\u1002\u0001\u0019\u1007\u0017\u001c\u1008\u0018 \u1000\u001a!\u1409\u001c", new Object[] { "b", "c", "g", "e", "h", "d", "i", "j", "k", "l" });
            }
            case 3: {
                return new SyncSettingsMessage();
            }
            case 4: {
                return new ExtendableBuilder<>(SyncSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncSettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SyncSettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (SyncSettingsMessage.class) {
                        parser = SyncSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SyncSettingsMessage.DEFAULT_INSTANCE);
                            SyncSettingsMessage.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
        }
    }
}
