/*
 * Keeps the named float dimensions of a complication slot in the map inherited from DimensionSet
 * and reads them back through typed getters. The constructor adds fourteen entries to the parent's
 * three: eight come from its arguments and six are fixed. It then points every Map field at that
 * same map, so scaleValues on the parent changes what every getter here returns. Each getter looks
 * its value up through the property at a fixed index of $$delegatedProperties. The suffixed and
 * short-named getters only forward to those.
 */
package unnamed;

import java.util.Map;

public final class ComplicationDimens extends DimensionSet {
  /**
   * Each entry's position is the index its getter uses, so reordering this array changes which
   * value a getter returns. For example, getBorderRadius reads index 0 and getMarginFromEdge reads
   * index 9.
   */
  static final lxu[] $$delegatedProperties = {
      new lwj(ComplicationDimens.class, "borderRadius",
        "getBorderRadius()F"),
      new lwj(ComplicationDimens.class, "iconHeight",
        "getIconHeight()F"),
      new lwj(ComplicationDimens.class, "iconWidth",
        "getIconWidth()F"),
      new lwj(ComplicationDimens.class, "rangeRatingCircleRadius",
        "getRangeRatingCircleRadius()F"),
      new lwj(ComplicationDimens.class, "rangeRatingBorderCircleRadius",
        "getRangeRatingBorderCircleRadius()F"),
      new lwj(ComplicationDimens.class, "complicationDrawableBorderRadius",
        "getComplicationDrawableBorderRadius()F"),
      new lwj(ComplicationDimens.class, "watchFaceCenterX",
        "getWatchFaceCenterX()F"),
      new lwj(ComplicationDimens.class, "watchFaceCenterY",
        "getWatchFaceCenterY()F"),
      new lwj(ComplicationDimens.class, "watchFaceRadius",
        "getWatchFaceRadius()F"),
      new lwj(ComplicationDimens.class, "marginFromEdge",
        "getMarginFromEdge()F"),
      new lwj(ComplicationDimens.class, "outlineStrokeWidth",
        "getOutlineStrokeWidth()F"),
      new lwj(ComplicationDimens.class, "outlineArcHighlightWidth",
        "getOutlineArcHighlightWidth()F")
  };

  /** The same properties under the names other callers read. */
  static final lxu[] PROPERTIES = $$delegatedProperties;

  /**
   * PROPERTIES and properties2 refer to the same array object as $$delegatedProperties, not to
   * copies.
   */
  static final lxu[] properties2 = $$delegatedProperties;

  /**
   * This field and every other Map field below are given the inherited values map in the
   * constructor. None holds a separate copy, so a put through any one of them shows in all.
   */
  public final Map complicationBorderValues;

  public final Map textBoxHeightValues;

  public final Map textBoxWidthValues;

  public final Map borderClippedHeightValues;

  public final Map outlineStrokeValues;

  private final Map borderRadiusValues;

  private final Map iconHeightValues;

  private final Map iconWidthValues;

  private final Map rangeRatingCircleValues;

  private final Map rangeRatingBorderValues;

  private final Map watchFaceCenterXValues;

  private final Map watchFaceCenterYValues;

  private final Map watchFaceRadiusValues;

  private final Map marginFromEdgeValues;

  private final Map outlineArcValues;

  /**
   * shortTextSize and titleTextSize only go to the parent. rangeRatingCircleRadius and
   * complicationDrawableBorderRadius are not parameters, so they always start at 3 and 21 before
   * any scaling.
   */
  public ComplicationDimens(
    float borderWidth,
    float borderRadius,
    float iconHeight,
    float iconWidth,
    float shortTextSize,
    float titleTextSize,
    float rangeRatingBorderCircleRadius,
    float watchFaceCenterX,
    float watchFaceCenterY,
    float watchFaceRadius,
    float marginFromEdge) {
    // The parent's three entries go in first, and the map is a LinkedHashMap, so iteration visits
    // them before the entries added below.
    super(borderWidth, shortTextSize, titleTextSize);
    values.put("borderRadius", borderRadius);
    values.put("iconHeight", iconHeight);
    values.put("iconWidth", iconWidth);
    // textBoxWidth and textBoxHeight have no entry in $$delegatedProperties, so no getter here
    // reads them; they are reachable only through the map, for example via textBoxWidthValues.
    values.put("textBoxWidth", 40.0f);
    values.put("textBoxHeight", 16.0f);
    values.put("rangeRatingCircleRadius", 3.0f);
    values.put("rangeRatingBorderCircleRadius", rangeRatingBorderCircleRadius);
    values.put("complicationDrawableBorderRadius", 21.0f);
    values.put("watchFaceCenterX", watchFaceCenterX);
    values.put("watchFaceCenterY", watchFaceCenterY);
    values.put("watchFaceRadius", watchFaceRadius);
    values.put("marginFromEdge", marginFromEdge);
    values.put("outlineStrokeWidth", 2.0f);
    values.put("outlineArcHighlightWidth", 14.0f);
    // Each assignment copies the reference from the field before it, so all twelve fields in this
    // chain end up holding values; the three after the chain take values directly.
    borderRadiusValues = values;
    iconHeightValues = borderRadiusValues;
    iconWidthValues = iconHeightValues;
    rangeRatingCircleValues = iconWidthValues;
    rangeRatingBorderValues = rangeRatingCircleValues;
    complicationBorderValues = rangeRatingBorderValues;
    watchFaceCenterXValues = complicationBorderValues;
    watchFaceCenterYValues = watchFaceCenterXValues;
    watchFaceRadiusValues = watchFaceCenterYValues;
    marginFromEdgeValues = watchFaceRadiusValues;
    outlineStrokeValues = marginFromEdgeValues;
    outlineArcValues = outlineStrokeValues;
    textBoxHeightValues = values;
    textBoxWidthValues = values;
    borderClippedHeightValues = values;
  }

