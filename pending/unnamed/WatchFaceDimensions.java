/*
 * Extends the base dimension map with twelve more named watch-face measurements, some taken from
 * constructor arguments and some fixed. Every private map field is the same map inherited from
 * DimensionStyle, so each getter reads one shared store and a single scale call resizes base and
 * extended values together. Getters find their key through PROPERTIES, whose order must match the
 * indexes used below.
 */
package unnamed;

import java.util.Map;

public final class WatchFaceDimensions extends DimensionStyle {
    /**
     * Index order: 0 borderRadius, 1 iconHeight, 2 iconWidth, 3 rangeRatingCircleRadius, 4
     * rangeRatingBorderCircleRadius, 5 complicationDrawableBorderRadius, 6 watchFaceCenterX, 7
     * watchFaceCenterY, 8 watchFaceRadius, 9 marginFromEdge, 10 outlineStrokeWidth, 11
     * outlineArcHighlightWidth. The getters hard-code these indexes, so reordering entries swaps
     * the values they return.
     */
    static final ComplicationProperty[] PROPERTIES = {new PropertyRef(WatchFaceDimensions.class, "borderRadius", "getBorderRadius()F"), new PropertyRef(WatchFaceDimensions.class, "iconHeight", "getIconHeight()F"), new PropertyRef(WatchFaceDimensions.class, "iconWidth", "getIconWidth()F"), new PropertyRef(WatchFaceDimensions.class, "rangeRatingCircleRadius", "getRangeRatingCircleRadius()F"), new PropertyRef(WatchFaceDimensions.class, "rangeRatingBorderCircleRadius", "getRangeRatingBorderCircleRadius()F"), new PropertyRef(WatchFaceDimensions.class, "complicationDrawableBorderRadius", "getComplicationDrawableBorderRadius()F"), new PropertyRef(WatchFaceDimensions.class, "watchFaceCenterX", "getWatchFaceCenterX()F"), new PropertyRef(WatchFaceDimensions.class, "watchFaceCenterY", "getWatchFaceCenterY()F"), new PropertyRef(WatchFaceDimensions.class, "watchFaceRadius", "getWatchFaceRadius()F"), new PropertyRef(WatchFaceDimensions.class, "marginFromEdge", "getMarginFromEdge()F"), new PropertyRef(WatchFaceDimensions.class, "outlineStrokeWidth", "getOutlineStrokeWidth()F"), new PropertyRef(WatchFaceDimensions.class, "outlineArcHighlightWidth", "getOutlineArcHighlightWidth()F")};
    /**
     * All twelve map fields refer to the inherited values map; none is a copy.
     */
    private final Map borderRadiusValues;
    private final Map iconHeightValues;
    private final Map iconWidthValues;
    private final Map marginFromEdgeValues;
    public final Map marginValues;
    private final Map outlineArcValues;
    public final Map outlineValues;
    private final Map rangeRatingBorderValues;
    private final Map rangeRatingCircleValues;
    private final Map watchFaceCenterXValues;
    private final Map watchFaceCenterYValues;
    private final Map watchFaceRadiusValues;

    /**
     * Parameter order differs from map order: shortTextSize and titleTextSize come fifth and sixth
     * and go to the base constructor. That constructor inserts borderWidth, shortTextSize and
     * titleTextSize before the entries added here.
     */
    public WatchFaceDimensions(float borderWidth, float borderRadius, float iconHeight, float iconWidth, float shortTextSize, float titleTextSize, float rangeRatingBorderCircleRadius, float watchFaceCenterX, float watchFaceCenterY, float watchFaceRadius, float marginFromEdge, float outlineArcHighlightWidth) {
        super(borderWidth, shortTextSize, titleTextSize);
        this.values.put("borderRadius", Float.valueOf(borderRadius));
        this.values.put("iconHeight", Float.valueOf(iconHeight));
        this.values.put("iconWidth", Float.valueOf(iconWidth));
        // textBoxWidth, textBoxHeight, rangeRatingCircleRadius, complicationDrawableBorderRadius
        // and outlineStrokeWidth take fixed values rather than arguments. Because they live in the
        // same map, scale changes them too; for example, scale(2) turns rangeRatingCircleRadius 3
        // into 6.
        this.values.put("textBoxWidth", Float.valueOf(40.0f));
        this.values.put("textBoxHeight", Float.valueOf(16.0f));
        this.values.put("rangeRatingCircleRadius", Float.valueOf(3.0f));
        this.values.put("rangeRatingBorderCircleRadius", Float.valueOf(rangeRatingBorderCircleRadius));
        this.values.put("complicationDrawableBorderRadius", Float.valueOf(21.0f));
        this.values.put("watchFaceCenterX", Float.valueOf(watchFaceCenterX));
        this.values.put("watchFaceCenterY", Float.valueOf(watchFaceCenterY));
        this.values.put("watchFaceRadius", Float.valueOf(watchFaceRadius));
        this.values.put("marginFromEdge", Float.valueOf(marginFromEdge));
        this.values.put("outlineStrokeWidth", Float.valueOf(2.0f));
        this.values.put("outlineArcHighlightWidth", Float.valueOf(outlineArcHighlightWidth));
        // These fields are assigned after all the puts, but since each holds the same map
        // reference, the order does not affect the values they see.
        this.borderRadiusValues = this.values;
        this.iconHeightValues = this.values;
        this.iconWidthValues = this.values;
        this.rangeRatingCircleValues = this.values;
        this.rangeRatingBorderValues = this.values;
        this.marginValues = this.values;
        this.watchFaceCenterXValues = this.values;
        this.watchFaceCenterYValues = this.values;
        this.watchFaceRadiusValues = this.values;
        this.marginFromEdgeValues = this.values;
        this.outlineValues = this.values;
        this.outlineArcValues = this.values;
    }

    /**
     * Looks up the name at PROPERTIES[0] in the shared map and casts the result to Number, so the
     * stored value must be numeric.
     */
    public final float getBorderRadius() {
        Map map = this.borderRadiusValues;
        String name = PROPERTIES[0].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getIconHeight() {
        Map map = this.iconHeightValues;
        String name = PROPERTIES[1].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getIconWidth() {
        Map map = this.iconWidthValues;
        String name = PROPERTIES[2].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    /**
     * Uses index 9 rather than the next index in source order, because the getters follow
     * PROPERTIES indexes, not their order in this file.
     */
    public final float getMarginFromEdge() {
        Map map = this.marginFromEdgeValues;
        String name = PROPERTIES[9].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getOutlineArcHighlightWidth() {
        Map map = this.outlineArcValues;
        String name = PROPERTIES[11].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getRangeRatingBorderCircleRadius() {
        Map map = this.rangeRatingBorderValues;
        String name = PROPERTIES[4].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    /**
     * Returns the fixed 3 set in the constructor unless scale has changed it.
     */
    public final float getRangeRatingCircleRadius() {
        Map map = this.rangeRatingCircleValues;
        String name = PROPERTIES[3].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getWatchFaceCenterX() {
        Map map = this.watchFaceCenterXValues;
        String name = PROPERTIES[6].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getWatchFaceCenterY() {
        Map map = this.watchFaceCenterYValues;
        String name = PROPERTIES[7].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getWatchFaceRadius() {
        Map map = this.watchFaceRadiusValues;
        String name = PROPERTIES[8].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }
}
