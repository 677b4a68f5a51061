// Stand-in for Compose UI Dp (R8 name, boxed value class): a is the value; c compares two values.
package unnamed;

public final class cnh {
    public final float a;

    public cnh(float value) {
        this.a = value;
    }

    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
