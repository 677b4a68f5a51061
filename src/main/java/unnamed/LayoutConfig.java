/*
 * Holds the default layout sizes for one linear complication slot. The constructor passes three
 * floats to DimensionSet and then stores thirteen named floats in the inherited values map.
 * PROPERTIES holds one lwj per property in a fixed order. Each getter takes its key from the
 * PROPERTIES entry at a fixed index and passes it with a map field to CollectionUtils.bc. All the
 * map fields point at the values map, so any change made to it through DimensionSet is what every
 * getter and every outside reader of the public fields sees.
 */
package unnamed;

import java.util.Map;

public final class LayoutConfig extends DimensionSet {
    /**
     * The order here is part of the contract: the getters below pick entries by index (2 through
     * 12), and LinearCompSlotElement.drawContent uses index 5 for outlineStrokeWidth, so inserting
     * or reordering an entry makes them read the wrong property.
     */
    static final lxu[] PROPERTIES = {new lwj(LayoutConfig.class, "complicationBoundsWidth", "getComplicationBoundsWidth()F"),
            new lwj(LayoutConfig.class, "complicationBoundsHeight", "getComplicationBoundsHeight()F"),
            new lwj(LayoutConfig.class, "distanceBetweenElements", "getDistanceBetweenElements()F"),
            new lwj(LayoutConfig.class, "iconWidthDp", "getIconWidthDp()F"),
            new lwj(LayoutConfig.class, "iconHeightDp", "getIconHeightDp()F"),
            new lwj(LayoutConfig.class, "outlineStrokeWidth", "getOutlineStrokeWidth()F"),
            new lwj(LayoutConfig.class, "verticalOutlinePadding", "getVerticalOutlinePadding()F"),
            new lwj(LayoutConfig.class, "outlineXOffsetOnLeftAlignment", "getOutlineXOffsetOnLeftAlignment()F"),
            new lwj(LayoutConfig.class, "progressBarThickness", "getProgressBarThickness()F"),
            new lwj(LayoutConfig.class, "progressBarPaddingEnd", "getProgressBarPaddingEnd()F"),
            new lwj(LayoutConfig.class, "scoreIndicatorSize", "getScoreIndicatorSize()F"),
            new lwj(LayoutConfig.class, "scoreIndicatorStrokeWidth", "getScoreIndicatorStrokeWidth()F"),
            new lwj(LayoutConfig.class, "weightedElementsDistance", "getWeightedElementsDistance()F")};
    /**
     * Public, like outlineStrokeWidthValues and scoreIndicatorSizeValues, so code outside the
     * class can reach the map directly; LinearCompSlotElement.drawContent reads the stroke width
     * that way.
     */
    public final Map baseValues;
    private final Map distanceBetweenElementsValues;
    private final Map iconWidthDpValues;
    private final Map iconHeightDpValues;
    public final Map outlineStrokeWidthValues;
    private final Map verticalOutlinePaddingValues;
    private final Map outlineXOffsetOnLeftAlignmentValues;
    private final Map progressBarThicknessValues;
    private final Map progressBarPaddingEndValues;
    public final Map scoreIndicatorSizeValues;
    private final Map scoreIndicatorStrokeWidthValues;
    private final Map weightedElementsDistanceValues;

