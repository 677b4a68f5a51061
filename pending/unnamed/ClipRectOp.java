/*
 * Holds four float dimensions and a mode, and on invoke turns the dimensions into an OffsetValue
 * that wraps two floats packed into one long; mode 0 is rejected with IllegalArgumentException.
 */
package unnamed;

/**
 * Modes other than 0 compute a packed offset from the four dimensions (the mode-0 description is
 * ClipRectDescription).
 */
public final class ClipRectOp implements MessageSupplier2 {
    private final int mode;
    public final float width;
    public final float offsetX;
    public final float margin;
    public final float height;

    public ClipRectOp(float width, float offsetX, float margin, float height, int mode) {
        this.mode = mode;
        this.width = width;
        this.offsetX = offsetX;
        this.margin = margin;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            float margin = this.margin;
            float offsetX = this.offsetX;
            float width = this.width;
            float height = this.height;
            int stableFlag = LayoutFlags.stableFlag;
            float halfHeight = height / 2.0F;
            // Worked example: width 20, offsetX 2, margin 2 and height 8 give centerDistance 7 and
            // halfHeight 4. The square root of 49 - 16 = 33 is about 5.745, so the packed pair is
            // about 5.255 and 10.
            float centerDistance = width / 2.0F - offsetX - margin / 2.0F;
            long packed = FloatPair.pack(
                    centerDistance
                            - (float) Math.sqrt(FloatRanges.atLeast(centerDistance * centerDistance - halfHeight * halfHeight, 0.0F))
                            + offsetX + margin,
                    height + margin);
            return new OffsetValue(packed);
        }
        throw new IllegalArgumentException("mode " + this.mode);
    }
}
