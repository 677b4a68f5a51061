// Stand-in for Compose UI DrawScope / GraphicsLayerScope (R8 name): the receiver of draw and layer callbacks (w/x rotation, e value, B transform origin).
package unnamed;

public class bnx {
    public float e;
    public float rotationY;
    public float rotationX;
    public float rotationZ;
    public long transformOrigin;

    public void w(float degrees) {
        rotationY = degrees;
    }

    public void v(float degrees) {
        rotationZ = degrees;
    }

    public void x(float degrees) {
        rotationX = degrees;
    }

    public void B(long origin) {
        transformOrigin = origin;
    }
}
