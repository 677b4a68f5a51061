// Stand-in for Compose UI geometry Rect (R8 name): b left, c top, d right, e bottom.
package unnamed;

public class bmj {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public bmj(float left, float top, float right, float bottom) {
        this.b = left;
        this.c = top;
        this.d = right;
        this.e = bottom;
    }
}
