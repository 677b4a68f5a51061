/*
 * Stores named float dimensions in one insertion-ordered map, so that subclasses can add further
 * entries and scale can resize them all at once. The getters look up each value by the name held
 * in the matching property reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DimensionStyle {
    /**
     * Array order must match the getters: index 0 is read by getBorderWidth, 1 by getShortTextSize
     * and 2 by getTitleTextSize.
     */
    static final ComplicationProperty[] properties = {new PropertyRef(DimensionStyle.class, "borderWidth", "getBorderWidth()F"), new PropertyRef(DimensionStyle.class, "shortTextSize", "getShortTextSize()F"), new PropertyRef(DimensionStyle.class, "titleTextSize", "getTitleTextSize()F")};
    public final Map values;

    public DimensionStyle(float borderWidth, float shortTextSize, float titleTextSize) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.values = linkedHashMap;
        linkedHashMap.put("borderWidth", Float.valueOf(borderWidth));
        linkedHashMap.put("shortTextSize", Float.valueOf(shortTextSize));
        linkedHashMap.put("titleTextSize", Float.valueOf(titleTextSize));
    }

    public final float getBorderWidth() {
        Map map = this.values;
        String name = properties[0].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getShortTextSize() {
        Map map = this.values;
        String name = properties[1].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final float getTitleTextSize() {
        Map map = this.values;
        String name = properties[2].getName();
        Object value = Collections2.getValue(map, name);
        return ((Number) value).floatValue();
    }

    public final void scale(float factor) {
        Map map = this.values;
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Replacing the value of an existing key is not a structural change to a
            // LinkedHashMap, so writing during the iteration leaves the iterator valid. For
            // example, borderWidth 2 with factor 1.5 becomes 3.
            map.put((String) entry.getKey(), Float.valueOf(((Number) entry.getValue()).floatValue() * factor));
        }
    }
}
