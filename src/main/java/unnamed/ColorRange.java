package unnamed;

import kotlin.Pair;

/**
 * A colour range per channel (low..high of red, green and blue, 0..255) with the alpha it was
 * seen at; used to find whether an icon is drawn in one colour.
 */
public final class ColorRange {
    public final int alpha;
    public final int redLow;
    public final int redHigh;
    public final int greenLow;
    public final int greenHigh;
    public final int blueLow;
    public final int blueHigh;

    public ColorRange(int alpha, int redLow, int redHigh, int greenLow, int greenHigh, int blueLow, int blueHigh) {
        this.alpha = alpha;
        this.redLow = redLow;
        this.redHigh = redHigh;
        this.greenLow = greenLow;
        this.greenHigh = greenHigh;
        this.blueLow = blueLow;
        this.blueHigh = blueHigh;
    }

    /** Every channel spans halfWidth either side of the middle (127 gives 0..255). */
    public ColorRange(int alpha, int halfWidth) {
        this(alpha, 127 - halfWidth, 128 + halfWidth, 127 - halfWidth, 128 + halfWidth, 127 - halfWidth, 128 + halfWidth);
    }

    /** The channel values a pixel of this value can stand for: exact when opaque, wider as alpha falls. */
    public static Pair channelRange(int value, int alpha) {
        int spread = (255 - alpha) / 2;
        return new Pair(Math.max(0, value - spread), Math.min(255, value + spread));
    }
}
