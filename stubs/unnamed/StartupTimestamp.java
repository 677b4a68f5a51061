// Stand-in for the metrics library's startup timestamp (renamed as called here): one moment on both clocks.
package unnamed;

public final class StartupTimestamp {
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTimestamp(long elapsedRealtime, long uptimeMillis) {
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }
}
