/*
 * Renders a ranged-value complication slot. The value is drawn as a round-capped stroke arc over
 * the slot bounds, and tick positions get a small ring marker. onPropertiesChanged reads the
 * selected colorway and writes colours into the shared state paints, the colour filters and the
 * trackColor and indicatorColor fields. drawTickMark and getPaintColor read those fields later, so
 * colours change only after a COLORWAYS update arrives. Every colour pick follows one rule: when
 * WatchFaceGeometry.isInBounds is true for the option one colour is used, otherwise another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

import java.util.Map;
import java.util.Objects;

public final class ArcIndicatorElement extends BulbCompSlotElement {
    /**
     * Used as the ring stroke colour in drawTickMark; keeps this initial value until
     * onPropertiesChanged sees a COLORWAYS entry.
     */
    private int trackColor = -16777216;
    /**
     * Returned by getPaintColor whatever paint is passed; onPropertiesChanged sets it to the same
     * value as trackColor.
     */
    private int indicatorColor = -16777216;

    public ArcIndicatorElement(Context context, EventBus eventBus, ScalableMovableBounds bounds, int slotId, int screen, Integer defaultColor) {
        super(context, eventBus, bounds, slotId, screen, defaultColor);
    }

    @Override
    protected final void onDrawOverlay(Canvas canvas) {
        // Only value type 1 takes the arc path here; every other type falls through to the parent
        // overlay drawing.
        RangedValueState rangedValueState = this.state.styleThree;
        if (rangedValueState.valueType == 1) {
            rangedValueState.paint.setStrokeWidth(((RangedComplicationStyle) getCurrentStyle()).getStrokeWidth());
            rangedValueState.paint.setStyle(Paint.Style.STROKE);
            rangedValueState.paint.setStrokeCap(Paint.Cap.ROUND);
            // The arc spans the full slot bounds rectangle, starts at getBorderWidth() and sweeps
            // getSweepAngle(). With useCenter false only the outline is drawn, not a pie wedge.
            // Returning here skips the parent overlay.
            canvas.drawArc(getBounds().getLeft(), getBounds().getTop(), getBounds().getRight(), getBounds().getBottom(), getBorderWidth(), getSweepAngle(), false, rangedValueState.paint);
            return;
        }
        super.onDrawOverlay(canvas);
    }

    @Override
    public final int getBorderColor(BaseColorStyleOption bakedObject) {
        RectF rectF = WatchFaceGeometry.hourHandBounds;
        // The chosen colour passes through CoreHelpers.clampSize before it is returned, unlike the
        // title and short-text colours.
        return CoreHelpers.clampSize(WatchFaceGeometry.isInBounds(bakedObject) ? bakedObject.getAccentColor() : bakedObject.getPrimaryColor());
    }

    @Override
    public final int getTitleColor(BaseColorStyleOption bakedObject) {
        RectF rectF = WatchFaceGeometry.hourHandBounds;
        // Title and short text use the opposite order from the border: accent when isInBounds is
        // false, highlight when it is true.
        return !WatchFaceGeometry.isInBounds(bakedObject) ? bakedObject.getAccentColor() : bakedObject.getHighlightColor();
    }

    @Override
    public final int getShortTextColor(BaseColorStyleOption bakedObject) {
        RectF rectF = WatchFaceGeometry.hourHandBounds;
        return !WatchFaceGeometry.isInBounds(bakedObject) ? bakedObject.getAccentColor() : bakedObject.getHighlightColor();
    }

    @Override
    public final ComplicationDimens getComplicationDimens() {
        // A new style object is built on each call, with the same values as createDefaultStyle.
        return new RangedComplicationStyle(2.0f, 14.0f, 14.0f, 8.0f, 40.0f, 6.5f, 38.0f, 6.0f, 1.0f, 10.0f, 10.0f);
    }

    @Override
    protected final ScalableMovableBounds getStyleMap() {
        return getBounds();
    }

    @Override
    public final void onDataUpdated() {
        super.onDataUpdated();
        ComplicationSlotElements slotElements = this.state;
        // Stroke is used only when the small image is hidden and styleOne or styleTwo is active or
        // the base style is hidden. For example, a visible small image always gives fill.
        Paint.Style style = !slotElements.smallImage.visible && (slotElements.styleOne.active || slotElements.styleTwo.active || !slotElements.baseStyle.visible) ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }

    @Override
    protected final float getGapAngle(int position) {
        // The gap is 15 degrees for every position; the argument is not read.
        return 15.0f;
    }

    @Override
    public final int getPaintColor(Paint paint) {
        return this.indicatorColor;
    }

    @Override
    public final RangedComplicationStyle createDefaultStyle() {
        return new RangedComplicationStyle(2.0f, 14.0f, 14.0f, 8.0f, 40.0f, 6.5f, 38.0f, 6.0f, 1.0f, 10.0f, 10.0f);
    }

    @Override
    public final void drawTickMark(Canvas canvas, float f, float f2, float f3, float f4, float f5) {
        // Draws only when f3 is below f4; equal values, or f3 above f4, leave the canvas
        // untouched.
        if (f4 != f3 && !(f3 > f4)) {
            getRingDrawable().setColor(-16777216);
            getRingDrawable().setStroke((int) ((RangedComplicationStyle) getCurrentStyle()).getScoreIndicatorStrokeWidth2(), this.trackColor);
            float scoreIndicatorSize2 = ((RangedComplicationStyle) getCurrentStyle()).getScoreIndicatorSize2();
            Point mutablePoint = pointOnRing(getBounds(), f, f2, f3, f4, f5);
            GradientDrawable drawable = getRingDrawable();
            float pointX = mutablePoint.x;
            float halfSize = scoreIndicatorSize2 / 2.0f;
            // Centres a square of side scoreIndicatorSize2 on the ring point, truncating to ints.
            // For example, size 10 at point (100, 50) gives bounds 95, 45, 105, 55.
            drawable.setBounds((int) (pointX - halfSize), (int) (mutablePoint.y - halfSize), (int) (mutablePoint.x + halfSize), (int) (mutablePoint.y + halfSize));
            getRingDrawable().draw(canvas);
        }
    }

    @Override
    public final boolean hasRingGradient() {
        return false;
    }

    @Override
    protected final void onPropertiesChanged(Map map) {
        super.onPropertiesChanged(map);
        OptionSet bakedObject = (OptionSet) map.get("COLORWAYS");
        if (bakedObject != null) {
            StyleOption styleOption = bakedObject.getSelectedOption();
            // Throws NullPointerException when the colorway set has no selected option; the cast
            // below also requires a BaseColorStyleOption.
            Objects.requireNonNull(styleOption);
            ComplicationRenderers ComplicationRenderers2 = this.state;
            BaseColorStyleOption baseColorStyleOption = (BaseColorStyleOption) styleOption;
            RectF rectF = WatchFaceGeometry.hourHandBounds;
            PorterDuffColorFilter colorFilter = WatchFaceGeometry.isInBounds(baseColorStyleOption) ? new PorterDuffColorFilter(baseColorStyleOption.getHighlightColor(), PorterDuff.Mode.SRC_IN)
                    : new PorterDuffColorFilter(baseColorStyleOption.getAccentColor(), PorterDuff.Mode.SRC_IN);
            ComplicationRenderers2.baseStyle.colorFilter = colorFilter;
            ComplicationSlotElements ComplicationRenderers3 = this.state;
            PorterDuffColorFilter colorFilter1 = WatchFaceGeometry.isInBounds(baseColorStyleOption) ? new PorterDuffColorFilter(baseColorStyleOption.getHighlightColor(), PorterDuff.Mode.SRC_IN)
                    : new PorterDuffColorFilter(baseColorStyleOption.getAccentColor(), PorterDuff.Mode.SRC_IN);
            ComplicationRenderers3.smallImage.colorFilter = colorFilter1;
            // The ranged value paint and the goal progress paint share one colour: accent when
            // isInBounds is true, otherwise primary.
            this.state.styleThree.paint.setColor(WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getAccentColor() : baseColorStyleOption.getPrimaryColor());
            this.state.goalProgress.paint.setColor(WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getAccentColor() : baseColorStyleOption.getPrimaryColor());
            this.trackColor = WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getHighlightColor() : baseColorStyleOption.getAccentColor();
            this.indicatorColor = WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getHighlightColor() : baseColorStyleOption.getAccentColor();
        }
    }
}
