// Stand-in for Compose UI FontFamily(fonts) (readable name).
package unnamed;

public final class FontFamilyFactory {
    private FontFamilyFactory() {
    }

    public static FontFamily create(ComposeFont... fonts) {
        return Bucket.fontFamily(fonts);
    }
}
