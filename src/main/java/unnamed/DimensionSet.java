/*
 * Holds named float dimensions in one insertion-ordered map and reads them through getters keyed
 * by the properties in $$delegatedProperties. The constructor seeds three entries, and subclasses
 * add more to the same map. scaleValues rescales every entry in place, so later getter calls
 * return scaled values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DimensionSet {
  static final lxu[] $$delegatedProperties = {
      new lwj(DimensionSet.class, "borderWidth",
        "getBorderWidth()F"),
      new lwj(DimensionSet.class, "shortTextSize",
        "getShortTextSize()F"),
      new lwj(DimensionSet.class, "titleTextSize",
        "getTitleTextSize()F")
  };

  /**
   * Subclasses put their own entries into this same map, so scaleValues covers them too.
   */
  public final Map values = new LinkedHashMap();

  public DimensionSet(float borderWidth, float shortTextSize, float titleTextSize) {
    values.put("borderWidth", borderWidth);
    values.put("shortTextSize", shortTextSize);
    values.put("titleTextSize", titleTextSize);
  }

  // Multiplies every stored dimension by the given factor.
  public final void scaleValues(float scale) {
    // Each put replaces the value of a key that already exists, which does not change the map's
    // structure, so iterating while writing is allowed. With scale 2, a borderWidth of 3 becomes
    // 6. Calling twice multiplies twice.
    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
      values.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue() * scale);
    }
  }

  /** The border width under the name the other build's arc indicators read as their arc's stroke width. */
  public final float getArcStrokeWidth() {
    return getBorderWidth();
  }

  public final float getBorderWidth() {
    // The values are read from the map on each call, so they reflect any earlier scaleValues.
    return ((Number) hae.bc(values, $$delegatedProperties[0].c())).floatValue();
  }

  public final float getShortTextSize() {
    return ((Number) hae.bc(values, $$delegatedProperties[1].c())).floatValue();
  }

  public final float getTitleTextSize() {
    return ((Number) hae.bc(values, $$delegatedProperties[2].c())).floatValue();
  }
}
