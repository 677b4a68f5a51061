// Stand-in for Compose UI Placeable (R8 name): a measured child with its width (a_2) and height (b).
package unnamed;

public class bwu {
    public int a_2;
    public int b;

    public bwu(int width, int height) {
        this.a_2 = width;
        this.b = height;
    }
}
