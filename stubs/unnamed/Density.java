// Stand-in for Compose UI Density (another readable name): eF = toPx(dp) with the density a().
package unnamed;

public interface Density extends cne {
    default float eF(float dp) {
        return dp * a();
    }
}
