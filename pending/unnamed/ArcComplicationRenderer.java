/*
 * Draws a circular arc complication whose variant (the builder's complicationType) picks its
 * sweep, start angle, colors and style sizes. onDrawContent draws two TickDrawer passes at alpha
 * 51, and onDrawRangedValue and onDrawDecorations draw the ranged-value and goal-progress arcs.
 * Each arc is drawn twice, at full arc stroke width with strokeAlpha and at half width with
 * shadowAlpha, followed by a round marker at the current value. Arc lengths come from
 * getCurrentValueAngle, which maps the ranged value or goal progress onto the sweep returned by
 * getStartAngle, while getOutlineWidth is the angle the arcs start from. On an OffloadCanvas,
 * suppliers built on the state's DimensionBinding ramps provide layer properties and tint
 * modifiers. The alpha fields are static, so every instance shares them, and ambient transition
 * events and colorway changes set or animate them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ArcComplicationRenderer extends BulbCompSlotElement {
    /**
     * Alpha of the half-width pass of arcs and markers. It is static and so shared by every
     * renderer, and it starts at 0, leaving only the full-width pass visible until an ambient
     * event sets it.
     */
    public static int shadowAlpha;
    /**
     * Alpha that getPaintColor gives the darkened goal color; onDrawDecorations copies strokeAlpha
     * or shadowAlpha into it before each goal pass.
     */
    private static int colorAlpha = 255;
    /**
     * Alpha of the full-width pass, static, shared and starting opaque. Ambient ordinal 2 sets it
     * to 0, while ordinal 3 and colorway changes set it back to 255.
     */
    public static int strokeAlpha = 255;
    private final Function0 defaultLayer;
    private final int defaultColor;
    private final Paint fillPaint;
    /**
     * Supplier of the offload layer property for both ranged-arc passes in onDrawRangedValue; a
     * null result means no layer is saved.
     */
    private final Function0 strokeLayer;
    /**
     * Nonzero complicationType from the builder. Only 1 and 3 change angles, colors and sizes; any
     * other nonzero value takes the default branches.
     */
    private final int variant;
    /**
     * Stroke width of the goal paint, switched between full and half arc stroke width by
     * onDrawDecorations and read by drawGoalArc. getStrokeWidth returns whatever the last pass
     * left.
     */
    private float strokeWidth;
    private final Function0 tickLayer;

    public ArcComplicationRenderer(Context context, EventBus eventBus, ScalableMovableBounds scalableMovableBounds, int i, int i2, int i3, Integer num) {
        super(context, eventBus, scalableMovableBounds, i, i3, num);
        scalableMovableBounds.getClass();
        // A zero variant is rejected: throw null raises a NullPointerException, so no renderer
        // without a type is built.
        if (i2 != 0) {
            this.variant = i2;
            // Starts at the full arc stroke width of the style geometry; onDrawDecorations resets
            // it before each goal pass.
            this.strokeWidth = ((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth();
            this.defaultColor = -16777216;
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(-16777216);
            this.fillPaint = paint;
            this.defaultLayer = BindingKind.TIME_MSEC_BINDING;
            this.strokeLayer = new ArcSupplierFactory(this, 2);
            this.tickLayer = new ArcSupplierFactory(this, 3);
            return;
        }
        throw null;
    }

    /**
     * Builds the ranged marker binding. Depending on the test ramp ≤ 0.01, it picks either the
     * ramp times blendBinding (0 for a zero ramp, else a tenth of it) or the ramp itself.
     */
    public static final DimensionBinding shadowBinding(DimensionBinding dimensionBinding) {
        return dimensionBinding.lessEqualToValue(0.01f).select(dimensionBinding.timesDimension(blendBinding(dimensionBinding)), dimensionBinding);
    }

    /**
     * Builds the goal-arc binding. Depending on the test ramp ≤ 1% of f, it picks blendBinding
     * (constant 0 or 0.1) or MiscUtils.computeSubterm of the ramp with f, f2 and f3. For example,
     * f = 100 puts the threshold at 1.
     */
    public static final DimensionBinding arcBinding(DimensionBinding dimensionBinding, float f, float f2, float f3) {
        return dimensionBinding.lessEqualToValue(0.01f * f).select(blendBinding(dimensionBinding), MiscUtils.computeSubterm(dimensionBinding, f, f2, f3));
    }

    /**
     * Constant binding of 0 or 0.1, depending on whether the input equals 0; 0.1 matches the
     * smallest raised angle getCurrentValueAngle returns.
     */
    private static final DimensionBinding blendBinding(DimensionBinding dimensionBinding) {
        return dimensionBinding.equalToInt(0).select(new DimensionBinding(0), new DimensionBinding(0.1f));
    }

    /**
     * Static bridge to the base onDrawContent that skips this class's override, for callers
     * outside the class.
     */
    public static final void drawSuperContent(ArcComplicationRenderer renderer, Canvas canvas) {
        renderer.superOnDrawContent(canvas);
    }

    /**
     * Draws the goal arc with one pass's paints. On overflow or a bound ramp it first draws a full
     * lap and then the remainder, otherwise just the progress, and finally the round marker. Here
     * startAngle carries the full sweep and outlineWidth the arc's start angle, as
     * onDrawDecorations passes them. The shared goal paint's color is restored at the end, but its
     * width, style and cap stay changed.
     */
    static void drawGoalArc(ArcComplicationRenderer renderer, Canvas canvas, ScalableMovableBounds bounds, float outlineWidth,
            float startAngle, float value, float targetValue, Paint strokePaint, Paint shadowPaint, int mask) {
        // Mask bit 0x40 replaces the stroke paint and bit 0x80 the shadow paint by the default paint.
        Paint strokeLayerPaint;
        if ((mask & 0x40) != 0) {
            strokeLayerPaint = DefaultPaints.DEFAULT_HW_CLIP_PAINT;
        } else {
            strokeLayerPaint = strokePaint;
        }
        Paint shadowLayerPaint;
        if ((mask & 0x80) != 0) {
            shadowLayerPaint = DefaultPaints.DEFAULT_HW_CLIP_PAINT;
        } else {
            shadowLayerPaint = shadowPaint;
        }
        // This is the state's own goal paint, not a copy. Its width follows renderer.strokeWidth,
        // which is how the two passes get full and half width.
        Paint goalPaint = renderer.state.goalProgress.paint;
        goalPaint.setStrokeWidth(renderer.strokeWidth);
        goalPaint.setStyle(Paint.Style.STROKE);
        goalPaint.setStrokeCap(Paint.Cap.ROUND);
        // Darkened goal color (70% per channel, alpha from colorAlpha), used for the arc drawn
        // after a full lap; color keeps the original for the restore at the end.
        int paintColor = renderer.getPaintColor(goalPaint);
        int color = goalPaint.getColor();
        ArcState arcState = new ArcState();
        // Mutable holder handed to ArcShadowDrawer and StrokeEndpointSupplier.
        // StrokeEndpointSupplier reads the angle only when invoked, so the lap remainder written
        // below reaches it.
        arcState.angle = renderer.getCurrentValueAngle();
        boolean isOffload = canvas instanceof OffloadCanvas;
        boolean restore = true;
        // Ramps are consulted only on an OffloadCanvas; a plain canvas never takes the ramp path.
        boolean hasRamp = isOffload && renderer.state.goalProgress.buildRamp() != null;
        // The five-argument constructor stores its floats in swapped order. Both suppliers
        // therefore end up with firstValue = targetValue and secondValue = startAngle and differ
        // only in mode.
        ArcSegmentSupplier overflowSupplier = new ArcSegmentSupplier(renderer, startAngle, targetValue, 1, null);
        ArcSegmentSupplier progressSupplier = new ArcSegmentSupplier(renderer, targetValue, startAngle, 0);
        // A full lap is drawn first when the value passes the target or the ramp is bound.
        if (value > targetValue || hasRamp) {
            OffloadHelpers.drawWithDefaultPaints(canvas, shadowLayerPaint, strokeLayerPaint,
                    new ArcSegmentDrawer(canvas, overflowSupplier, bounds, outlineWidth, startAngle, goalPaint), 12);
            // Angle left after the full lap. With sweep 153.47 and target 100, value 150 gives
            // 50/100 × 153.47 = 76.74, value 200 leaves remainder 0 and so the full sweep, and
            // value 0 on the ramp path gives 0.
            float remainder = value % targetValue;
            arcState.angle = remainder == 0.0f && value != 0.0f ? startAngle : remainder / targetValue * startAngle;
            // From here the goal paint carries the darkened color. With a ramp, the pass's own
            // non-default paint also gets it at full alpha, with the stroke paint checked before
            // the shadow paint.
            goalPaint.setColor(paintColor);
            if (!ObjectUtils.areEqual(strokeLayerPaint, DefaultPaints.DEFAULT_HW_CLIP_PAINT) && hasRamp) {
                strokeLayerPaint.setColor(ColorUtil.withAlpha(paintColor, 255));
            } else if (!ObjectUtils.areEqual(shadowLayerPaint, DefaultPaints.DEFAULT_HW_CLIP_PAINT) && hasRamp) {
                shadowLayerPaint.setColor(ColorUtil.withAlpha(paintColor, 255));
            }
        }
        // Progress arc, drawn by ArcShadowDrawer from arcState on every call, after any full lap.
        OffloadHelpers.drawWithDefaultPaints(canvas, shadowLayerPaint, strokeLayerPaint,
                new ArcShadowDrawer(canvas, progressSupplier, bounds, outlineWidth, arcState, goalPaint), 12);
        // Marker position in value units. A value at or past the target that is an exact multiple
        // of it puts the marker at the target, a 0.1 minimum angle puts it at 0.01, and otherwise
        // it sits at value modulo target. With target 100: 200 → 100, 250 → 50, 40 → 40.
        float sweepValue = value >= targetValue && value % targetValue == 0.0f ? targetValue
                : arcState.angle == 0.1f ? 0.01f : value % targetValue;
        StrokeEndpointSupplier strokeEndpointSupplier = new StrokeEndpointSupplier(renderer, bounds, targetValue, startAngle, arcState);
        OffloadCanvas offloadCanvas;
        if (isOffload) {
            offloadCanvas = (OffloadCanvas) canvas;
        } else {
            offloadCanvas = null;
        }
        ScaleOffsetTransform scaleOffsetTransform;
        // Only an OffloadCanvas with a goal ramp gets a saved layer transformed by the supplier.
        // Otherwise restore is cleared, so the restore below is skipped and saves and restores
        // stay balanced.
        if (offloadCanvas != null && (scaleOffsetTransform = strokeEndpointSupplier.invoke()) != null) {
            offloadCanvas.save();
            offloadCanvas.setCreateOffloadLayout();
            offloadCanvas.applyProperty(scaleOffsetTransform);
        } else {
            restore = false;
        }
        // The range runs from 0 to targetValue, so the marker sits at sweepValue / targetValue of
        // the sweep; a target of 0 or less draws no marker.
        renderer.drawTickMark(canvas, outlineWidth, sweepValue, 0.0f, targetValue, startAngle);
        if (restore) {
            canvas.restore();
        }
        // Puts back the color read before darkening, since the next pass copies its paint from
        // this shared goal paint.
        goalPaint.setColor(color);
    }

    /**
     * Draws the ranged-value arc only while the ranged state is enabled: a full-width pass at
     * strokeAlpha, a half-width pass at shadowAlpha, then a marker unless valueType is 1. Both
     * passes edit the state's own paint, so the second starts from the first's changes.
     */
    @Override
    protected final void onDrawRangedValue(Canvas canvas) {
        RangedValueState rangedValueState = this.state.rangedState;
        if (rangedValueState.enabled) {
            rangedValueState.paint.setStyle(Paint.Style.STROKE);
            rangedValueState.paint.setStrokeCap(Paint.Cap.ROUND);
            rangedValueState.paint.setStrokeWidth(((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth());
            Paint paint = rangedValueState.paint;
            // Only the alpha changes; the RGB that onPropertiesChanged set stays.
            paint.setColor(ColorUtil.withAlpha(paint.getColor(), strokeAlpha));
            ScalableMovableBounds styleMap = getStyleMap();
            // Full-alpha copy handed to drawWithDefaultPaints as this pass's default paint.
            Paint solidPaint = new Paint(rangedValueState.paint);
            solidPaint.setColor(ColorUtil.withAlpha(rangedValueState.paint.getColor(), 255));
            Function0 layerStyle = this.strokeLayer;
            boolean isOffload = canvas instanceof OffloadCanvas;
            OffloadCanvas endpointCanvas = null;
            OffloadCanvas strokeCanvas;
            if (isOffload) {
                strokeCanvas = (OffloadCanvas) canvas;
            } else {
                strokeCanvas = null;
            }
            boolean restoreEndpoint = true;
            Object property;
            boolean restoreStroke;
            // A layer is saved only on an OffloadCanvas when strokeLayer supplies a property.
            // restoreStroke records this so the restore below matches the save.
            if (strokeCanvas != null && (property = layerStyle.invoke()) != null) {
                strokeCanvas.save();
                strokeCanvas.setCreateOffloadLayout();
                strokeCanvas.applyProperty((OffloadProperty) property);
                restoreStroke = true;
            } else {
                restoreStroke = false;
            }
            // Mode 0 makes ArcDrawer use the state's paint itself, now at full width and
            // strokeAlpha.
            OffloadHelpers.drawWithDefaultPaints(canvas, null, solidPaint, new ArcDrawer(styleMap, this, rangedValueState, 0), 13);
            if (restoreStroke) {
                canvas.restore();
            }
            // For the half-width pass, the width is halved and the alpha switched to shadowAlpha
            // on the shared paint before it is copied.
            rangedValueState.paint.setStrokeWidth(((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth() / 2.0f);
            Paint paint2 = rangedValueState.paint;
            paint2.setColor(ColorUtil.withAlpha(paint2.getColor(), shadowAlpha));
            Paint shadowPaint = new Paint(rangedValueState.paint);
            Function0 layerStyle2 = this.strokeLayer;
            OffloadCanvas shadowCanvas;
            if (isOffload) {
                shadowCanvas = (OffloadCanvas) canvas;
            } else {
                shadowCanvas = null;
            }
            Object property2;
            boolean restoreShadow;
            if (shadowCanvas != null && (property2 = layerStyle2.invoke()) != null) {
                shadowCanvas.save();
                shadowCanvas.setCreateOffloadLayout();
                shadowCanvas.applyProperty((OffloadProperty) property2);
                restoreShadow = true;
            } else {
                restoreShadow = false;
            }
            // Mode 2 makes ArcDrawer draw with shadowPaint directly, a snapshot of the halved
            // width and shadow alpha.
            OffloadHelpers.drawWithDefaultPaints(canvas, shadowPaint, null, new ArcDrawer(styleMap, this, shadowPaint, 2), 14);
            if (restoreShadow) {
                canvas.restore();
            }
            // valueType 1 makes getCurrentValueAngle return the full sweep, and no marker is drawn
            // for it.
            if (rangedValueState.valueType != 1) {
                // When the angle was raised to the 0.1 minimum, the marker is placed at value 0.01
                // instead of the real value.
                float value = getCurrentValueAngle() == 0.1f ? 0.01f : rangedValueState.rangedValue;
                ShadowEndpointSupplier shadowEndpointSupplier = new ShadowEndpointSupplier(rangedValueState, this, styleMap);
                if (isOffload) {
                    endpointCanvas = (OffloadCanvas) canvas;
                }
                ScaleOffsetTransform scaleOffsetTransform;
                // Same save-only-if-supplied pattern as above, using ShadowEndpointSupplier's
                // transform for the marker layer.
                if (endpointCanvas != null && (scaleOffsetTransform = shadowEndpointSupplier.invoke()) != null) {
                    endpointCanvas.save();
                    endpointCanvas.setCreateOffloadLayout();
                    endpointCanvas.applyProperty(scaleOffsetTransform);
                } else {
                    restoreEndpoint = false;
                }
                drawTickMark(canvas, getOutlineWidth(), value, rangedValueState.rangedValueMin, rangedValueState.rangedValueMax, getStartAngle());
                if (restoreEndpoint) {
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public final ComplicationDimens getComplicationDimens() {
        return createDefaultStyle();
    }

    @Override
    public final ScalableMovableBounds getStyleMap() {
        ScalableMovableBounds bounds = this.bounds;
        // Bounds inset by half the arc stroke width on each side, so the centered stroke's outer
        // edge meets the slot bounds. For example, 0..100 with width 13.23 gives 6.615..93.385.
        return new ScalableMovableBounds(new RectF(bounds.getLeft() + (((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth() / 2.0f), this.bounds.getTop() + (((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth() / 2.0f), this.bounds.getRight() - (((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth() / 2.0f), this.bounds.getBottom() - (((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth() / 2.0f)));
    }

    @Override
    public final void onDataUpdated() {
        super.onDataUpdated();
        // Leaves basePaint in STROKE style after the base update; onDrawContent depends on this
        // before each of its copies.
        this.basePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final float scaleValue(float f, float f2, float f3) {
        // The arguments are ignored; the result is always the current value angle.
        return getCurrentValueAngle();
    }

    /**
     * Draws the round marker at value f2 within [f3, f4], along sweep f5 starting at angle f. It
     * draws nothing when f3 ≥ f4, which also keeps the division below from using a zero range.
     */
    @Override
    public final void drawTickMark(Canvas canvas, float f, float f2, float f3, float f4, float f5) {
        if (f3 >= f4) {
            return;
        }
        float scoreIndicatorSize2 = ((RangedComplicationStyle) getArcGeometry()).getScoreIndicatorSize2() / 2.0f;
        ScalableMovableBounds styleMap = getStyleMap();
        float width = styleMap.getRight() - styleMap.getLeft();
        // Fraction of the range times the sweep, plus the start, shifted by -90. With start
        // 103.26291, sweep 153.47418 and the value halfway: 76.73709 + 103.26291 - 90 = 90.
        double angle = (f2 - f3) / (f4 - f3) * f5 + f + -90.0f;
        double sin = Math.sin(Math.toRadians(angle));
        // The radius is half the inset width. x = cx - r·sin(a) and y = cy + r·cos(a) equal cx +
        // r·cos(a + 90) and cy + r·sin(a + 90), the Canvas.drawArc angle convention, so the -90
        // shift is undone; in the example a = 90 gives (cx - r, cy).
        double radius = width / 2.0f;
        float centerX = styleMap.getCenterX();
        double cos = radius * Math.cos(Math.toRadians(angle));
        double centerY = styleMap.getCenterY();
        // Full-size marker at strokeAlpha (CircleDrawer mode 1); the marker below uses mode 0, and
        // so half the radius, at shadowAlpha.
        Paint paint = new Paint(this.fillPaint);
        paint.setAlpha(strokeAlpha);
        double x;
        double y;
        OffloadHelpers.drawWithDefaultPaints(canvas, null, this.fillPaint, new CircleDrawer(canvas, x = centerX + -(sin * radius), y = cos + centerY, scoreIndicatorSize2, paint, 1), 13);
        Paint paint2 = new Paint(this.fillPaint);
        paint2.setAlpha(shadowAlpha);
        OffloadHelpers.drawWithDefaultPaints(canvas, paint2, null, new CircleDrawer(canvas, x, y, scoreIndicatorSize2, paint2, 0), 14);
    }

    @Override
    public final float getStartAngle() {
        // Full sweep in degrees that a complete value covers, not the start angle; variant 3 gets
        // the wider one.
        return this.variant == 3 ? 333.47418f : 153.47418f;
    }

    @Override
    public final float getBorderWidth() {
        return getOutlineWidth();
    }

    @Override
    public final float getOutlineWidth() {
        // Start angle for drawArc and the marker; variant 1's value lies exactly 180 degrees from
        // the others'.
        return this.variant == 1 ? 103.26291f : -76.73709f;
    }

    @Override
    public final int getBorderColor(BaseColorStyleOption baseColorStyleOption) {
        // Primary color for variant 1, secondary otherwise, at alpha 51 of 255 (20%).
        return ColorUtil.withAlpha(this.variant == 1 ? baseColorStyleOption.primaryColor() : baseColorStyleOption.secondaryColor(), 51);
    }

    @Override
    public final int getTitleColor(BaseColorStyleOption baseColorStyleOption) {
        return this.variant == 1 ? baseColorStyleOption.primaryColor() : baseColorStyleOption.secondaryColor();
    }

    @Override
    public final boolean isCircular() {
        return true;
    }

    @Override
    public final void onEvent(OffloadHelpers offloadHelpers) {
        // Only screen-on ambient transitions change the alphas; every event is still passed on to
        // the base class.
        if (offloadHelpers instanceof AmbientTransitionEvent) {
            AmbientTransitionEvent ambientTransitionEvent = (AmbientTransitionEvent) offloadHelpers;
            if (ambientTransitionEvent.screenOn) {
                // Ordinal 0 adds animators for 51→0 and 255→0, and ordinal 1 for 0→51 and 0→255,
                // each only when the event carries an aggregator. Ordinals 2 and 3 jump straight
                // to end states.
                int ordinal = ambientTransitionEvent.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        AnimatorAggregator bitmapCache = ambientTransitionEvent.animatorAggregator;
                        if (bitmapCache != null) {
                            ValueAnimator ofInt = ValueAnimator.ofInt(0, 51);
                            ofInt.addUpdateListener(new RendererUpdateListener(this, 16, null));
                            ofInt.getClass();
                            bitmapCache.add(ofInt);
                        }
                        AnimatorAggregator bitmapCache2 = ambientTransitionEvent.animatorAggregator;
                        if (bitmapCache2 != null) {
                            ValueAnimator ofInt2 = ValueAnimator.ofInt(0, 255);
                            ofInt2.addUpdateListener(new AlphaUpdateListener(2));
                            ofInt2.getClass();
                            bitmapCache2.add(ofInt2);
                        }
                    } else if (ordinal == 2) {
                        // Shadow pass only: the full-width pass is hidden and the border alpha is
                        // 0.
                        strokeAlpha = 0;
                        shadowAlpha = 255;
                        applyColorWithAlpha(0);
                    } else if (ordinal == 3) {
                        // Back to the full-width pass with border alpha 51; these are the same
                        // alphas onPropertiesChanged sets.
                        strokeAlpha = 255;
                        shadowAlpha = 0;
                        applyColorWithAlpha(51);
                    }
                } else {
                    AnimatorAggregator bitmapCache3 = ambientTransitionEvent.animatorAggregator;
                    if (bitmapCache3 != null) {
                        ValueAnimator ofInt3 = ValueAnimator.ofInt(51, 0);
                        ofInt3.addUpdateListener(new RendererUpdateListener(this, 15, null));
                        ofInt3.getClass();
                        bitmapCache3.add(ofInt3);
                    }
                    AnimatorAggregator bitmapCache4 = ambientTransitionEvent.animatorAggregator;
                    if (bitmapCache4 != null) {
                        ValueAnimator ofInt4 = ValueAnimator.ofInt(255, 0);
                        ofInt4.addUpdateListener(new AlphaUpdateListener(0));
                        ofInt4.getClass();
                        bitmapCache4.add(ofInt4);
                    }
                }
            }
        }
        super.onEvent(offloadHelpers);
    }

    @Override
    public final RangedComplicationStyle createDefaultStyle() {
        int i = this.variant;
        RangedComplicationStyle rangedComplicationStyle;
        rangedComplicationStyle = new RangedComplicationStyle(i == 3 ? 11.217391f : 13.230769f, 14.0f, 14.0f, 8.0f, 40.0f, 6.5f, 37.0f,
                i == 3 ? 8.413043f : 9.923077f, 0.0f, 13.0f, 13.0f);
        return rangedComplicationStyle;
    }

    /**
     * Maps the current value to degrees of the sweep. Goal progress overrides the ranged value
     * when both are enabled, a zero range or target gives 0, and valueType 1 gives the full sweep.
     */
    public final float getCurrentValueAngle() {
        ComplicationState complicationState = this.state;
        RangedValueState rangedValueState = complicationState.rangedState;
        float startAngle = getStartAngle();
        float f = 0.0f;
        if (rangedValueState.enabled) {
            float f2 = rangedValueState.rangedValue - rangedValueState.rangedValueMin;
            float range = rangedValueState.rangedValueMax - rangedValueState.rangedValueMin;
            if (range == 0.0f) {
                return 0.0f;
            }
            if (rangedValueState.valueType != 1) {
                f = (f2 / range) * startAngle;
            } else {
                f = startAngle;
            }
        }
        ColorRampState colorRampState = complicationState.goalProgress;
        if (colorRampState.enabled) {
            if (colorRampState.targetValue == 0.0f) {
                return 0.0f;
            }
            f = (colorRampState.value / colorRampState.targetValue) * startAngle;
        }
        // Positive angles up to 1% of the sweep become 0.1, while 0, negatives, larger angles and
        // the full sweep pass through, so values past the target exceed the sweep. For example,
        // sweep 153.47 and value 1 of 0..200 gives 0.77 ≤ 1.53, so 0.1.
        if (f == startAngle || f > startAngle * 0.01f || f <= 0.0f) {
            return f;
        }
        return 0.1f;
    }

    @Override
    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public final boolean hasGradient() {
        return false;
    }

    @Override
    public final int getPaintColor(Paint paint) {
        // Scales red, green and blue by 0.7 and applies colorAlpha; pure red, for example, becomes
        // red at 70% intensity with that alpha.
        Color valueOf = Color.valueOf(paint.getColor());
        valueOf.getClass();
        return ColorUtil.withAlpha(Color.valueOf(valueOf.red() * 0.7f, valueOf.green() * 0.7f, valueOf.blue() * 0.7f).toArgb(), colorAlpha);
    }

    @Override
    public final Function0 getCurvePath() {
        return this.tickLayer;
    }

    /**
     * Sets currentColor and basePaint to the border color with alpha i. colorOption must already
     * be set, or the getClass check throws.
     */
    public final void applyColorWithAlpha(int i) {
        BaseColorStyleOption baseColorStyleOption = this.colorOption;
        Integer num = null;
        if (baseColorStyleOption != null) {
            num = Integer.valueOf(getBorderColor(baseColorStyleOption));
        }
        num.getClass();
        int withAlpha = ColorUtil.withAlpha(num.intValue(), i);
        this.currentColor = withAlpha;
        this.basePaint.setColor(withAlpha);
    }

    @Override
    public final void drawDot(Canvas canvas, ScalableMovableBounds scalableMovableBounds, float f, float f2, Paint paint) {
    }

    @Override
    public final Function0 getDefaultLayer() {
        return this.defaultLayer;
    }

    @Override
    protected final void onPropertiesChanged(Map map) {
        super.onPropertiesChanged(map);
        // Acts only when a COLORWAYS selector is present, and its selected option must be a
        // BaseColorStyleOption.
        StyleSelector styleSelector = (StyleSelector) map.get("COLORWAYS");
        if (styleSelector != null) {
            StyleOption selectedOption = styleSelector.getSelectedOption();
            selectedOption.getClass();
            ComplicationRenderers complicationRenderers = this.state;
            int i = this.variant;
            BaseColorStyleOption baseColorStyleOption = (BaseColorStyleOption) selectedOption;
            // SRC_IN keeps each base-style pixel's alpha and replaces its color with the variant's
            // color: primary for variant 1, secondary otherwise.
            PorterDuffColorFilter porterDuffColorFilter = i == 1 ? new PorterDuffColorFilter(baseColorStyleOption.primaryColor(), PorterDuff.Mode.SRC_IN) : new PorterDuffColorFilter(baseColorStyleOption.secondaryColor(), PorterDuff.Mode.SRC_IN);
            complicationRenderers.baseStyle.colorFilter = porterDuffColorFilter;
            this.state.rangedState.paint.setColor(this.variant == 1 ? baseColorStyleOption.primaryColor() : baseColorStyleOption.secondaryColor());
            this.state.goalProgress.paint.setColor(this.variant == 1 ? baseColorStyleOption.primaryColor() : baseColorStyleOption.secondaryColor());
            // Colorway changes reset the shared alphas to show the full-width pass.
            strokeAlpha = 255;
            shadowAlpha = 0;
        }
    }

    /**
     * Draws two TickDrawer passes at alpha 51 of currentColor. onDataUpdated sets basePaint to
     * STROKE, so the first copy is FILL only because of the setStyle after it, and the second copy
     * is STROKE.
     */
    @Override
    protected final void onDrawContent(Canvas canvas) {
        onDataUpdated();
        this.basePaint.setStyle(Paint.Style.FILL);
        Paint paint = new Paint(this.basePaint);
        paint.setColor(ColorUtil.withAlpha(this.currentColor, 51));
        OffloadHelpers.drawWithDefaultPaints(canvas, null, paint, new TickDrawer(this, 1), 13);
        onDataUpdated();
        Paint paint2 = new Paint(this.basePaint);
        paint2.setColor(ColorUtil.withAlpha(this.currentColor, 51));
        OffloadHelpers.drawWithDefaultPaints(canvas, null, paint2, new TickDrawer(this, 0), 13);
    }

    /**
     * Draws the goal arc only while goal progress is enabled: a full-width pass at strokeAlpha
     * with mask 0x80, then a half-width pass at shadowAlpha with mask 0x40. Each pass sets
     * strokeWidth, the goal paint's alpha and colorAlpha before drawGoalArc reads them, and
     * strokeWidth stays at half width afterwards.
     */
    @Override
    protected final void onDrawDecorations(Canvas canvas) {
        ColorRampState colorRampState = this.state.goalProgress;
        if (!colorRampState.enabled) {
            return;
        }
        this.strokeWidth = ((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth();
        Paint goalPaint = colorRampState.paint;
        goalPaint.setColor(ColorUtil.withAlpha(goalPaint.getColor(), strokeAlpha));
        colorAlpha = strokeAlpha;
        Paint paint = new Paint(colorRampState.paint);
        paint.setStrokeWidth(this.strokeWidth);
        // The full-width pass's default paint is forced opaque, while the half-width copy keeps
        // shadowAlpha.
        paint.setColor(ColorUtil.withAlpha(colorRampState.paint.getColor(), 255));
        drawGoalArc(this, canvas, getStyleMap(), getOutlineWidth(), getStartAngle(), colorRampState.value, colorRampState.targetValue, paint, null, 128);
        this.strokeWidth = ((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth() / 2.0f;
        Paint goalPaint2 = colorRampState.paint;
        goalPaint2.setColor(ColorUtil.withAlpha(goalPaint2.getColor(), shadowAlpha));
        colorAlpha = shadowAlpha;
        Paint paint2 = new Paint(colorRampState.paint);
        paint2.setStrokeWidth(((RangedComplicationStyle) getArcGeometry()).getArcStrokeWidth() / 2.0f);
        drawGoalArc(this, canvas, getStyleMap(), getOutlineWidth(), getStartAngle(), colorRampState.value, colorRampState.targetValue, null, paint2, 64);
    }

    private void superOnDrawContent(Canvas canvas) {
        super.onDrawContent(canvas);
    }
}