  public final float getBorderRadius() {
    // The lookup goes to the shared map on every call, so after scaleValues(2) a borderRadius
    // passed in as 4 reads back as 8.
    return ((Number) hae.bc(borderRadiusValues, $$delegatedProperties[0].c())).floatValue();
  }

  public final float getIconHeight() {
    return ((Number) hae.bc(iconHeightValues, $$delegatedProperties[1].c())).floatValue();
  }

  public final float getIconWidth() {
    return ((Number) hae.bc(iconWidthValues, $$delegatedProperties[2].c())).floatValue();
  }

  public final float getMarginFromEdge() {
    return ((Number) hae.bc(marginFromEdgeValues, $$delegatedProperties[9].c())).floatValue();
  }

  public final float getOutlineArcHighlightWidth() {
    return ((Number) hae.bc(outlineArcValues, $$delegatedProperties[11].c())).floatValue();
  }

  public final float getRangeRatingBorderCircleRadius() {
    return ((Number) hae.bc(rangeRatingBorderValues, $$delegatedProperties[4].c())).floatValue();
  }

  public final float getRangeRatingCircleRadius() {
    return ((Number) hae.bc(rangeRatingCircleValues, $$delegatedProperties[3].c())).floatValue();
  }

  public final float getWatchFaceCenterX() {
    return ((Number) hae.bc(watchFaceCenterXValues, $$delegatedProperties[6].c())).floatValue();
  }

  public final float getWatchFaceCenterY() {
    return ((Number) hae.bc(watchFaceCenterYValues, $$delegatedProperties[7].c())).floatValue();
  }

  public final float getWatchFaceRadius() {
    return ((Number) hae.bc(watchFaceRadiusValues, $$delegatedProperties[8].c())).floatValue();
  }

  /** The width of the slot's ring or border stroke (borderWidth). */
  public final float getStrokeWidth() {
    return getBorderWidth();
  }

  /**
   * This getter and the other suffixed or short-named getters below add no logic of their own.
   * Each returns exactly what the getter it calls returns, including any scaling.
   */
  public final float getBorderWidth2() {
    return getBorderWidth();
  }

  public final float getInnerTextSize() {
    return getShortTextSize();
  }

  public final float getOuterTextSize() {
    return getTitleTextSize();
  }

  public final float getBorderRadius2() {
    return getBorderRadius();
  }

  public final float getBorderRadius3() {
    return getBorderRadius();
  }

  public final float getIconHeight2() {
    return getIconHeight();
  }

  public final float getIconWidth2() {
    return getIconWidth();
  }

  public final float getRangeRatingCircleRadius2() {
    return getRangeRatingCircleRadius();
  }

  public final float getRangeRatingBorderCircleRadius2() {
    return getRangeRatingBorderCircleRadius();
  }

  public final float getWatchFaceCenterX2() {
    return getWatchFaceCenterX();
  }

  public final float getWatchFaceCenterY2() {
    return getWatchFaceCenterY();
  }

  /**
   * getX and getY return the watch-face center coordinates, the same values as getWatchFaceCenterX
   * and getWatchFaceCenterY.
   */
  public final float getX() {
    return getWatchFaceCenterX();
  }

  public final float getY() {
    return getWatchFaceCenterY();
  }

  public final float getWatchFaceRadius2() {
    return getWatchFaceRadius();
  }

  public final float getMarginFromEdge2() {
    return getMarginFromEdge();
  }

  public final float getOutlineArcHighlightWidth2() {
    return getOutlineArcHighlightWidth();
  }
}
