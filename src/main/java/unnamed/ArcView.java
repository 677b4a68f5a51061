/*
 * Draws an arc-shaped complication slot whose border, icon tints, marker and fill colors all come
 * from the selected colorway. onAttributes reads the COLORWAYS setting and writes colors into the
 * shared complication state and into strokeColor and fillColor, which later draw calls read; until
 * then both stay opaque black. drawBorder and drawStrokeMarker size their strokes and marker from
 * ScoreIndicatorDimensions, and onStateChanged switches the main paint between outline and filled
 * style depending on which slot parts are enabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Map;

public final class ArcView extends BulbCompSlotElement {

    /**
     * Ring color of the marker drawn by drawStrokeMarker; set from the colorway in onAttributes.
     */
    private int strokeColor;
    /**
     * Value returned by toColorInt; set from the colorway in onAttributes.
     */
    private int fillColor;

    public ArcView(Context context, EventBus eventBus, ScalableMovableBounds bounds, int aodColor, int activeColor, Integer targetColor) {
        super(context, eventBus, bounds, aodColor, activeColor, targetColor);
        this.strokeColor = 0xFF000000;
        this.fillColor = 0xFF000000;
    }

    @Override
    protected void drawBorder(Canvas canvas) {
        RangedValueState rangedState = this.complicationState.rangedValue;
        // Only interpolation mode 1 gets the full arc outline here; every other mode falls back to
        // the superclass border. The cast on getDimensions requires the dimensions to be
        // ScoreIndicatorDimensions, which createDimensions builds.
        if (rangedState.interpolationMode == 1) {
            // This paint belongs to the ranged-value state, so the stroke width, style and cap set
            // below stay on it after the border is drawn.
            Paint paint = rangedState.paint;
            paint.setStrokeWidth(((ScoreIndicatorDimensions) getDimensions()).getBorderWidth());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            float left = getBounds().getLeft();
            float top = getBounds().getTop();
            float right = getBounds().getRight();
            float bottom = getBounds().getBottom();
            float startAngle = getStartAngle();
            float sweepAngle = getSweepAngle();
            // useCenter is false, so only the curved stroke from startAngle through startAngle
            // plus sweepAngle is drawn, with no lines to the centre.
            canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint);
            return;
        }
        super.drawBorder(canvas);
    }

    @Override
    public int getIconColor(Colorway colorway) {
        RectF rectF = WatchFaceLayouts.centerBounds;
        // Dark colorways use the default color and light ones the ambient color; withDefaultAlpha
        // is then applied to that choice.
        int color = WatchFaceLayouts.isDarkColorway(colorway) ? colorway.getDefaultColor() : colorway.getAmbientColor();
        return WatchFaceUtils.withDefaultAlpha(color);
    }

    @Override
    public int getPrimaryColor(Colorway colorway) {
        RectF rectF = WatchFaceLayouts.centerBounds;
        // Same choice as getSecondaryColor: secondary color on dark colorways, default color on
        // light ones.
        return WatchFaceLayouts.isDarkColorway(colorway) ? colorway.getSecondaryColor() : colorway.getDefaultColor();
    }

    @Override
    public int getSecondaryColor(Colorway colorway) {
        RectF rectF = WatchFaceLayouts.centerBounds;
        return WatchFaceLayouts.isDarkColorway(colorway) ? colorway.getSecondaryColor() : colorway.getDefaultColor();
    }

    @Override
    public ComplicationDimensions createDimensions() {
        // Holds the same ten values as createDefaultMetrics.
        return new ScoreIndicatorDimensions(2.0f, 14.0f, 14.0f, 8.0f, 6.5f, 38.0f, 6.0f, 1.0f, 10.0f, 10.0f);
    }

    @Override
    protected ScalableMovableBounds getCenterPoint() {
        return getBounds();
    }

    @Override
    public void onStateChanged() {
        super.onStateChanged();
        ArcComplicationState complicationState = this.complicationState;
        // Outline style when there is no small image and either some text is shown or the icon is
        // off. Example: small image off and short text on gives STROKE, while small image on
        // always gives FILL.
        Paint.Style style = !complicationState.smallImage.isEnabled
                && (complicationState.shortText.isEnabled || complicationState.shortTitle.isEnabled || !complicationState.icon.isEnabled)
                ? Paint.Style.STROKE
                : Paint.Style.FILL;
        this.paint.setStyle(style);
    }

    @Override
    protected float computeArcGap(int viewWidth) {
        // The gap is fixed at 15 whatever the view width.
        return 15.0f;
    }

    @Override
    public int toColorInt(Paint paint) {
        // Ignores the paint it is given and returns the colorway-derived fillColor.
        return this.fillColor;
    }

    @Override
    public ScoreIndicatorDimensions createDefaultMetrics() {
        return new ScoreIndicatorDimensions(2.0f, 14.0f, 14.0f, 8.0f, 6.5f, 38.0f, 6.0f, 1.0f, 10.0f, 10.0f);
    }

    @Override
    public void drawStrokeMarker(Canvas canvas, float centerX, float centerY, float radius, float strokeWidth, float angleOffset) {
        // Equivalent to radius < strokeWidth, and also true when either is NaN; with radius 10 and
        // strokeWidth 12 the marker draws, with equal values it does not.
        if (strokeWidth != radius && !(radius > strokeWidth)) {
            // The marker is filled black and ringed in strokeColor, with the ring width from
            // getScoreIndicatorStrokeWidth2 truncated to an int.
            getStrokeDrawable().setColor(0xFF000000);
            getStrokeDrawable().setStroke((int) ((ScoreIndicatorDimensions) getDimensions()).getScoreIndicatorStrokeWidth2(), this.strokeColor);
            float size2 = ((ScoreIndicatorDimensions) getDimensions()).getScoreIndicatorSize2();
            Point point = pointOnArc(getBounds(), centerX, centerY, radius, strokeWidth, angleOffset);
            // A square of side size2 centred on the arc point, truncated to ints; a point at (100,
            // 100) with size2 10 gives bounds (95, 95, 105, 105).
            getStrokeDrawable().setBounds((int) (point.x - (size2 / 2.0f)), (int) (point.y - (size2 / 2.0f)), (int) (point.x + (size2 / 2.0f)), (int) (point.y + (size2 / 2.0f)));
            getStrokeDrawable().draw(canvas);
        }
    }

    @Override
    public boolean hasColorRamp() {
        return false;
    }

    @Override
    protected void onAttributes(Map attributes) {
        super.onAttributes(attributes);
        StyleSetting styleSetting = (StyleSetting) attributes.get("COLORWAYS");
        // Without a COLORWAYS setting nothing is recolored and earlier colors remain. The cast
        // below requires the selected option to be a Colorway.
        if (styleSetting != null) {
            StyleOption option = styleSetting.getSelectedOption();
            Colorway setting = (Colorway) option;
            ArcComplicationState state = this.complicationState;
            RectF rectF = WatchFaceLayouts.centerBounds;

            PorterDuffColorFilter colorFilter;
            // SRC_IN tints keep each image's alpha and replace its color: secondary on dark
            // colorways, default on light ones.
            if (WatchFaceLayouts.isDarkColorway(setting)) {
                colorFilter = new PorterDuffColorFilter(setting.getSecondaryColor(), PorterDuff.Mode.SRC_IN);
            } else {
                colorFilter = new PorterDuffColorFilter(setting.getDefaultColor(), PorterDuff.Mode.SRC_IN);
            }
            state.icon.colorFilter = colorFilter;

            PorterDuffColorFilter smallImageFilter;
            if (WatchFaceLayouts.isDarkColorway(setting)) {
                smallImageFilter = new PorterDuffColorFilter(setting.getSecondaryColor(), PorterDuff.Mode.SRC_IN);
            } else {
                smallImageFilter = new PorterDuffColorFilter(setting.getDefaultColor(), PorterDuff.Mode.SRC_IN);
            }
            state.smallImage.colorFilter = smallImageFilter;

            // Ranged value, goal progress and weighted elements share one color: default on dark
            // colorways, ambient on light ones.
            state.rangedValue.paint.setColor(WatchFaceLayouts.isDarkColorway(setting)
                    ? setting.getDefaultColor()
                    : setting.getAmbientColor());
            state.goalProgress.paint.setColor(WatchFaceLayouts.isDarkColorway(setting)
                    ? setting.getDefaultColor()
                    : setting.getAmbientColor());
            state.weightedElements.color = WatchFaceLayouts.isDarkColorway(setting)
                    ? setting.getDefaultColor()
                    : setting.getAmbientColor();
            // strokeColor and fillColor get the same value as the icon tint.
            this.strokeColor = WatchFaceLayouts.isDarkColorway(setting)
                    ? setting.getSecondaryColor()
                    : setting.getDefaultColor();
            this.fillColor = WatchFaceLayouts.isDarkColorway(setting)
                    ? setting.getSecondaryColor()
                    : setting.getDefaultColor();
        }
    }
}
