/*
 * Supplies the default sizes for a linear complication slot. The constructor puts thirteen float
 * entries into the inherited map b under string keys. The static property references carry the
 * same names, and each getter looks up its key and unboxes it to float. Every map field points to
 * the same map b. LinearComplicationElement reads these values for text sizes and outline geometry
 * and calls scale on this object when its position changes.
 */
package unnamed;

import java.util.Map;

public final class LinearComplicationDimensions extends ComplicationMetrics {
    // property references whose names are the keys of the dimension map
    static final fcc[] $$delegatedProperties;
    public final Map $$delegate_0;
    private final Map $$delegate_1;
    private final Map iconWidthMap;
    private final Map iconHeightMap;
    public final Map outlineMap;
    private final Map verticalPaddingMap;
    private final Map offsetMap;
    private final Map thicknessMap;
    private final Map progressPaddingAlias;
    public final Map progressPaddingMap;
    private final Map strokeMap;
    private final Map weightedMap;

    static {
        // Indices 0 to 12 follow the order of the keys put into b. Each getter's index must name
        // the key it means to read, for example 6 for verticalOutlinePadding and 7 for the
        // left-alignment offset.
        fcc[] kPropertyArr = new fcc[13];
        kPropertyArr[0] = new faz(LinearComplicationDimensions.class, "complicationBoundsWidth", "getComplicationBoundsWidth()F");
        int a = fbh.a;
        String name = "complicationBoundsHeight";
        kPropertyArr[1] = new faz(LinearComplicationDimensions.class, name,
                "getComplicationBoundsHeight()F");
        name = "distanceBetweenElements";
        kPropertyArr[2] = new faz(LinearComplicationDimensions.class, name,
                "getDistanceBetweenElements()F");
        String name2 = "iconWidthDp";
        kPropertyArr[3] = new faz(LinearComplicationDimensions.class,
                name2,
                "getIconWidthDp()F");
        name = "iconHeightDp";
        kPropertyArr[4] = new faz(LinearComplicationDimensions.class,
                name,
                "getIconHeightDp()F");
        String name3 = "outlineStrokeWidth";
        kPropertyArr[5] = new faz(LinearComplicationDimensions.class,
                name3,
                "getOutlineStrokeWidth()F");
        String name4 = "verticalOutlinePadding";
        kPropertyArr[6] = new faz(LinearComplicationDimensions.class,
                name4,
                "getVerticalOutlinePadding()F");
        String name5 = "outlineXOffsetOnLeftAlignment";
        kPropertyArr[7] = new faz(LinearComplicationDimensions.class,
                name5,
                "getOutlineXOffsetOnLeftAlignment()F");
        String name6 = "progressBarThickness";
        kPropertyArr[8] = new faz(LinearComplicationDimensions.class,
                name6,
                "getProgressBarThickness()F");
        String name7 = "progressBarPaddingEnd";
        kPropertyArr[9] = new faz(LinearComplicationDimensions.class,
                name7,
                "getProgressBarPaddingEnd()F");
        String name8 = "scoreIndicatorSize";
        kPropertyArr[10] = new faz(LinearComplicationDimensions.class,
                name8,
                "getScoreIndicatorSize()F");
        String name9 = "scoreIndicatorStrokeWidth";
        kPropertyArr[11] = new faz(LinearComplicationDimensions.class,
                name9,
                "getScoreIndicatorStrokeWidth()F");
        String name10 = "weightedElementsDistance";
        kPropertyArr[12] = new faz(LinearComplicationDimensions.class,
                name10, "getWeightedElementsDistance()F");
        $$delegatedProperties = kPropertyArr;
    }

    public LinearComplicationDimensions() {
        super(0.0F, 14.0F, 14.0F);
        // These are the default values before any scaling: 94 by 14 bounds, a 2-wide outline
        // stroke and 3 of vertical outline padding.
        b.put("complicationBoundsWidth", 94.0f);
        b.put("complicationBoundsHeight", 14.0f);
        b.put("distanceBetweenElements", 6.0f);
        b.put("iconWidthDp", 14.0f);
        b.put("iconHeightDp", 14.0f);
        b.put("outlineStrokeWidth", 2.0f);
        b.put("verticalOutlinePadding", 3.0f);
        // The offset is negative, so a left-aligned outline moves left. drawRoundOutline adds it
        // to both edges, so a left edge of 20 becomes 14.21.
        b.put("outlineXOffsetOnLeftAlignment", -5.79f);
        b.put("progressBarThickness", 6.0f);
        // The progress bar defaults to 6 thick with 12 of end padding, and the score indicator to
        // size 9 with a stroke width of 2.
        b.put("progressBarPaddingEnd", 12.0f);
        b.put("scoreIndicatorSize", 9.0f);
        b.put("scoreIndicatorStrokeWidth", 2.0f);
        b.put("weightedElementsDistance", 9.0f);
        // Only the reference is copied, so all twelve map fields alias b, and anything that
        // updates b is seen by every getter.
        this.$$delegate_0 = b;
        this.$$delegate_1 = this.$$delegate_0;
        this.iconWidthMap = this.$$delegate_1;
        this.iconHeightMap = this.iconWidthMap;
        this.outlineMap = this.iconHeightMap;
        this.verticalPaddingMap = this.outlineMap;
        this.offsetMap = this.verticalPaddingMap;
        this.thicknessMap = this.offsetMap;
        this.progressPaddingAlias = this.thicknessMap;
        this.progressPaddingMap = this.progressPaddingAlias;
        this.strokeMap = this.progressPaddingMap;
        this.weightedMap = this.strokeMap;
    }

    public final float getDistanceBetweenElements2() {
        // Entry 2 holds distanceBetweenElements, 6 by default.
        return ((Number) CollectionUtils.get(this.$$delegate_1, $$delegatedProperties[2].b())).floatValue();
    }

    public final float getIconHeightDp2() {
        return ((Number) CollectionUtils.get(this.iconHeightMap, $$delegatedProperties[4].b())).floatValue();
    }

    public final float getIconWidthDp2() {
        return ((Number) CollectionUtils.get(this.iconWidthMap, $$delegatedProperties[3].b())).floatValue();
    }

    public final float getOutlineXOffsetOnLeftAlignment2() {
        // drawRoundOutline uses this value only when the alignment is LEFT.
        return ((Number) CollectionUtils.get(this.offsetMap, $$delegatedProperties[7].b())).floatValue();
    }

    public final float getProgressBarPaddingEnd2() {
        // progressPaddingAlias and the public progressPaddingMap are the same map, so reading
        // through either gives this value.
        return ((Number) CollectionUtils.get(this.progressPaddingAlias, $$delegatedProperties[9].b())).floatValue();
    }

    public final float getProgressBarThickness2() {
        return ((Number) CollectionUtils.get(this.thicknessMap, $$delegatedProperties[8].b())).floatValue();
    }

    public final float getScoreIndicatorStrokeWidth3() {
        return ((Number) CollectionUtils.get(this.strokeMap, $$delegatedProperties[11].b())).floatValue();
    }

    public final float getVerticalOutlinePadding2() {
        // drawRoundOutline uses this on both sides. With defaults, a height of 14 plus twice 3
        // gives 20.
        return ((Number) CollectionUtils.get(this.verticalPaddingMap, $$delegatedProperties[6].b())).floatValue();
    }

    public final float getWeightedElementsDistance2() {
        // Entry 12 holds weightedElementsDistance, 9 by default.
        return ((Number) CollectionUtils.get(this.weightedMap, $$delegatedProperties[12].b())).floatValue();
    }
}
