// Stand-in for Compose foundation Arrangement constants (readable names) as used here.
package unnamed;

public final class Arrangements {
    public static final ComposeArrangement rowArrangement = ComposeArrangement.START;
    public static final ComposeArrangement spaceBetween = new ComposeArrangement(ComposeArrangement.MODE_SPACE_BETWEEN, 0f);

    private Arrangements() {
    }

    /** spacedBy(dp). */
    public static ComposeArrangement spacedBy(float dp) {
        return new ComposeArrangement(ComposeArrangement.MODE_START, dp);
    }
}
