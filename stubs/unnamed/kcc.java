// Stand-in for Flogger's metadata keys under its R8 name (a = the log tag key).
package unnamed;

public final class kcc {
    public static final String a = LogTags.TAG;

    private kcc() {
    }
}
