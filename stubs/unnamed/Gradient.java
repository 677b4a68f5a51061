// Stand-in for Compose UI Brush gradients (readable name): shown as its first colour.
package unnamed;

public class Gradient extends bmz {
    public Gradient(long color) {
        super(color);
    }
}
