/*
 * Supplies fixed layout measurements for one of several styles. Each getter branches on the
 * styleIndex given at construction, and most of them split styles 0 and 1 from every other value.
 * The constructor, chosen by the type of its unread marker argument, decides only the precomputed
 * sizeValue and the eight-entry size map. That map has keys 0 through 7, all holding one value,
 * while styleIndex alone drives the other getters.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class ComplicationStyleSpec implements ElementStateFactory {
    private final float sizeValue;
    private final int styleIndex;
    private final Map sizeMap;

    /**
     * The marker array is never read; its type only selects this overload, which pairs a
     * computeSize second argument of 85 with map values of 12.
     */
    public ComplicationStyleSpec(int styleIndex, byte[] marker) {
        super();
        this.styleIndex = styleIndex;
        // Read only so that ArcComplicationSlot gets initialised.
        int unused = ArcComplicationSlot.DEFAULT_FLAGS;
        this.sizeValue = CommonUtils.computeSize(2.0f, 85.0f);
        final Pair[] pairs = new Pair[]{new Pair(0, 12.0f), new Pair(1, 12.0f), new Pair(2, 12.0f), new Pair(3, 12.0f), new Pair(4, 12.0f), new Pair(5, 12.0f), new Pair(6, 12.0f), new Pair(7, 12.0f)};
        this.sizeMap = CollectionUtils.mapOf(pairs);
    }

    /**
     * Same as the byte[] overload except that computeSize receives 81 and every map entry is 9;
     * Float.valueOf on key 0 boxes exactly as the autoboxed entries do.
     */
    public ComplicationStyleSpec(int styleIndex, char[] marker) {
        super();
        this.styleIndex = styleIndex;
        // Read only so that ArcComplicationSlot gets initialised.
        int unused = ArcComplicationSlot.DEFAULT_FLAGS;
        this.sizeValue = CommonUtils.computeSize(2.0f, 81.0f);
        final Pair[] pairs = new Pair[]{new Pair(0, Float.valueOf(9.0f)), new Pair(1, 9.0f), new Pair(2, 9.0f), new Pair(3, 9.0f), new Pair(4, 9.0f), new Pair(5, 9.0f), new Pair(6, 9.0f), new Pair(7, 9.0f)};
        this.sizeMap = CollectionUtils.mapOf(pairs);
    }

    public ComplicationStyleSpec(int styleIndex) {
        super();
        this.styleIndex = styleIndex;
        // Read only so that ArcComplicationSlot gets initialised.
        int unused = ArcComplicationSlot.DEFAULT_FLAGS;
        this.sizeValue = CommonUtils.computeSize(2.0f, 85.0f);
        // The double literal 8.4 is narrowed to float, giving the same value that getLabelTextSize
        // returns as 8.4f for style 0.
        final Pair[] pairs = new Pair[]{new Pair(0, (float) 8.4), new Pair(1, (float) 8.4), new Pair(2, (float) 8.4), new Pair(3, (float) 8.4), new Pair(4, (float) 8.4), new Pair(5, (float) 8.4), new Pair(6, (float) 8.4), new Pair(7, (float) 8.4)};
        this.sizeMap = CollectionUtils.mapOf(pairs);
    }

    @Override
    public final float getOuterRadius() {
        // Styles 0 and 1 share an outer radius of 85; any other index, negatives included, falls
        // back to 81.
        final int styleIndex = this.styleIndex;
        if ((styleIndex == 0) || (styleIndex == 1)) return 85.0f;
        return 81.0f;
    }

    @Override
    public final float getInset() {
        final int styleIndex = this.styleIndex;
        if ((styleIndex == 0) || (styleIndex == 1)) return 6.0f;
        return 1.0f;
    }

    @Override
    public final float getSizeValue() {
        // Both branches return the same field, so the result depends on which constructor ran, not
        // on styleIndex.
        final int styleIndex = this.styleIndex;
        if (styleIndex != 0) return this.sizeValue;
        return this.sizeValue;
    }

    @Override
    public final float getPrimaryTextSize() {
        final int styleIndex = this.styleIndex;
        if ((styleIndex == 0) || (styleIndex == 1)) return 13.5f;
        return 18.0f;
    }

    @Override
    public final float getIconSize() {
        // Three-way split: style 0 gives 10, style 1 gives 12, and any other index such as 2 gives
        // 9.
        final int styleIndex = this.styleIndex;
        if (styleIndex == 0) return 10.0f;
        if (styleIndex != 1) return 9.0f;
        return 12.0f;
    }

    @Override
    public final float getSpacing() {
        // Style 0 gives 2.75, style 1 gives 1.5 and all others 8, so here the fallback is the
        // largest value.
        final int styleIndex = this.styleIndex;
        if (styleIndex == 0) return 2.75f;
        if (styleIndex != 1) return 8.0f;
        return 1.5f;
    }

    @Override
    public final float getInnerRadius() {
        final int styleIndex = this.styleIndex;
        if ((styleIndex == 0) || (styleIndex == 1)) return 63.0f;
        return 54.0f;
    }

    @Override
    public final float getSecondaryTextSize() {
        // Only style 0 differs here: it gets 10.5, while style 1 and every other index get 14.
        final int styleIndex = this.styleIndex;
        if (styleIndex != 0) return 14.0f;
        return 10.5f;
    }

    @Override
    public final float getLabelTextSize() {
        final int styleIndex = this.styleIndex;
        // Style 0 gives 8.4, style 1 gives 12 and others 9, matching the map values of the
        // no-marker, byte[] and char[] constructors, though the map itself does not follow
        // styleIndex.
        if (styleIndex == 0) return 8.4f;
        if (styleIndex != 1) return 9.0f;
        return 12.0f;
    }

    @Override
    public final Map getSizeMap() {
        // Returns the stored map instance itself whatever the style, so every caller sees the same
        // object.
        final int styleIndex = this.styleIndex;
        if (styleIndex != 0) return this.sizeMap;
        return this.sizeMap;
    }
}
