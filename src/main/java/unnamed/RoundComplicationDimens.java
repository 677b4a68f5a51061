/*
 * Keeps a round complication's dimensions as named entries in the inherited values map, and gives
 * float getters that look entries up by the names in PROPERTIES. Some entries are fixed constants:
 * textBoxWidth 40, textBoxHeight 16, rangeRatingCircleRadius 3, complicationDrawableBorderRadius
 * 21 and outlineStrokeWidth 2. The others come from constructor arguments, sometimes under a
 * different name. Every per-property map field refers to the same map. The later getters are
 * aliases that return values of existing getters.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.KProperty;

public final class RoundComplicationDimens extends ComplicationMetrics {
    /**
     * Getters use fixed indexes into this array, from 0 for borderRadius to 11 for
     * outlineArcHighlightWidth; reordering it changes which entry each getter reads.
     */
    static final /* synthetic */ KProperty[] PROPERTIES = {new PropertyReference(RoundComplicationDimens.class, "borderRadius", "getBorderRadius()F"), new PropertyReference(RoundComplicationDimens.class, "iconHeight", "getIconHeight()F"), new PropertyReference(RoundComplicationDimens.class, "iconWidth", "getIconWidth()F"), new PropertyReference(RoundComplicationDimens.class, "rangeRatingCircleRadius", "getRangeRatingCircleRadius()F"), new PropertyReference(RoundComplicationDimens.class, "rangeRatingBorderCircleRadius", "getRangeRatingBorderCircleRadius()F"), new PropertyReference(RoundComplicationDimens.class, "complicationDrawableBorderRadius", "getComplicationDrawableBorderRadius()F"), new PropertyReference(RoundComplicationDimens.class, "watchFaceCenterX", "getWatchFaceCenterX()F"), new PropertyReference(RoundComplicationDimens.class, "watchFaceCenterY", "getWatchFaceCenterY()F"), new PropertyReference(RoundComplicationDimens.class, "watchFaceRadius", "getWatchFaceRadius()F"), new PropertyReference(RoundComplicationDimens.class, "marginFromEdge", "getMarginFromEdge()F"), new PropertyReference(RoundComplicationDimens.class, "outlineStrokeWidth", "getOutlineStrokeWidth()F"), new PropertyReference(RoundComplicationDimens.class, "outlineArcHighlightWidth", "getOutlineArcHighlightWidth()F")};
    private final Map borderRadiusValues;
    private final Map iconHeightValues;
    private final Map iconWidthValues;
    private final Map rangeRatingCircleRadiusValues;
    private final Map rangeRatingBorderCircleRadiusValues;
    public final Map complicationDrawableBorderRadiusValues;
    private final Map watchFaceCenterXValues;
    private final Map watchFaceCenterYValues;
    private final Map watchFaceRadiusValues;
    private final Map marginFromEdgeValues;
    public final Map outlineStrokeWidthValues;
    /** outlineStrokeWidthValues and complicationDrawableBorderRadiusValues under other callers' names. */
    public final Map strokeValues;
    public final Map radiusValues;
    private final Map outlineArcHighlightWidthValues;

    public RoundComplicationDimens(float borderWidth, float borderRadius, float iconHeight, float iconWidth, float screenWidth, float screenHeight, float hDpi, float vDpi, float dpi, float scale, float marginFromEdge, float outlineArcHighlightWidth) {
        super(borderWidth, screenWidth, screenHeight);
        // Each put replaces any earlier entry under the same key.
        Map map = values;
        map.put("borderRadius", Float.valueOf(borderRadius));
        Map map2 = values;
        map2.put("iconHeight", Float.valueOf(iconHeight));
        Map map3 = values;
        map3.put("iconWidth", Float.valueOf(iconWidth));
        Map map4 = values;
        // textBoxWidth and textBoxHeight have no entry in PROPERTIES, so none of the getters here
        // reads them.
        map4.put("textBoxWidth", Float.valueOf(40.0f));
        Map map5 = values;
        map5.put("textBoxHeight", Float.valueOf(16.0f));
        Map map6 = values;
        map6.put("rangeRatingCircleRadius", Float.valueOf(3.0f));
        Map map7 = values;
        // The hDpi argument is stored as rangeRatingBorderCircleRadius, which getIndicatorRadius
        // and getDotRadius return.
        map7.put("rangeRatingBorderCircleRadius", Float.valueOf(hDpi));
        Map map8 = values;
        map8.put("complicationDrawableBorderRadius", Float.valueOf(21.0f));
        Map map9 = values;
        // The vDpi, dpi and scale arguments become the watch face center X, center Y and radius,
        // in that order.
        map9.put("watchFaceCenterX", Float.valueOf(vDpi));
        Map map10 = values;
        map10.put("watchFaceCenterY", Float.valueOf(dpi));
        Map map11 = values;
        map11.put("watchFaceRadius", Float.valueOf(scale));
        Map map12 = values;
        map12.put("marginFromEdge", Float.valueOf(marginFromEdge));
        Map map13 = values;
        map13.put("outlineStrokeWidth", Float.valueOf(2.0f));
        Map map14 = values;
        map14.put("outlineArcHighlightWidth", Float.valueOf(outlineArcHighlightWidth));
        // The whole chain assigns one reference, so every per-property field below is the same
        // values map, and a put through any of them is seen by all the getters.
        this.borderRadiusValues = values;
        this.iconHeightValues = this.borderRadiusValues;
        this.iconWidthValues = this.iconHeightValues;
        this.rangeRatingCircleRadiusValues = this.iconWidthValues;
        this.rangeRatingBorderCircleRadiusValues = this.rangeRatingCircleRadiusValues;
        this.complicationDrawableBorderRadiusValues = this.rangeRatingBorderCircleRadiusValues;
        this.watchFaceCenterXValues = this.complicationDrawableBorderRadiusValues;
        this.watchFaceCenterYValues = this.watchFaceCenterXValues;
        this.watchFaceRadiusValues = this.watchFaceCenterYValues;
        this.marginFromEdgeValues = this.watchFaceRadiusValues;
        this.outlineStrokeWidthValues = this.marginFromEdgeValues;
        this.outlineArcHighlightWidthValues = this.outlineStrokeWidthValues;
        this.strokeValues = this.outlineStrokeWidthValues;
        this.radiusValues = this.complicationDrawableBorderRadiusValues;
    }

    public final float getBorderRadius2() {
        return ((Number) CollectionUtils.getValue(this.borderRadiusValues, PROPERTIES[0].getName())).floatValue();
    }

    public final float getIconHeight2() {
        return ((Number) CollectionUtils.getValue(this.iconHeightValues, PROPERTIES[1].getName())).floatValue();
    }

    public final float getIconWidth2() {
        return ((Number) CollectionUtils.getValue(this.iconWidthValues, PROPERTIES[2].getName())).floatValue();
    }

    /**
     * Returns the marginFromEdge constructor argument.
     */
    public final float getMarginFromEdge2() {
        return ((Number) CollectionUtils.getValue(this.marginFromEdgeValues, PROPERTIES[9].getName())).floatValue();
    }

    /**
     * Returns the outlineArcHighlightWidth constructor argument.
     */
    public final float getOutlineArcHighlightWidth2() {
        return ((Number) CollectionUtils.getValue(this.outlineArcHighlightWidthValues, PROPERTIES[11].getName())).floatValue();
    }

    /**
     * The hDpi constructor argument, stored under this name.
     */
    public final float getRangeRatingBorderCircleRadius2() {
        return ((Number) CollectionUtils.getValue(this.rangeRatingBorderCircleRadiusValues, PROPERTIES[4].getName())).floatValue();
    }

    /**
     * Fixed at 3.0 by the constructor.
     */
    public final float getRangeRatingCircleRadius2() {
        return ((Number) CollectionUtils.getValue(this.rangeRatingCircleRadiusValues, PROPERTIES[3].getName())).floatValue();
    }

    public final float getWatchFaceCenterX2() {
        return ((Number) CollectionUtils.getValue(this.watchFaceCenterXValues, PROPERTIES[6].getName())).floatValue();
    }

    public final float getWatchFaceCenterY2() {
        return ((Number) CollectionUtils.getValue(this.watchFaceCenterYValues, PROPERTIES[7].getName())).floatValue();
    }

    /**
     * Returns the scale constructor argument.
     */
    public final float getWatchFaceRadius2() {
        return ((Number) CollectionUtils.getValue(this.watchFaceRadiusValues, PROPERTIES[8].getName())).floatValue();
    }

    /** The width of the arc's stroke (borderWidth). */
    public final float getArcWidth() {
        return getBorderWidth2();
    }

    /**
     * Returns the same value as getArcWidth.
     */
    public final float getRingWidth() {
        return getBorderWidth2();
    }

    /**
     * Reads the short text size from the inherited metrics.
     */
    public final float getTextSize() {
        return getShortTextSize2();
    }

    public final float getTitleTextSize() {
        return getTitleTextSize2();
    }

    /** The range indicator dot: outer (border) circle and inner circle. */
    public final float getIndicatorRadius() {
        return getRangeRatingBorderCircleRadius2();
    }

    public final float getIndicatorInnerRadius() {
        return getRangeRatingCircleRadius2();
    }

    /**
     * Returns the same value as getIndicatorRadius.
     */
    public final float getDotRadius() {
        return getRangeRatingBorderCircleRadius2();
    }

    /**
     * Returns the outlineStrokeWidth entry, 2.0 as set by the constructor.
     */
    public final float getDotStroke() {
        return ((Number) CollectionUtils.getValue(this.outlineStrokeWidthValues, PROPERTIES[10].getName())).floatValue();
    }

    /**
     * The anchor is the watch face center, which comes from the vDpi and dpi constructor
     * arguments.
     */
    public final float getAnchorX() {
        return getWatchFaceCenterX2();
    }

    public final float getAnchorY() {
        return getWatchFaceCenterY2();
    }
}
