// Stand-in for Compose UI ContentScale (R8 name holder): a Fit, d Crop.
package unnamed;

public final class buz {
    public static final bva a = new bva() {
    };
    public static final bva d = new bva() {
    };

    private buz() {
    }
}
