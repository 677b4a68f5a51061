package unnamed;

import android.support.wearable.complications.ComplicationData;

/**
 * Ranged value data: a value between min and max (or a dynamic value), with texts, images, a
 * colour ramp and the value's type (0 undefined, 1 rating, 2 percentage). The elements read the
 * same values as rangedValue, rangedValueMin, rangedValueMax, top, bottom and icon.
 */
public class RangedValueComplication extends RangedValueDataBase {
    public final Float value;
    public final Float minValue;
    public final Float maxValue;
    public final float rangedValue;
    public final float rangedValueMin;
    public final float rangedValueMax;
    public final ValueSource valueExpression;
    public final int ratingType;
    public final int interpolationMode;
    public final DynamicComplicationText primaryText;
    public final DynamicComplicationText secondaryText;
    public final DynamicComplicationText top;
    public final DynamicComplicationText bottom;
    public final ImageSource largeImage;
    public final ImageSource icon;
    public final IconElement smallImage;
    /** The colour ramp, or null when the data has none. */
    public final ColorRamp colorsData;
    /** The value between min and max. */
    public final RangeInfo rangeInfo;

    public RangedValueComplication(ComplicationData data) {
        super(floatOf(data, "VALUE", 0f), data.getRangedDynamicValue(), floatOf(data, "MIN_VALUE", 0f),
                floatOf(data, "MAX_VALUE", 100f), ParcelableCast.textOrNull(data.get("SHORT_TEXT")), data);
        this.value = l;
        this.minValue = n;
        this.maxValue = o;
        this.rangedValue = l;
        this.rangedValueMin = n;
        this.rangedValueMax = o;
        this.valueExpression = m;
        Object valueType = data.get("VALUE_TYPE");
        this.ratingType = valueType instanceof Integer ? (Integer) valueType : 0;
        this.interpolationMode = Boolean.TRUE.equals(data.get("COLOR_RAMP_INTERPOLATED")) ? 1 : 0;
        this.primaryText = s;
        this.secondaryText = ParcelableCast.textOrNull(data.get("SHORT_TITLE"));
        this.top = primaryText;
        this.bottom = secondaryText;
        this.largeImage = ParcelableCast.imageOf(data);
        this.icon = largeImage;
        this.smallImage = ParcelableCast.smallImageOf(data);
        Object ramp = data.get("COLOR_RAMP");
        this.colorsData = ramp instanceof int[]
                ? new ColorRamp((int[]) ramp, !Boolean.FALSE.equals(data.get("COLOR_RAMP_INTERPOLATED")))
                : null;
        this.rangeInfo = new RangeInfo(rangedValue, rangedValueMin, rangedValueMax);
    }

    private static float floatOf(ComplicationData data, String key, float fallback) {
        Object value = data.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }
}
