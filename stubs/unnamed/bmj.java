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

    /** translate(offset): this rect moved by a packed offset (x in the high 32 bits, y in the low, as floats). */
    public final bmj f(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new bmj(b + x, c + y, d + x, e + y);
    }
}
