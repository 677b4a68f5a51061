// Stand-in for Compose UI SolidColor brush (another readable name).
package unnamed;

public class SolidBrush extends bmz {
    public SolidBrush(long color) {
        super(color);
    }
}
