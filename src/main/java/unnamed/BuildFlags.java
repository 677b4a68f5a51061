package unnamed;

/**
 * Build-type switches. This is a release build, so debug-only checks stay off.
 */
public final class BuildFlags {
    public static final boolean isRelease = true;

    /** Read only to load this class; it carries no setting. */
    public static final int FLAGS = 0;

    private BuildFlags() {
    }
}
