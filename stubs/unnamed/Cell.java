// Stand-in for Compose UI Placeable (readable name): a measured child with its width and height.
package unnamed;

public class Cell {
    public final int width;
    public final int height;

    public Cell(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
