/*
 * Colours and sizes a bulb-style complication whose value marker is a stroked GradientDrawable
 * placed on an arc. Both colour getters return the colorway's secondary colour, and the icon uses
 * that colour at 20% alpha. onAttributes sets the marker fill to the colorway background, which
 * drawStrokeMarker reads, so the marker is black until attributes arrive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;

import java.util.Map;

public final class LineIndicator extends BulbCompSlotElement {
    private final float scale = 0.2F;
    private int strokeColor = -16777216;

    @Override
    public final int getIconColor(Colorway colorway) {
        float scale = this.scale;
        // alpha = (int)(0.2 * 255) = 51 out of 255.
        return ColorUtil.withAlpha(colorway.getSecondaryColor(), (int)(scale * 255.0F));
    }

    @Override
    public final int getPrimaryColor(Colorway colorway) {
        return colorway.getSecondaryColor();
    }

    @Override
    public final int getSecondaryColor(Colorway colorway) {
        return colorway.getSecondaryColor();
    }

    @Override
    public final ComplicationDimensions createDimensions() {
        // Built with the same values as createDefaultMetrics, so both dimension sets match.
        return new ScoreIndicatorDimensions(4.0F, 12.0F, 12.0F, 8.0F, 2.5F, 39.0F, 8.0F, 2.0F, 10.0F, 10.0F);
    }

    @Override
    public final ScoreIndicatorDimensions createDefaultMetrics() {
        return new ScoreIndicatorDimensions(4.0F, 12.0F, 12.0F, 8.0F, 2.5F, 39.0F, 8.0F, 2.0F, 10.0F, 10.0F);
    }

    @Override
    public final void drawStrokeMarker(Canvas canvas, float offset, float inset, float min, float max, float value) {
        // Drawing is skipped for an empty or inverted range, that is when min >= max.
        if (max != min && (!(min > max))) {
            // The stroke width is truncated to whole pixels, and the stroke colour is opaque
            // black.
            this.getStrokeDrawable().setStroke((int) ((ScoreIndicatorDimensions) this.getDimensions()).getScoreIndicatorStrokeWidth2(), -16777216);
            float size = ((ScoreIndicatorDimensions) this.getDimensions()).getScoreIndicatorSize2();
            Point point = this.pointOnArc(this.getCenterPoint(), offset, inset, min, max, value);
            GradientDrawable strokeDrawable = this.getStrokeDrawable();
            // Bounds are a size-by-size square centred on the arc point; size 10 at (100, 50)
            // gives (95, 45) to (105, 55), with each edge truncated to int.
            strokeDrawable.setBounds((int) (point.x - size / 2), (int) (point.y - size / 2), (int) ( point.x+ size / 2), (int) (point.y +size / 2));
            this.getStrokeDrawable().setColor(this.strokeColor);
            this.getStrokeDrawable().draw(canvas);
        }
    }

    @Override
    public final boolean hasColorRamp() {
        return false;
    }

    @Override
    protected final void onAttributes(Map map) {
        // The base class handles the attributes first, then this override recolours the bulb
        // state.
        super.onAttributes(map);
        StyleSetting styleSetting;
        if ((styleSetting = (StyleSetting) map.get("COLORWAYS")) != null) {
            StyleOption styleoption = styleSetting.getSelectedOption();
            BulbComplicationState state = this.trackPaint;
            // The selected option must be a Colorway, or this cast throws ClassCastException.
            Colorway colorway1 = (Colorway) styleoption;
            PorterDuffColorFilter colorfilter = new PorterDuffColorFilter(colorway1.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            state.smallImage.colorFilter = colorfilter;
            PorterDuffColorFilter paintObject = new PorterDuffColorFilter(colorway1.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            state.weightedElements.colorFilter = paintObject;
            state.goalProgress.paint.setColor(colorway1.getPrimaryColor());
            state.goalMarker.paint.setColor(colorway1.getPrimaryColor());
            // Fill used by drawStrokeMarker for the marker.
            this.strokeColor = colorway1.getBackgroundColor();
            int primaryColor = colorway1.getPrimaryColor();
            state.accentElement.colorValue = primaryColor;
        }

    }

    public LineIndicator(Context context, EventBus eventBus, ScalableMovableBounds scalableMovableBounds, int widthPx, int heightPx, Integer cutOut) {
        super(context, eventBus, scalableMovableBounds, widthPx, heightPx, cutOut);
    }

}
