/*
 * Adds score-indicator and fill-style sizes to ComplicationDimensions. The super constructor first
 * fills the shared values map, and then four passed and three fixed values are put into that same
 * map under the names in scoreProperties. Every map field here points at that map, so base getters
 * and these getters read one table. The three getters here find their keys through scoreProperties
 * indices 0, 1 and 6.
 */
package unnamed;

import java.util.Map;

public final class ScoreIndicatorDimensions extends ComplicationDimensions {

    /**
     * Seven refs in a fixed order. The getters below rely on index 0 being scoreIndicatorSize, 1
     * being scoreIndicatorStrokeWidth and 6 being textTopLineToIconBottomDistance.
     */
    static final lxu[] scoreProperties = {
        new ClassPropertyRef(ScoreIndicatorDimensions.class, "scoreIndicatorSize", "getScoreIndicatorSize()F"),
        new ClassPropertyRef(ScoreIndicatorDimensions.class, "scoreIndicatorStrokeWidth", "getScoreIndicatorStrokeWidth()F"),
        new ClassPropertyRef(ScoreIndicatorDimensions.class, "iconWidthFillStyle", "getIconWidthFillStyle()F"),
        new ClassPropertyRef(ScoreIndicatorDimensions.class, "iconHeightFillStyle", "getIconHeightFillStyle()F"),
        new ClassPropertyRef(ScoreIndicatorDimensions.class, "titleTopDistanceFromComplicationTopFillStyle", "getTitleTopDistanceFromComplicationTopFillStyle()F"),
        new ClassPropertyRef(ScoreIndicatorDimensions.class, "textTopDistanceFromCenterFillStyle", "getTextTopDistanceFromCenterFillStyle()F"),
        new ClassPropertyRef(ScoreIndicatorDimensions.class, "textTopLineToIconBottomDistance", "getTextTopLineToIconBottomDistance()F"),
    };

    private final Map scoreIndicatorSizeValues;
    private final Map scoreIndicatorStrokeWidthValues;
    public final Map iconWidthFillStyleValues;
    public final Map iconHeightFillStyleValues;
    public final Map titleTopFillStyleValues;
    public final Map textTopFillStyleValues;
    /** The same map under the names the bulb element reads its label offsets by. */
    public final Map labelTopOffsetValues;
    public final Map labelCenterOffsetValues;
    private final Map textTopLineToIconBottomValues;
    public ScoreIndicatorDimensions(float borderWidth, float iconHeight, float iconWidth, float titleTopDistance, float outlineRadiusPadding, float iconYPositionOffset, float scoreIndicatorSize, float scoreIndicatorStrokeWidth, float iconWidthFillStyle, float iconHeightFillStyle) {
        // The base entries are in place before the puts below, and no new name matches a base
        // name, so none of the base entries is overwritten.
        super(borderWidth, iconHeight, iconWidth, titleTopDistance, outlineRadiusPadding, iconYPositionOffset);

        this.values.put("scoreIndicatorSize"                       ,  scoreIndicatorSize);
        this.values.put("scoreIndicatorStrokeWidth"                ,  scoreIndicatorStrokeWidth);
        this.values.put("iconWidthFillStyle"                       ,  iconWidthFillStyle);
        this.values.put("iconHeightFillStyle"                      ,  iconHeightFillStyle);
        // These three are fixed at 7, 6 and 1 for every instance, whatever the arguments.
        this.values.put("titleTopDistanceFromComplicationTopFillStyle",  7f);
        this.values.put("textTopDistanceFromCenterFillStyle"       ,  6f);
        this.values.put("textTopLineToIconBottomDistance"          ,  1f);

                      // Same chained-assignment pattern as the base: seven more fields share the
                      // one values map.
                      this.scoreIndicatorSizeValues              =
                      this.scoreIndicatorStrokeWidthValues       =

                      this.iconWidthFillStyleValues              =
                      this.iconHeightFillStyleValues             =

                      this.titleTopFillStyleValues               =
                      this.textTopFillStyleValues                =

                      this.textTopLineToIconBottomValues         = this.values;
        this.labelTopOffsetValues = this.values;
        this.labelCenterOffsetValues = this.values;
    }

    /**
     * Returns the scoreIndicatorSize constructor argument.
     */
    public final float getScoreIndicatorSize2() {
        return ((Number)CollectionUtils.getValue(this.scoreIndicatorSizeValues, ScoreIndicatorDimensions.scoreProperties[0].getName())).floatValue();
    }

    /**
     * Returns the scoreIndicatorStrokeWidth argument, keyed by scoreProperties[1].
     */
    public final float getScoreIndicatorStrokeWidth2() {
        return ((Number)CollectionUtils.getValue(this.scoreIndicatorStrokeWidthValues, ScoreIndicatorDimensions.scoreProperties[1].getName())).floatValue();
    }

    /**
     * Returns 1 unless the map is changed after construction.
     */
    public final float getTextTopLineToIconBottomDistance2() {
        return ((Number)CollectionUtils.getValue(this.textTopLineToIconBottomValues, ScoreIndicatorDimensions.scoreProperties[6].getName())).floatValue();
    }
}
