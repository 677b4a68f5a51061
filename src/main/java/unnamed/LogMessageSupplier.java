/*
 * Produces a value on demand from a type code and a payload: mostly log text, but also render
 * objects for complication slots. Each case casts the payload, so its runtime type must fit the
 * code or ClassCastException is thrown. Several cases need the payload to be more than one of the
 * slot types at once. Codes 12 and 13, and any code outside 0 to 17, reach the default, which
 * casts the payload to String.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;

import java.util.List;
import java.util.Map;

public final class LogMessageSupplier implements MessageSupplier2 {
    private final int type;
    /**
     * Read here, and for codes 10 and 11 also written through: the payload's iconState is set when
     * an interpolator exists.
     */
    public final Object payload;

    public LogMessageSupplier(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        TextBindingList textElement = null;
        switch (type) {
            case 0:
                // Cases 0 to 2 append to the payload, so a null payload throws
                // NullPointerException from concat.
                return ((String) payload).concat(" has been cancelled");
            case 1:
                return ((String) payload).concat(" has ended");
            case 2:
                return ((String) payload).concat(" has started");
            case 3:
                {
                    BaseComplicationElement element = (BaseComplicationElement) payload;
                    TextComplicationState complicationElementState = element.getElementState().shortText;
                    // When localizeItems returns null there is no text, and the case returns null
                    // instead of a TextBindingList.
                    List finalItems = complicationElementState.localizeItems(element.context);
                    if (finalItems != null) {
                        Paint.Align textAlign = complicationElementState.paint.getTextAlign();
                        // getClass() throws if the paint has no text alignment.
                        textAlign.getClass();
                        Map extras = element.getExtras();
                        Float width = complicationElementState.bounds.width();
                        textElement = new TextBindingList(finalItems, textAlign, extras, width);
                    }
                    return textElement;
                }
            case 4:
                {
                    BaseComplicationElement element = (BaseComplicationElement) payload;
                    TextComplicationState complicationElementState = element.getElementState().shortTitle;
                    List finalItems = complicationElementState.localizeItems(element.context);
                    if (finalItems != null) {
                        Paint.Align textAlign = complicationElementState.paint.getTextAlign();
                        textAlign.getClass();
                        // Same as code 3 but for the short title, and it takes getAttributes()
                        // where code 3 takes getExtras().
                        Map extras = element.getAttributes();
                        Float width = complicationElementState.bounds.width();
                        textElement = new TextBindingList(finalItems, textAlign, extras, width);
                    }
                    return textElement;
                }
            case 5:
                {
                    Object snapshot = payload;
                    Paint clearPaint = BaseComplicationElement.clearPaint;
                    // String.valueOf renders a null snapshot as "null" rather than failing.
                    return "Overriding complication data using snapshot ".concat(String.valueOf(snapshot));
                }
            case 6:
                {
                    Paint clearPaint = BaseComplicationElement.clearPaint;
                    String reason = String.valueOf(((ComplicationSource) payload).componentName);
                    return "Evaluate returned noData for " + reason + ", not overriding.";
                }
            case 7:
                {
                    Paint clearPaint = BaseComplicationElement.clearPaint;
                    Object data = payload;
                    // Unlike code 5, a null payload throws here through toString().
                    return "Can't override complication data ".concat(data.toString());
                }
            case 8:
                return "Stale complication data ignored on slotId: " + ((BaseComplicationElement) payload).slotId;
            case 9:
                {
                    Paint.Align drawTextAlignment;
                    // A slot with an extra layer draws its text right-aligned; otherwise the text
                    // is left-aligned.
                    if (((BaseComplicationElement) payload).hasExtraLayer()) {
                        drawTextAlignment = Paint.Align.RIGHT;
                    } else {
                        drawTextAlignment = Paint.Align.LEFT;
                    }
                    // The same payload is cast again to ArcCompSlot, so it must be both a
                    // BaseComplicationElement and an ArcCompSlot.
                    ArcCompSlot arcCompSlot = (ArcCompSlot) payload;
                    float centerX = arcCompSlot.getParams().getX();
                    float centerY = arcCompSlot.getParams().getY();
                    PointF center = new PointF(centerX, centerY);
                    ArcLayer arcLayer = new ArcLayer(drawTextAlignment, center);
                    return new CompoundLayoutAdapterOffloadProperty(arcLayer);
                }
            case 10:
                {
                    ArcCompSlot arcCompSlot = (ArcCompSlot) payload;
                    RangedValueState rangedValueState = arcCompSlot.slots.rangedValue;
                    // The interpolator here only decides whether to rotate; the value used is a
                    // constant 1 with the ranged-value offset. The result is stored in iconState
                    // as well as returned. When there is no interpolator, null is returned and
                    // iconState is left unchanged.
                    if (rangedValueState.buildInterpolator() != null) {
                        LayoutValue constantValue = new LayoutValue(1F);
                        float offset = rangedValueState.rangedValueOffset;
                        arcCompSlot.iconState = new RotatingValue(constantValue, offset);
                        return arcCompSlot.iconState;
                    }
                    return null;
                }
            case 11:
                {
                    ArcCompSlot arcCompSlot = (ArcCompSlot) payload;
                    RangedValueState rangedValueState = arcCompSlot.slots.rangedValue;
                    // Like code 10, but rotates by the interpolator itself rather than by a
                    // constant.
                    LayoutValue layoutValue = rangedValueState.buildInterpolator();
                    if (layoutValue != null) {
                        float offset = rangedValueState.rangedValueOffset;
                        arcCompSlot.iconState = new RotatingValue(layoutValue, offset);
                        return arcCompSlot.iconState;
                    }
                    return null;
                }
            case 14:
                {
                    RangedValueState rangedValueState = ((AbstractArcRenderer) payload).complicationState.rangedValue;
                    // Interpolation mode 1 returns null without building an interpolator; unlike
                    // codes 10 and 11, nothing is stored on the payload.
                    if (rangedValueState.interpolationMode != 1) {
                        LayoutValue layoutValue = rangedValueState.buildInterpolator();
                        if (layoutValue != null) {
                            float offset = rangedValueState.rangedValueOffset;
                            return new RotatingValue(layoutValue, offset);
                        }
                    }
                    return null;
                }
            case 15:
                return ((AbstractArcRenderer) payload).createDimensions();
            case 16:
                {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Shape 1 is GradientDrawable.OVAL and -16777216 is opaque black (0xFF000000);
                    // the stroke width is truncated to int, so 3.7 becomes 3.
                    gradientDrawable.setShape(1);
                    gradientDrawable.setStroke((int) ((ScoreIndicatorDimensions) ((AbstractArcRenderer) payload).getDimensions()).getScoreIndicatorStrokeWidth2(), -16777216);
                    return gradientDrawable;
                }
            case 17:
                {
                    Object slotElement = payload;
                    // The payload must be an AbstractArcRenderer, a BaseComplicationElement and a
                    // BulbCompSlotElement at once.
                    float arcAngle = ((AbstractArcRenderer) slotElement).getArcAngle();
                    ScalableMovableBounds bounds = ((BaseComplicationElement) slotElement).getBounds();
                    return ((BulbCompSlotElement) slotElement).createShadowLayer(bounds, arcAngle);
                }
            default:
                {
                    // Example: payload "abc" gives Invalid text "abc"! Forcing text to "0".
                    String text = (String) payload;
                    return "Invalid text \"" + text + "\"! Forcing text to \"0\".";
                }
        }
    }
}
