// Stand-in for gRPC's platform (Conscrypt/Android) setup before a channel is built; nothing to set up in-process.
package unnamed;

public final class PlatformSupport {
    private static final PlatformSupport INSTANCE = new PlatformSupport();

    public static PlatformSupport getInstance() {
        return INSTANCE;
    }

    public void prepare() {
    }
}
