package unnamed;

/** The device settings an off-screen face is made with: two display flags and two preview times (ms). */
public final class ClientOptions {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long firstTimeMillis;
    public final long secondTimeMillis;

    public ClientOptions(boolean firstFlag, boolean secondFlag, long firstTimeMillis, long secondTimeMillis) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstTimeMillis = firstTimeMillis;
        this.secondTimeMillis = secondTimeMillis;
    }
}
