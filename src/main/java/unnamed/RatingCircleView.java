/*
 * Draws a rating ring complication: a track arc filled by the ratio of a value to its target, plus
 * round knobs marking the current position. drawPostLayer drives the goal drawing through
 * drawArcWithProgress and drawRatingCircles, while drawForeground places a knob for the ranged
 * value between its min and max. Every knob is placed by the same rule, an angle from the watch
 * face centre at the border radius plus half the stroke width. onAttributes sets the colorway
 * colors that the draw methods read, and on an OffloadCanvas each drawing step is wrapped in a
 * pushed layout property and a matching restore.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Map;

public final class RatingCircleView extends ArcCompSlot {

    /**
     * Radius factors for the knob circles, built from the arc stroke width, border radius and
     * outer text size; onScroll forwards its delta here.
     */
    private final RangedRadiusSpec radii;
    /**
     * Alpha factor used to dim the track color in onAttributes.
     */
    private final float dimAlpha = 0.3F;
    /**
     * Arc and track color, opaque black until onAttributes sets it from the colorway.
     */
    private int primaryColor;
    /**
     * Knob color, opaque black until onAttributes sets it from the colorway.
     */
    private int accentColor;

    public RatingCircleView(Context context, EventBus eventBus, ScalableMovableBounds bounds, int aodColor, int activeColor, Integer targetColor) {
        super(context, eventBus, bounds, aodColor, activeColor, targetColor);
        this.primaryColor = 0xFF000000;
        this.accentColor = 0xFF000000;
        this.radii = new RangedRadiusSpec(this.arcParams.getStrokeWidth(), this.arcParams.getBorderRadius(), this.arcParams.getOuterTextSize());
    }

    private final void drawRatingCircles(Canvas canvas, float startAngle, float sweepAngle, float progress, Paint paint) {
        // End of the filled portion: with startAngle 0, sweepAngle 270 and progress 0.5 the knob
        // sits at 135.
        final float angle = startAngle + sweepAngle * progress;
        RangedKnobRotationSupplier lambda = new RangedKnobRotationSupplier(this, angle);
        ComplicationDimens dims = this.arcParams;
        // The knob centre lies on the middle of the stroke, at the border radius plus half the
        // stroke width from the face centre.
        float radius = dims.getBorderRadius2() + dims.getStrokeWidth() / 2.0F;
        float sinAngle = (float) Math.sin(WatchFaceUtils.degreesToRadians(strokeInset + angle));
        float cosAngle = (float) Math.cos(WatchFaceUtils.degreesToRadians(strokeInset + angle));
        // When angle plus strokeInset is 0 the sine is 0 and the cosine 1, so the knob sits
        // straight above the centre at distance radius; y is subtracted because canvas y grows
        // downward.
        float cx = dims.getWatchFaceCenterX2() + sinAngle * radius;
        float cy = dims.getWatchFaceCenterY2() - radius * cosAngle;
        // A copy of the caller's paint, so drawing the black circle does not change the caller's
        // color.
        Paint blackPaint = new Paint(paint);
        blackPaint.setColor(0xFF000000);

        boolean pushedOuter = false;
        boolean pushedInner = false;

        // On an OffloadCanvas an outer layout property is always pushed first, then the knob
        // rotation property if one is produced; on a plain canvas neither is pushed.
        OffloadCanvas offloadCanvas = (OffloadCanvas) (canvas instanceof OffloadCanvas ? canvas : null);
        if (offloadCanvas != null) {
            CompoundLayoutAdapterOffloadProperty prop = new CompoundLayoutAdapterOffloadProperty(new LayoutNode(null, null, 7));
            offloadCanvas.save();
            offloadCanvas.switchToCreateLayout();
            offloadCanvas.addProperty(prop);
            pushedOuter = true;
        }

        OffloadCanvas offloadCalloc = (OffloadCanvas) (canvas instanceof OffloadCanvas ? canvas : null);
        if (offloadCalloc != null) {
            // a() may yield null, in which case no save is made and pushedInner stays false.
            Object property = lambda.a();
            if (property != null) {
                offloadCalloc.save();
                offloadCalloc.switchToCreateLayout();
                offloadCalloc.addProperty((OffloadProperty) property);
                pushedInner = true;
            }
        }

        // Draw the black border circle
        canvas.drawCircle(cx, cy,
                ((Number) hae.bc(radii.percentBorderRadii, RangedRadiusSpec.radiusProperties[3].c())).floatValue(),
                blackPaint);
        // Draw the accent circle on top
        paint.setColor(this.accentColor);
        // This uses the caller's paint, which keeps accentColor after this method returns; it is
        // drawn after the black circle so it sits on top.
        canvas.drawCircle(cx, cy,
                ((Number) hae.bc(radii.percentRadii, RangedRadiusSpec.radiusProperties[2].c())).floatValue(),
                paint);

        // Restores in reverse push order, one per save made above, keeping the canvas save stack
        // balanced.
        if (pushedInner) {
            canvas.restore();
        }
        if (pushedOuter) {
            canvas.restore();
        }
    }

    @Override
    protected void drawForeground(Canvas canvas) {
        RangedValueState state = this.slots.rangedValue;
        // Only drawn when the ranged value is enabled and its interpolation mode is 1.
        if (state.isEnabled && state.interpolationMode == 1) {
            float base = startInset + rotation;
            float arcSize = sweepInset;
            float maxVal = state.rangedValueMax;
            float minVal = state.rangedValueMin;
            float range = maxVal - minVal;
            float ratio;
            // A zero range would divide by zero, so the knob then sits at the start of the arc.
            // Example: min 0, max 10, value 5 gives ratio 0.5, so the angle is base plus half of
            // sweepInset.
            if (range != 0.0F) {
                ratio = state.rangedValue - minVal;
                ratio = ratio / range;
            } else {
                ratio = 0.0F;
            }
            final float angle = base + ratio * arcSize;

            ComplicationDimens dims = this.arcParams;
            float sinVal = (float) Math.sin(WatchFaceUtils.degreesToRadians(angle + strokeInset));
            float cosVal = (float) Math.cos(WatchFaceUtils.degreesToRadians(angle + strokeInset));
            // Same centre-of-stroke placement as drawRatingCircles, computed inline.
            float cx = dims.getWatchFaceCenterX2() + (dims.getBorderRadius2() + dims.getStrokeWidth() / 2.0F) * sinVal;
            float cy = dims.getWatchFaceCenterY2() - (dims.getBorderRadius2() + dims.getStrokeWidth() / 2.0F) * cosVal;

            RangedKnobRotationSupplier lambda = new RangedKnobRotationSupplier(this, angle);
            boolean pushed = false;

            OffloadCanvas offloadCanvas = (OffloadCanvas) (canvas instanceof OffloadCanvas ? canvas : null);
            if (offloadCanvas != null) {
                Object property = lambda.a();
                if (property != null) {
                    offloadCanvas.save();
                    offloadCanvas.switchToCreateLayout();
                    offloadCanvas.addProperty((OffloadProperty) property);
                    pushed = true;
                }
            }

            // The outer circle uses accentColor at the rating border radius, then fillPaint draws
            // the inner circle at the rating radius on top of it.
            Paint paint = this.whitePaint;
            paint.setColor(this.accentColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy,
                    ((Number) hae.bc(radii.ratingBorderRadii, RangedRadiusSpec.radiusProperties[1].c())).floatValue(),
                    paint);

            this.fillPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy,
                    ((Number) hae.bc(radii.ratingRadii, RangedRadiusSpec.radiusProperties[0].c())).floatValue(),
                    this.fillPaint);

            if (pushed) {
                canvas.restore();
            }
        }
    }

    @Override
    public ArcStyle createArcStyle() {
        return new RatingRingStyle(0);
    }

    @Override
    protected void drawArcWithProgress(float startAngle, float sweepAngle, Canvas canvas) {
        // Draws the goal arc in two passes on the textState paint, first a full-length arc and
        // then the filled segment; the paint's incoming color is kept in prevColor and put back at
        // the end.
        float endAngle = startAngle + sweepAngle + strokeInset;
        ValueAnimationState state = this.slots.textState;
        Paint paint = state.paint;
        int prevColor = paint.getColor();
        paint.setColor(this.primaryColor);

        paint.setStrokeWidth(arcParams.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        this.trackPaint.setStrokeWidth(arcParams.getStrokeWidth());
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);

        // Shifts by -90 degrees; the same shifted reference is used for the label task, the layer
        // factory and both arcs drawn below.
        float adjustedAngle = endAngle + -90.0F;

        ArcLabelTask complicationTask = new ArcLabelTask((Object) state, (Object) this, adjustedAngle, 3);
        // prevColor is captured before the paint switches to primaryColor, so the layer factory
        // gets the original color as its fixed color.
        ArcLayerFactory arcLayerFactory = new ArcLayerFactory(state, adjustedAngle, prevColor);

        boolean pushedTask = false;
        boolean pushedLayer = false;

        OffloadCanvas offloadCanvas = (OffloadCanvas) (canvas instanceof OffloadCanvas ? canvas : null);
        if (offloadCanvas != null) {
            Object property = complicationTask.a();
            if (property != null) {
                offloadCanvas.save();
                offloadCanvas.switchToCreateLayout();
                offloadCanvas.addProperty((OffloadProperty) property);
                pushedTask = true;
            }
        }

        float startAngleAdjusted = startAngle + strokeInset + -90.0F;
        // Once the value passes the target, the full arc uses the primaryColor paint to show a
        // completed lap; otherwise it uses the dimmed track paint.
        Paint outerPaint = state.rangeValue > state.targetValue ? paint : this.trackPaint;
        drawFullArc(canvas, startAngleAdjusted, sweepAngle, outerPaint);
        if (pushedTask) {
            canvas.restore();
        }

        // Past the target the arc wraps around, showing only the remainder
        float fillProgress;
        // Example with target 100: value 250 leaves 50 and gives 0.5, value 200 leaves 0 and gives
        // a full 1.0, and value 60 gives 0.6 without wrapping. A zero target gives 0, so nothing
        // is divided by zero.
        if (state.targetValue != 0.0F) {
            if (state.rangeValue > state.targetValue) {
                // Above the target the wrapped segment is drawn in the original color over the
                // primaryColor full arc.
                paint.setColor(prevColor);
                float excess = state.rangeValue % state.targetValue;
                fillProgress = excess == 0.0F ? 1.0F : excess / state.targetValue;
            } else {
                fillProgress = state.rangeValue / state.targetValue;
            }
        } else {
            fillProgress = 0.0F;
        }

        OffloadCanvas offloadCanvas2 = (OffloadCanvas) (canvas instanceof OffloadCanvas ? canvas : null);
        if (offloadCanvas2 != null) {
            // a() reads the paint color at this point, which is primaryColor at or below the
            // target and prevColor above it.
            Object property = arcLayerFactory.a();
            if (property != null) {
                offloadCanvas2.save();
                offloadCanvas2.switchToCreateLayout();
                offloadCanvas2.addProperty((OffloadProperty) property);
                pushedLayer = true;
            }
        }
        drawArcSegment(canvas, startAngleAdjusted, sweepAngle, fillProgress, paint);
        if (pushedLayer) {
            canvas.restore();
        }
        // Puts back the shared paint's original color for later users.
        paint.setColor(prevColor);
    }

    @Override
    protected void drawTrack(Canvas canvas, float startAngle, float sweepAngle, float progress, Paint paint) {
        // Draws the superclass track in primaryColor, then the knob circles at the end of the
        // progress.
        paint.setColor(this.primaryColor);
        super.drawTrack(canvas, startAngle, sweepAngle, progress, paint);
        drawRatingCircles(canvas, startAngle, sweepAngle, progress, paint);
    }

    @Override
    protected void drawGradientArc(Canvas canvas, float startAngle, float sweepAngle, float progress, Paint paint) {
        // Only forces primaryColor before the superclass drawing.
        paint.setColor(this.primaryColor);
        super.drawGradientArc(canvas, startAngle, sweepAngle, progress, paint);
    }

    @Override
    public boolean hasGradient() {
        return false;
    }

    @Override
    protected void applyImage(ArcImageElement state) {
        // Ignores the image element and always clears and disables the secondary icon, so this
        // view never shows one.
        ImageLayoutState state2 = this.slots.secondaryIcon;
        state2.drawable = null;
        state2.isEnabled = false;
    }

    @Override
    public void onScroll(float delta, float limit) {
        // Superclass handling runs first, then the same delta goes to radii.scaleValues.
        super.onScroll(delta, limit);
        radii.scaleValues(delta);
    }

    @Override
    protected void onAttributes(Map state) {
        StyleSetting styleSetting = (StyleSetting) state.get("COLORWAYS");
        // Nothing changes unless a COLORWAYS setting is present.
        if (styleSetting != null) {
            StyleOption option = styleSetting.getSelectedOption();
            // Gradient colors come only from a ResolvedColorOption; any other option sets them to
            // null.
            ResolvedColorOption resolvedOption = (ResolvedColorOption) (option instanceof ResolvedColorOption ? option : null);
            this.colors = resolvedOption != null ? resolvedOption.getGradientColors() : null;

            StyleOption colorOption = styleSetting.getSelectedOption();
            // This cast requires the selected option to be a Colorway; any other type throws
            // ClassCastException.
            Colorway colorway = (Colorway) colorOption;
            ComplicationStateExtended complicationState = this.slots;
            RectF centerBounds = WatchFaceLayouts.centerBounds;
            PorterDuffColorFilter colorFilter;
            // Dark colorways tint with the secondary color and fill with the default color; light
            // colorways tint with the default color and fill with the ambient color.
            if (WatchFaceLayouts.isDarkColorway(colorway)) {
                colorFilter = new PorterDuffColorFilter(colorway.getSecondaryColor(), PorterDuff.Mode.SRC_IN);
            } else {
                colorFilter = new PorterDuffColorFilter(colorway.getDefaultColor(), PorterDuff.Mode.SRC_IN);
            }
            complicationState.icon.colorFilter = colorFilter;

            // rangedState paint
            int rangedColor;
            if (WatchFaceLayouts.isDarkColorway(colorway)) {
                rangedColor = colorway.getDefaultColor();
            } else {
                rangedColor = colorway.getAmbientColor();
            }
            complicationState.rangedValue.paint.setColor(rangedColor);

            // textState paint
            int textColor;
            if (WatchFaceLayouts.isDarkColorway(colorway)) {
                textColor = colorway.getSecondaryColor();
            } else {
                textColor = colorway.getDefaultColor();
            }
            complicationState.textState.paint.setColor(textColor);

            int goalColor;
            if (WatchFaceLayouts.isDarkColorway(colorway)) {
                goalColor = colorway.getSecondaryColor();
            } else {
                goalColor = colorway.getDefaultColor();
            }
            complicationState.shortTitle.paint.setColor(goalColor);

            int tickColor;
            if (WatchFaceLayouts.isDarkColorway(colorway)) {
                tickColor = colorway.getSecondaryColor();
            } else {
                tickColor = colorway.getDefaultColor();
            }
            complicationState.shortText.paint.setColor(tickColor);

            int trackColor;
            if (WatchFaceLayouts.isDarkColorway(colorway)) {
                // The track takes the fill choice dimmed by dimAlpha, 0.3.
                trackColor = WatchFaceLayouts.dimColor(colorway.getDefaultColor(), dimAlpha);
            } else {
                trackColor = WatchFaceLayouts.dimColor(colorway.getAmbientColor(), dimAlpha);
            }
            this.trackPaint.setColor(trackColor);

            // primaryColor and the weighted element take the fill choice, while accentColor takes
            // the tint choice.
            primaryColor = WatchFaceLayouts.isDarkColorway(colorway)
                    ? colorway.getDefaultColor()
                    : colorway.getAmbientColor();
            accentColor = WatchFaceLayouts.isDarkColorway(colorway)
                    ? colorway.getSecondaryColor()
                    : colorway.getDefaultColor();

            int fillColor = WatchFaceLayouts.isDarkColorway(colorway)
                    ? colorway.getDefaultColor()
                    : colorway.getAmbientColor();
            complicationState.weightedElement.color = fillColor;
        }
    }

    @Override
    protected void drawPostLayer(Canvas canvas) {
        ValueAnimationState state = this.slots.textState;
        // Only drawn when the text state is enabled.
        if (state.isEnabled) {
            float startAngle = rotation + trackStart;
            float sweepAngle = trackEnd;
            float progress;
            // Same wrap rule as drawArcWithProgress, recomputed here so the knobs land at the end
            // of the drawn segment.
            if (state.targetValue != 0.0F) {
                if (state.rangeValue > state.targetValue) {
                    float remainder = state.rangeValue % state.targetValue;
                    progress = remainder == 0.0F ? 1.0F : remainder / state.targetValue;
                } else {
                    progress = state.rangeValue / state.targetValue;
                }
            } else {
                progress = 0.0F;
            }

            drawArcWithProgress(startAngle, sweepAngle, canvas);
            // Knobs are drawn after the arc so they sit on top; this call leaves state.paint set
            // to accentColor.
            drawRatingCircles(canvas, startAngle, sweepAngle, progress, state.paint);
        }
    }
}
