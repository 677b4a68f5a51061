// Stand-in for Compose UI font and weight constants (readable names) as used here.
package unnamed;

public final class DefaultResources {
    public static final ComposeFont primaryFace = new ComposeFont(400);
    public static final ComposeFont secondaryFace = new ComposeFont(500);
    public static final cka preset = new cka(400);
    public static final cka defaultStyle = new cka(500);

    private DefaultResources() {
    }
}
