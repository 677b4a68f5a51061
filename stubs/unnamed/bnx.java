// Stand-in for Compose UI DrawScope / GraphicsLayerScope (R8 name): the receiver of draw and layer callbacks. R8 members:
// e = density, eF(dp) = Dp.toPx, n = alpha, w/x = scaleX/scaleY, v = rotationZ, D = translationX, B = transform origin.
// The stand-in draws views, so the layer values are kept for whoever applies them.
package unnamed;

public class bnx {
    /** Pixels per dp. */
    public float e = 1f;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float translationX;
    public long transformOrigin;

    /** A length in dp, in pixels. */
    public float eF(float dp) {
        return dp * e;
    }

    public void n(float alpha) {
        this.alpha = alpha;
    }

    public void w(float scale) {
        scaleX = scale;
    }

    public void x(float scale) {
        scaleY = scale;
    }

    public void v(float degrees) {
        rotationZ = degrees;
    }

    public void D(float pixels) {
        translationX = pixels;
    }

    public void B(long origin) {
        transformOrigin = origin;
    }
}
