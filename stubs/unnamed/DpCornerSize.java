// Stand-in for Compose foundation CornerSize(dp) (readable name): a radius in dp.
package unnamed;

public final class DpCornerSize extends CornerSize {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float toDp() {
        return dp;
    }
}
