// Stand-in for Compose UI image tint options (readable name): a colour filter from a colour value.
package unnamed;

public class ImageOptions {
    public final long color;

    public ImageOptions(long color, int blendMode) {
        this.color = color;
    }
}
