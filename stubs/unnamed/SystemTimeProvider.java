// Stand-in for gRPC TimeProvider.SYSTEM_TIME_PROVIDER.
package unnamed;

public final class SystemTimeProvider {
    public static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

    public long currentTimeNanos() {
        return System.currentTimeMillis() * 1_000_000L;
    }
}
