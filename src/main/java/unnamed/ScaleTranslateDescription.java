/*
 * Supplies a log line for a scale (variant 0) or a translate (any other variant), reusing x and y
 * as sx/sy or dx/dy. For example, variant 1 with 3 and 4 gives "translate - dx:3.0, dy:4.0".
 */
package unnamed;

public final class ScaleTranslateDescription implements Supplier {
    private final int variant;
    public final float x;
    public final float y;

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            return "scale - sx:" + this.x + ", sy:" + this.y;
        } else {
            return "translate - dx:" + this.x + ", dy:" + this.y;
        }
    }

    public ScaleTranslateDescription(float f, float f2, int i) {
        this.variant = i;
        this.x = f;
        this.y = f2;
    }
}
