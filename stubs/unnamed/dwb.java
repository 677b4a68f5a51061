// Stand-in for wear Compose foundation ArcPaddingValues (R8 name): outer, inner, before and after padding of curved content, in dp.
package unnamed;

public final class dwb {
    public final float outer;
    public final float inner;
    public final float before;
    public final float after;

    public dwb(float outer, float inner, float before, float after) {
        this.outer = outer;
        this.inner = inner;
        this.before = before;
        this.after = after;
    }
}
