// Stand-in for Flogger's metadata keys (the log tag key).
package unnamed;

public final class LogTags {
    public static final String TAG = "tag";
    public static final String TAG_KEY = TAG;

    private LogTags() {
    }
}
