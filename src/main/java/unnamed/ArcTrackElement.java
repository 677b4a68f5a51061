package unnamed;

import android.support.wearable.complications.ComplicationData;

/**
 * Goal progress data: a value towards a target (which it may pass), or a dynamic value, with a
 * text, a title and images. maxValue is the target, text/title are also read as
 * primaryText/secondaryText, and image/largeImage is the monochromatic image.
 */
public class ArcTrackElement extends ComplicationDataBase {
    public final float value;
    public final float targetValue;
    public final Float maxValue;
    public final ValueSource valueExpression;
    public final DynamicComplicationText text;
    public final DynamicComplicationText title;
    public final DynamicComplicationText primaryText;
    public final DynamicComplicationText secondaryText;
    public final ImageSource image;
    public final ImageSource largeImage;
    public final IconElement smallImage;
    /** The share of the target reached, as an angle of a full ring (360 at the target). */
    public final float angle;
    /** The colours along the progress ring, or null when the data has none. */
    public final ColorRamp colorRamp;
    /** The value towards the target, from 0. */
    public final RangeInfo rangeInfo;

    public ArcTrackElement(ComplicationData data) {
        super(ComplicationType.GOAL_PROGRESS, data);
        Object value = data.get("VALUE");
        this.value = value instanceof Number ? ((Number) value).floatValue() : 0f;
        Object target = data.get("TARGET_VALUE");
        this.targetValue = target instanceof Number ? ((Number) target).floatValue() : 0f;
        this.maxValue = targetValue;
        Object dynamicValue = data.get("DYNAMIC_VALUE");
        this.valueExpression = dynamicValue instanceof ValueSource ? (ValueSource) dynamicValue : null;
        this.text = ParcelableCast.textOrNull(data.get("SHORT_TEXT"));
        this.title = ParcelableCast.textOrNull(data.get("SHORT_TITLE"));
        this.primaryText = text;
        this.secondaryText = title;
        this.image = ParcelableCast.imageOf(data);
        this.largeImage = image;
        this.smallImage = ParcelableCast.smallImageOf(data);
        this.angle = targetValue > 0f ? Math.min(this.value / targetValue, 1f) * 360f : 0f;
        Object ramp = data.get("COLOR_RAMP");
        this.colorRamp = ramp instanceof int[]
                ? new ColorRamp((int[]) ramp, !Boolean.FALSE.equals(data.get("COLOR_RAMP_INTERPOLATED")))
                : null;
        this.rangeInfo = new RangeInfo(this.value, 0f, targetValue);
    }
}
