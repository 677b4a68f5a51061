/*
 * Holds a complication's layout sizes in the name-keyed values map of DimensionSet. The
 * constructor stores fixed numbers and the five passed sizes under property names, and each getter
 * looks its value up by the name of an entry in properties3 and returns it as a float. All
 * fourteen typed map fields point at that one map, so values put by a subclass such as
 * ScoreIndicatorDimensions land in it too. AbstractArcRenderer also reads the map by properties3
 * index, which ties it to the array's order.
 */
package unnamed;

import java.util.Map;

public class ComplicationDimensions extends DimensionSet {

    /**
     * Fifteen property refs, each giving a key name and its getter signature. Indices are used
     * directly, for example 9 for borderClippedHeight and 11 for outlineStrokeWidth in
     * AbstractArcRenderer, so inserting or reordering entries shifts every reader.
     */
    static final lxu[] properties3 = {
        new ClassPropertyRef(ComplicationDimensions.class, "borderRadius", "getBorderRadius()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "iconHeight", "getIconHeight()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "iconWidth", "getIconWidth()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "centerIconHeight", "getCenterIconHeight()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "centerIconWidth", "getCenterIconWidth()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "textBoxWidth", "getTextBoxWidth()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "textBoxHeight", "getTextBoxHeight()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "titleTopDistanceFromComplicationTop", "getTitleTopDistanceFromComplicationTop()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "shortTextTopDistanceFromTitle", "getShortTextTopDistanceFromTitle()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "borderClippedHeight", "getBorderClippedHeight()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "outlineRadiusPadding", "getOutlineRadiusPadding()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "outlineStrokeWidth", "getOutlineStrokeWidth()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "iconYPositionOffset", "getIconYPositionOffset()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "titleTextTopLineDistanceFromTopOffsetWithoutIcon", "getTitleTextTopLineDistanceFromTopOffsetWithoutIcon()F"),
        new ClassPropertyRef(ComplicationDimensions.class, "shortTextTopLineDistanceFromTitleOffsetWithoutIcon", "getShortTextTopLineDistanceFromTitleOffsetWithoutIcon()F"),
    };

    /** The same properties under the name other callers read. */
    static final lxu[] dimensionProperties = properties3;

    /**
     * Each of these fields is assigned the same values map in the constructor; they differ only in
     * name.
     */
    private final Map borderRadiusValues;
    private final Map iconHeightValues;
    private final Map iconWidthValues;
    private final Map centerIconHeightValues;
    private final Map centerIconWidthValues;
    private final Map textBoxHeightValues;
    private final Map titleTopDistanceValues;
    private final Map shortTextTopDistanceValues;
    public final Map defaultValues;
    private final Map outlineRadiusPaddingValues;
    public final Map outlineValues;
    private final Map iconYPositionOffsetValues;
    private final Map titleTextTopLineOffsetValues;
    public final Map dimensionValues;

    public ComplicationDimensions(float borderWidth, float iconHeight, float iconWidth, float titleTopDistance, float outlineRadiusPadding, float iconYPositionOffset) {
        // borderWidth is handed to DimensionSet along with two fixed numbers; it is not put into
        // values here.
        super(borderWidth, 14f, 12f);

        // Keys must match the ClassPropertyRef names letter for letter, since the getters look
        // values up by those names. Floats are boxed on put, and the getters' Number cast accepts
        // them.
        this.values.put("borderRadius"                                         , 21.5f);
        this.values.put("iconHeight"                                           ,  iconHeight);
        this.values.put("iconWidth"                                            ,  iconWidth);
        this.values.put("textBoxWidth"                                         , 40f);
        this.values.put("textBoxHeight"                                        , 16f);
        this.values.put("centerIconHeight"                                     , 24f);
        this.values.put("centerIconWidth"                                      , 24f);
        this.values.put("titleTopDistanceFromComplicationTop"                  ,  titleTopDistance);
        this.values.put("shortTextTopDistanceFromTitle"                        , -5f);
        // borderClippedHeight 40 with borderRadius 21.5 gives the roughly 61-degree icon sweep in
        // AbstractArcRenderer.
        this.values.put("borderClippedHeight"                                  , 40.0f);
        this.values.put("outlineRadiusPadding"                                 ,  outlineRadiusPadding);
        this.values.put("outlineStrokeWidth"                                   ,  2f);
        this.values.put("iconYPositionOffset"                                  ,  iconYPositionOffset);
        this.values.put("titleTextTopLineDistanceFromTopOffsetWithoutIcon"     ,  0.5f);
        this.values.put("shortTextTopLineDistanceFromTitleOffsetWithoutIcon"   , -2f);

                      // A chained assignment gives all fourteen fields one and the same reference,
                      // so a put through any of them, or through values, is seen by every getter.
                      this.borderRadiusValues                   =
                      this.iconHeightValues                     =
                      this.iconWidthValues                      =
                      this.centerIconHeightValues               =
                      this.centerIconWidthValues                =
                      this.textBoxHeightValues                  =
                      this.titleTopDistanceValues               =
                      this.shortTextTopDistanceValues           =
                      this.defaultValues                        = 
                      this.outlineRadiusPaddingValues           = 
                      this.outlineValues                        =
                      this.iconYPositionOffsetValues            =
                      this.titleTextTopLineOffsetValues         = 
                      this.dimensionValues                      = this.values;
    }

    /** The border (stroke) width under the name the bulb element reads. */
    public final float getBorderWidth2() {
        return getBorderWidth();
    }

    /**
     * Returns 21.5 unless the map is changed after construction; AbstractArcRenderer truncates it
     * to 21 for the slot border.
     */
    public final float getBorderRadius3() {
        return ((Number) CollectionUtils.getValue(this.borderRadiusValues, properties3[0].getName())).floatValue();
    }

    /**
     * Fixed at 24 in the constructor, as is the center icon width.
     */
    public final float getCenterIconHeight2() {
        return ((Number) CollectionUtils.getValue(this.centerIconHeightValues, properties3[3].getName())).floatValue();
    }

    public final float getCenterIconWidth2() {
        return ((Number) CollectionUtils.getValue(this.centerIconWidthValues, properties3[4].getName())).floatValue();
    }

    /**
     * Returns the iconHeight passed to the constructor, found through properties3[1].
     */
    public final float getIconHeight3() {
        return ((Number) CollectionUtils.getValue(this.iconHeightValues, properties3[1].getName())).floatValue();
    }

    public final float getIconWidth3() {
        return ((Number) CollectionUtils.getValue(this.iconWidthValues, properties3[2].getName())).floatValue();
    }

    public final float getIconYPositionOffset2() {
        return ((Number) CollectionUtils.getValue(this.iconYPositionOffsetValues, properties3[12].getName())).floatValue();
    }

    /**
     * drawCenterCircle reads this to push the outline ring past half the slot width.
     */
    public final float getOutlineRadiusPadding2() {
        return ((Number) CollectionUtils.getValue(this.outlineRadiusPaddingValues, properties3[10].getName())).floatValue();
    }

    public final float getShortTextTopDistanceFromTitle2() {
        return ((Number) CollectionUtils.getValue(this.shortTextTopDistanceValues, properties3[8].getName())).floatValue();
    }

    public final float getTextBoxHeight2() {
        return ((Number) CollectionUtils.getValue(this.textBoxHeightValues, properties3[6].getName())).floatValue();
    }

    /**
     * Index 13 maps to titleTextTopLineDistanceFromTopOffsetWithoutIcon, which is 0.5 by default.
     */
    public final float getTitleTextTopLineDistanceFromTopOffsetWithoutIcon2() {
        return ((Number) CollectionUtils.getValue(this.titleTextTopLineOffsetValues, properties3[13].getName())).floatValue();
    }

    /**
     * Returns the titleTopDistance constructor argument, found under properties3[7].
     */
    public final float getTitleTopDistanceFromComplicationTop2() {
        return ((Number) CollectionUtils.getValue(this.titleTopDistanceValues, properties3[7].getName())).floatValue();
    }
}
