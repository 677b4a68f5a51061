// Stand-in for Compose UI Placeable (readable name): a measured child with its width and height; bwu is the same Placeable.
package unnamed;

public class Cell extends bwu {
    public final int width;
    public final int height;

    public Cell(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
