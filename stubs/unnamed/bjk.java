// Stand-in for Compose UI Alignment.Companion (R8 name): the two- and one-dimensional alignments.
package unnamed;

public final class bjk {
    public static final ComposeAlign a = new ComposeAlign(-1f, -1f);
    public static final ComposeAlign b = new ComposeAlign(0f, -1f);
    public static final ComposeAlign c = new ComposeAlign(1f, -1f);
    public static final ComposeAlign d = new ComposeAlign(-1f, 0f);
    public static final ComposeAlign e = ComposeAlign.CENTER;
    public static final ComposeAlign f = new ComposeAlign(1f, 0f);
    public static final ComposeAlign g = new ComposeAlign(-1f, 1f);
    public static final ComposeAlign h = new ComposeAlign(0f, 1f);
    public static final ComposeAlign i = new ComposeAlign(1f, 1f);
    /**
     * From here on, two-axis points are used where the library gives single-axis vertical or
     * horizontal bias alignments.
     */
    public static final ComposeAlign j = new ComposeAlign(-1f, -1f);
    public static final ComposeAlign k = ComposeAlign.CENTER;
    public static final ComposeAlign l = new ComposeAlign(1f, 1f);
    public static final ComposeAlign m = new ComposeAlign(-1f, -1f);
    public static final ComposeAlign n = ComposeAlign.CENTER;
    public static final ComposeAlign o = new ComposeAlign(1f, 1f);

    private bjk() {
    }
}
