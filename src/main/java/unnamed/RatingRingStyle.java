/*
 * Supplies fixed ring metrics, each getter choosing between two values by whether mode is zero.
 * The two constructors differ only in baseRadius and sizeTable, filled from 81 and 9 or from 85
 * and 12, while the getters depend on mode alone, so pairing a mode with the other constructor
 * mixes the two sets.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class RatingRingStyle implements ArcStyle {
    private final float baseRadius;
    private final int mode;
    private final Map sizeTable;

    public RatingRingStyle(int i) {
        this.mode = i;
        int index = CompSlotFlags.NO_FLAG;
        baseRadius = WatchFaceUtils.ratioToDegrees(2.0F, 81.0F);
        // Eight entries, keys 0 to 7, all mapping to 9.
        sizeTable = hae.bi(new Pair[]{new Pair(0, Float.valueOf(9f)), new Pair(1, Float.valueOf(9f)), new Pair(2, Float.valueOf(9f)), new Pair(3, Float.valueOf(9f)), new Pair(4, Float.valueOf(9f)), new Pair(5, Float.valueOf(9f)), new Pair(6, Float.valueOf(9f)), new Pair(7, Float.valueOf(9f))});
    }

    /**
     * The byte array is not read; this constructor fills in the 85 and 12 values.
     */
    public RatingRingStyle(int i, byte[] bytes) {
        this.mode = i;
        int index = CompSlotFlags.NO_FLAG;
        baseRadius = WatchFaceUtils.ratioToDegrees(2.0F, 85.0F);
        sizeTable = hae.bi(new Pair[]{new Pair(0, Float.valueOf(12f)), new Pair(1, Float.valueOf(12f)), new Pair(2, Float.valueOf(12f)), new Pair(3, Float.valueOf(12f)), new Pair(4, Float.valueOf(12f)), new Pair(5, Float.valueOf(12f)), new Pair(6, Float.valueOf(12f)), new Pair(7, Float.valueOf(12f))});
    }

    /**
     * Holds nothing to free, so release does nothing.
     */
    @Override
    public void release() {
    }

    @Override
    public float getArcSize() {
        return this.mode != 0 ? 63.0f : 54.0f;
    }

    @Override
    public float getBaseRadius() {
        return baseRadius;
    }

    @Override
    public float getDotSize() {
        return this.mode != 0 ? 12.0f : 9.0f;
    }

    @Override
    public float getInnerRadius() {
        return this.mode != 0 ? 13.5f : 18.0f;
    }

    @Override
    public float getLabelSize() {
        return this.mode != 0 ? 12.0f : 9.0f;
    }

    @Override
    public float getLineWidth() {
        return this.mode != 0 ? 1.5f : 8.0f;
    }

    @Override
    public float getOuterRadius() {
        return this.mode != 0 ? 85.0f : 81.0f;
    }

    @Override
    public Map getSizeTable() {
        return sizeTable;
    }

    @Override
    public float getTickGap() {
        return this.mode != 0 ? 6.0f : 1.0f;
    }
}
