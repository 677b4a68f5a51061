package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds three float metrics in one map so they can be read by name and scaled together by scale().
 */
public class ComplicationMetrics {
    public ComplicationMetrics(float borderWidth, float shortTextSize, float titleTextSize) {
        this.values.put("borderWidth", borderWidth);
        this.values.put("shortTextSize", shortTextSize);
        this.values.put("titleTextSize", titleTextSize);
    }

    // Metric values keyed by property name, so that scale() can update all of them at once.
    public final Map values = new LinkedHashMap();
    /** The same map under the name the other build's subclasses use (Dimensions). */
    public final Map map = values;
    /** The same map under its R8 name in the third build's subclasses (LinearComplicationDimensions, RangedComplicationStyle). */
    public final Map b = values;

    /**
     * Order matters: the getters read entries 0, 1 and 2 for border width, short text size and
     * title text size.
     */
    static final lxu[] properties = new lxu[]{
        new ClassPropertyRef(ComplicationMetrics.class, "borderWidth", "getBorderWidth()F"),
        new ClassPropertyRef(ComplicationMetrics.class, "shortTextSize", "getShortTextSize()F"),
        new ClassPropertyRef(ComplicationMetrics.class, "titleTextSize", "getTitleTextSize()F"),
    };

    public final float getBorderWidth2() {
        String n = properties[0].getName();
        return ((Number) CollectionUtils.getValue(this.values, n)).floatValue();
    }

    public final float getShortTextSize2() {
        String n = properties[1].getName();
        return ((Number) CollectionUtils.getValue(this.values, n)).floatValue();
    }

    public final float getTitleTextSize2() {
        String n = properties[2].getName();
        return ((Number) CollectionUtils.getValue(this.values, n)).floatValue();
    }

    /**
     * Multiplies every stored metric in place. For example, a border width of 2 with factor 1.5
     * becomes 3. Putting to existing keys does not change the map's structure, so the loop can
     * keep iterating.
     */
    public final void scale(float factor) {
        for (Map.Entry value : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) value.getKey();
            float oldValue = ((Number) value.getValue()).floatValue();
            values.put(key, oldValue * factor);
        }
    }
}
