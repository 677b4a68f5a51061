// Stand-in for Compose UI SolidColor brush (readable name).
package unnamed;

public class SolidFill extends bmz {
    public SolidFill(long color) {
        super(color);
    }
}
