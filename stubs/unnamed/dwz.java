// Stand-in for wear Compose foundation's curved size modifier element (R8 name): the size it sets, in degrees.
package unnamed;

public final class dwz {
    public final float size;

    public dwz(float size) {
        this.size = size;
    }
}
