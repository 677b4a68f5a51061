// Stand-in for Compose UI FontKt/FontFamilyKt (readable name): font(resource) and fontFamily(fonts).
package unnamed;

public final class Bucket {
    private Bucket() {
    }

    public static ComposeFont font(Object resource) {
        return resource instanceof ComposeFont ? (ComposeFont) resource : new ComposeFont(400);
    }

    public static FontFamily fontFamily(ComposeFont... fonts) {
        return fonts.length > 0 ? fonts[0] : new ComposeFont(400);
    }
}
