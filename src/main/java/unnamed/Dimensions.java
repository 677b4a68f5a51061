/*
 * Supplies fixed layout measurements as floats, looked up by property name in one map of defaults.
 * A static table of nine property references fixes the name for each index. The constructor fills
 * the map with nine named values, and each getter takes the name at its index and reads that key.
 * Every per-property map field refers to that same map instance, so all lookups see the same
 * values.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class Dimensions extends ComplicationMetrics {

    /**
     * Index order matters here: each getter reads a fixed slot, so reordering this array makes a
     * getter look up another property's key.
     */
    static final lxu[] dimensionProperties;
    public final Map defaults;
    private final Map lineHeightValues;
    private final Map complicationBoundsWidthValues;
    public final Map complicationBoundsHeightValues;
    private final Map iconWidthValues;
    private final Map iconHeightValues;
    private final Map distanceValues;
    public final Map strokeWidthValues;
    private final Map verticalPaddingValues;

    static {
        var properties = new lxu[9];
        properties[0] = new PropertyReference(Dimensions.class, "longTextSize", "getLongTextSize()F");
        var reflectionFlag = ReflectionSupport.FLAG;
        properties[1] = new PropertyReference(Dimensions.class, "lineHeight", "getLineHeight()F");
        properties[2] = new PropertyReference(Dimensions.class, "complicationBoundsWidth", "getComplicationBoundsWidth()F");
        properties[3] = new PropertyReference(Dimensions.class, "complicationBoundsHeight", "getComplicationBoundsHeight()F");
        properties[4] = new PropertyReference(Dimensions.class, "iconWidthDp", "getIconWidthDp()F");
        properties[5] = new PropertyReference(Dimensions.class, "iconHeightDp", "getIconHeightDp()F");
        properties[6] = new PropertyReference(Dimensions.class, "distanceBetweenElementsX", "getDistanceBetweenElementsX()F");
        properties[7] = new PropertyReference(Dimensions.class, "outlineStrokeWidth", "getOutlineStrokeWidth()F");
        properties[8] = new PropertyReference(Dimensions.class, "verticalOutlinePadding", "getVerticalOutlinePadding()F");
        dimensionProperties = properties;
    }

    public Dimensions() {
        // The nine keys below must match the names given to the property references, or the
        // getters look up keys that the map does not hold.
        super(0.0F, 0.0F, 13.0F);

        map.put("longTextSize", 13.0F);
        map.put("lineHeight", 16.66F);
        map.put("complicationBoundsWidth", 140.0F);
        map.put("complicationBoundsHeight", 50.0F);
        map.put("iconWidthDp", 14.0F);
        map.put("iconHeightDp", 14.0F);
        map.put("distanceBetweenElementsX", 7.0F);
        map.put("outlineStrokeWidth", 2.0F);
        map.put("verticalOutlinePadding", 5.0F);
        defaults = map;

        // Each assignment copies the previous field, so all eight maps are the defaults object
        // itself, not copies, and every getter reads the same entries.
        lineHeightValues = defaults;
        complicationBoundsWidthValues = lineHeightValues;
        complicationBoundsHeightValues = complicationBoundsWidthValues;
        iconWidthValues = complicationBoundsHeightValues;
        iconHeightValues = iconWidthValues;
        distanceValues = iconHeightValues;
        strokeWidthValues = distanceValues;
        verticalPaddingValues = strokeWidthValues;
    }

    /**
     * For example, index 2 was built with the name complicationBoundsWidth, which the constructor
     * maps to 140.0F; the boxed Float is cast to Number and unboxed with floatValue.
     */
    public final float getComplicationBoundsWidth2() {
        String name = dimensionProperties[2].getName();
        var value = CollectionUtils.getValue(complicationBoundsWidthValues, name);
        return ((Number) value).floatValue();
    }

    public final float getDistanceBetweenElementsX2() {
        String name = dimensionProperties[6].getName();
        var value = CollectionUtils.getValue(distanceValues, name);
        return ((Number) value).floatValue();
    }

    public final float getIconHeightDp3() {
        String name = dimensionProperties[5].getName();
        var value = CollectionUtils.getValue(iconHeightValues, name);
        return ((Number) value).floatValue();
    }

    public final float getIconWidthDp3() {
        String name = dimensionProperties[4].getName();
        var value = CollectionUtils.getValue(iconWidthValues, name);
        return ((Number) value).floatValue();
    }

    public final float getLineHeight2() {
        String name = dimensionProperties[1].getName();
        var value = CollectionUtils.getValue(lineHeightValues, name);
        return ((Number) value).floatValue();
    }

    /**
     * Index 8 carries verticalOutlinePadding, stored as 5.0F; a stored value that is not a Number
     * would fail the cast with a ClassCastException.
     */
    public final float getVerticalOutlinePadding3() {
        String name = dimensionProperties[8].getName();
        var value = CollectionUtils.getValue(verticalPaddingValues, name);
        return ((Number) value).floatValue();
    }
}
