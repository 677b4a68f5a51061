/*
 * Renders a ranged complication slot whose value marker is a small ring drawable placed on the
 * arc. onPropertiesChanged lets the superclass handle the properties first, then tints images and
 * paints with the colorway's primary color. It also keeps the accent color, which drawTickMark
 * uses to fill the marker. Border, short text and title colors come from the colorway's secondary
 * color, the border at reduced alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.Map;

public final class GradientHandRenderer extends BulbCompSlotElement {
    /**
     * Marker fill color; it keeps the constructor's value until a colorway is selected.
     */
    private int strokeColor;
    /**
     * Fraction of full opacity given to the border color.
     */
    private final float fillFactor;

    @Override
    protected final void onPropertiesChanged(Map properties) {
        super.onPropertiesChanged(properties);
        StyleSetting styleSetting = (StyleSetting) properties.get("COLORWAYS");
        if (styleSetting != null) {
            StyleOption option = styleSetting.getSelectedOption();
            BaseColorStyleOption colorOption = (BaseColorStyleOption) option;

            styles.baseStyle.colorFilter = new PorterDuffColorFilter(colorOption.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            styles.smallImage.colorFilter = new PorterDuffColorFilter(colorOption.getPrimaryColor(), PorterDuff.Mode.SRC_IN);

            styles.styleThree.paint.setColor(colorOption.getPrimaryColor());

            styles.indicatorStyle.paint.setColor(colorOption.getPrimaryColor());

            strokeColor = colorOption.getAccentColor();
        }
    }

    @Override
    public final void drawTickMark(Canvas canvas, float startAngle, float sweepAngle, float centerX, float centerY, float radius) {
        // Together the two tests skip drawing whenever centerX is at least centerY; with both at
        // 10, nothing is drawn.
        if (centerY == centerX || centerX > centerY) {
            return;
        }
        // The stroke width is truncated to whole pixels.
        getRingDrawable().setStroke((int) ((RangedComplicationStyle) getComplicationStyle()).getScoreIndicatorStrokeWidth2(), -16777216);
        float size = ((RangedComplicationStyle) getComplicationStyle()).getScoreIndicatorSize2() / 2f;
        Point p = pointOnRing(getStyleMap(), startAngle, sweepAngle, centerX, centerY, radius);
        Point point = p;
        // A square of side getScoreIndicatorSize2 centered on the ring point: size 12 and point
        // (100, 50) give bounds (94, 44, 106, 56).
        getRingDrawable().setBounds((int) (point.x - size), (int) (point.y - size), (int) (point.x + size), (int) (point.y + size));
        getRingDrawable().setColor(strokeColor);
        getRingDrawable().draw(canvas);
    }

    @Override
    public final boolean hasGradient() {
        return false;
    }

    @Override
    public final RangedComplicationStyle createDefaultStyle() {
        // Same arguments as getComplicationDimens; each call builds a new instance.
        return new RangedComplicationStyle(4f, 12f, 12f, 8f, 40f, 6.5f, 39f, 8f, 2f, 10f, 10f);
    }


    @Override
    public final int getBorderColor(BaseColorStyleOption colorStyleOption) {
        // 0.2 × 255 = 51, so the secondary color keeps its RGB but gets alpha 51.
        return ColorUtils.setAlphaComponent(colorStyleOption.getSecondaryColor(), (int) (fillFactor * 255f));
    }

    @Override
    public final int getShortTextColor(BaseColorStyleOption baseColorStyleOption) {
        return baseColorStyleOption.getSecondaryColor();
    }

    @Override
    public final int getTitleColor(BaseColorStyleOption baseColorStyleOption) {
        return baseColorStyleOption.getSecondaryColor();
    }


    @Override
    public final ComplicationDimens getComplicationDimens() {
        return new RangedComplicationStyle(4f, 12f, 12f, 8f, 40f, 6.5f, 39f, 8f, 2f, 10f, 10f);
    }

    public GradientHandRenderer(Context context, EventBus eventBus, ScalableMovableBounds bounds, int componentType, int slotId, Integer layerIndex) {
        super(context, eventBus, bounds, componentType, slotId, layerIndex);

        fillFactor = 0.2f;
        strokeColor = -16777216;
    }

}
