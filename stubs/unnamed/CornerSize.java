// Stand-in for Compose foundation CornerSize: the radius of one corner, in dp here (percent sizes resolve without a size).
package unnamed;

public abstract class CornerSize {
    /** The radius in dp this corner stands for. */
    public abstract float toDp();
}
