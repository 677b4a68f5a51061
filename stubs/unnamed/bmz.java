// Stand-in for Compose UI Brush (R8 name): a gradient, shown as one colour.
package unnamed;

public class bmz {
    public final long color;

    public bmz(long color) {
        this.color = color;
    }
}
