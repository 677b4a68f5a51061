// Stand-in for Compose UI SolidColor brush (R8 name).
package unnamed;

public class boc extends bmz {
    public boc(long color) {
        super(color);
    }
}
