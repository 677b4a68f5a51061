// Stand-in for Compose UI Alignment constants (readable names) as used here.
package unnamed;

public final class Alignments {
    public static final ComposeAlign boxDefault = ComposeAlign.TOP_START;
    public static final ComposeAlign iconAlignment = new ComposeAlign(-1f, 0f);
    public static final ComposeAlign labelAlignment = new ComposeAlign(1f, 0f);
    public static final ComposeAlign topStart = ComposeAlign.TOP_START;
    public static final ComposeAlign defaultAlignment = ComposeAlign.TOP_START;
    public static final ComposeAlign boxAlignment = ComposeAlign.TOP_START;
    public static final ComposeAlign center = ComposeAlign.CENTER;
    public static final ComposeAlign centerStart = new ComposeAlign(-1f, 0f);
    /**
     * In Compose, CenterVertically and CenterHorizontally are one-axis alignments, but here both
     * are the two-axis ComposeAlign.CENTER.
     */
    public static final ComposeAlign centerVertically = ComposeAlign.CENTER;
    public static final ComposeAlign rowAlignment = ComposeAlign.CENTER;
    public static final ComposeAlign centerHorizontally = ComposeAlign.CENTER;

    private Alignments() {
    }
}
