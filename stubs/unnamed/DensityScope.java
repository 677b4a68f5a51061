// Stand-in for Compose UI Density (readable name): toPx(dp) and toDp(px) with the density a() (1 unless the implementer says).
package unnamed;

public interface DensityScope extends cne {
    default float toPx(float dp) {
        return dp * a();
    }

    default float toDp(int px) {
        return px / a();
    }
}