    public LayoutConfig() {
        // The values map must exist once super returns, because the puts below write into it
        // straight away.
        super(0.0f, 14.0f, 14.0f);
        // One default for each PROPERTIES entry; a getter only finds a number if its key matches
        // one of the names stored here.
        this.values.put("complicationBoundsWidth", Float.valueOf(94.0f));
        this.values.put("complicationBoundsHeight", Float.valueOf(14.0f));
        this.values.put("distanceBetweenElements", Float.valueOf(6.0f));
        this.values.put("iconWidthDp", Float.valueOf(14.0f));
        this.values.put("iconHeightDp", Float.valueOf(14.0f));
        this.values.put("outlineStrokeWidth", Float.valueOf(2.0f));
        this.values.put("verticalOutlinePadding", Float.valueOf(3.0f));
        // Negative on purpose: on LEFT alignment drawOutline moves both outline edges left by 5.79
        // and keeps the width.
        this.values.put("outlineXOffsetOnLeftAlignment", Float.valueOf(-5.79f));
        this.values.put("progressBarThickness", Float.valueOf(6.0f));
        this.values.put("progressBarPaddingEnd", Float.valueOf(12.0f));
        this.values.put("scoreIndicatorSize", Float.valueOf(9.0f));
        this.values.put("scoreIndicatorStrokeWidth", Float.valueOf(2.0f));
        this.values.put("weightedElementsDistance", Float.valueOf(9.0f));
        // every property is backed by the same value map
        this.baseValues = this.values;
        // Each field is assigned from the one before it, so this chain must run after baseValues
        // is set and in this order.
        this.distanceBetweenElementsValues = this.baseValues;
        this.iconWidthDpValues = this.distanceBetweenElementsValues;
        this.iconHeightDpValues = this.iconWidthDpValues;
        this.outlineStrokeWidthValues = this.iconHeightDpValues;
        this.verticalOutlinePaddingValues = this.outlineStrokeWidthValues;
        this.outlineXOffsetOnLeftAlignmentValues = this.verticalOutlinePaddingValues;
        this.progressBarThicknessValues = this.outlineXOffsetOnLeftAlignmentValues;
        this.progressBarPaddingEndValues = this.progressBarThicknessValues;
        this.scoreIndicatorSizeValues = this.progressBarPaddingEndValues;
        this.scoreIndicatorStrokeWidthValues = this.scoreIndicatorSizeValues;
        this.weightedElementsDistanceValues = this.scoreIndicatorStrokeWidthValues;
    }

    /**
     * The result of the lookup is cast to Number, so a null result throws NullPointerException at
     * floatValue and a non-numeric entry throws ClassCastException; with an unchanged map this
     * returns 6.0.
     */
    public final float getDistanceBetweenElements2() {
        return ((Number)CollectionUtils.bc(this.distanceBetweenElementsValues, LayoutConfig.PROPERTIES[2].c())).floatValue();
    }

    /**
     * Index 4 is iconHeightDp; the default is 14.
     */
    public final float getIconHeightDp2() {
        return ((Number)CollectionUtils.bc(this.iconHeightDpValues, LayoutConfig.PROPERTIES[4].c())).floatValue();
    }

    /**
     * Index 3, one below the height getter, because width comes before height in PROPERTIES.
     */
    public final float getIconWidthDp2() {
        return ((Number)CollectionUtils.bc(this.iconWidthDpValues, LayoutConfig.PROPERTIES[3].c())).floatValue();
    }

    /**
     * Index 7; the default is -5.79, and drawOutline reads it only when the alignment is LEFT.
     */
    public final float getOutlineXOffsetOnLeftAlignment2() {
        return ((Number)CollectionUtils.bc(this.outlineXOffsetOnLeftAlignmentValues, LayoutConfig.PROPERTIES[7].c())).floatValue();
    }

    public final float getProgressBarPaddingEnd2() {
        return ((Number)CollectionUtils.bc(this.progressBarPaddingEndValues, LayoutConfig.PROPERTIES[9].c())).floatValue();
    }

    /**
     * Index 8 is the thickness, one below the padding-end getter's 9.
     */
    public final float getProgressBarThickness2() {
        return ((Number)CollectionUtils.bc(this.progressBarThicknessValues, LayoutConfig.PROPERTIES[8].c())).floatValue();
    }

    /**
     * Index 10; the public scoreIndicatorSizeValues field exposes the same map to outside code.
     */
    public final float getScoreIndicatorSize3() {
        return ((Number)CollectionUtils.bc(this.scoreIndicatorSizeValues, LayoutConfig.PROPERTIES[10].c())).floatValue();
    }

    public final float getScoreIndicatorStrokeWidth3() {
        return ((Number)CollectionUtils.bc(this.scoreIndicatorStrokeWidthValues, LayoutConfig.PROPERTIES[11].c())).floatValue();
    }

    /**
     * Index 6; drawOutline calls this three times per draw: once for the corner radius and once
     * each for the top and bottom insets.
     */
    public final float getVerticalOutlinePadding2() {
        return ((Number)CollectionUtils.bc(this.verticalOutlinePaddingValues, LayoutConfig.PROPERTIES[6].c())).floatValue();
    }

    public final float getWeightedElementsDistance2() {
        // Index 12, the last PROPERTIES entry; the default is 9.
        return ((Number)CollectionUtils.bc(this.weightedElementsDistanceValues, LayoutConfig.PROPERTIES[12].c())).floatValue();
    }
}
