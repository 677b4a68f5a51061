/*
 * Keeps the three channel values fixed at construction and builds the log text anew on each
 * invoke.
 */
package unnamed;

/** Describes an OffloadCanvas.drawRGB call for the offload log. */
public final class RgbDescriber implements MessageSupplier2 {
    private final int r;
    private final int g;
    private final int b;

    public RgbDescriber(int r, int g, int b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        // For 255, 0, 128 this gives "drawRGB - r:255, g:0, b:128"; values print as given, with no
        // clamping.
        return "drawRGB - r:" + r + ", g:" + g + ", b:" + b;
    }
}
