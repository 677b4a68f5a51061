// Stand-in for Flogger's metadata keys (the log tag key).
package unnamed;

public final class LogKeys {
    public static final String TAG = LogTags.TAG;

    private LogKeys() {
    }
}
