/*
 * Draws an arc indicator for a complication, showing either a ranged value or goal progress, with
 * a round marker at the arc's head. Each part is drawn twice: once at full stroke width in the
 * primary paint slot and once at half width in the secondary slot. The static primaryAlpha and
 * secondaryAlpha decide which of the two passes shows. Ambient events and colourway attributes set
 * these alphas, and every instance shares them. drawPreLayer paints a faint backing, drawBorder
 * draws the ranged arc and its marker, and drawPostLayer draws the goal arc through drawGoalArc.
 * All of them take their sweep in degrees from getSweepValue.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ArcIndicator extends BulbCompSlotElement {
    /**
     * Static and shared by all instances. drawPostLayer sets it to the current pass's alpha just
     * before each drawGoalArc call, and toColorInt stamps it onto the darkened colour.
     */
    private static int strokeAlpha = 255;
    /**
     * This is not fixed. drawPostLayer sets it to the full arc stroke width for the first pass and
     * to half of it for the second, and drawGoalArc reads it. After a goal-progress draw it stays
     * at the half width.
     */
    private float strokeWidth;
    /**
     * Alpha for the full-width pass. It is static, so an ambient or attribute change on one
     * instance affects every ArcIndicator.
     */
    public static int primaryAlpha = 255;
    /**
     * Alpha for the half-width pass. It starts at 0, so only the full-width pass shows until an
     * AMBIENT_MODE event arrives.
     */
    public static int secondaryAlpha;
    /**
     * getArcAngle and createDefaultMetrics test this for 3, while getSweepLimit, the colour
     * getters and onAttributes test it for 1.
     */
    private final int drawingMode;
    private final int baseColor;
    /**
     * Opaque black fill used as the template for both marker circles in drawStrokeMarker. The
     * copies only change its alpha.
     */
    private final Paint basePaint;
    /**
     * Returned by getShadowHolder.
     */
    private final MessageSupplier2 headClip;
    /**
     * Supplies the optional clip that drawBorder applies on an offload canvas around both
     * ranged-arc passes.
     */
    private final MessageSupplier2 trailClip;
    private final MessageSupplier2 animationA;

    public ArcIndicator(Context context, EventBus eventBus, final ScalableMovableBounds bounds, final int n, final int drawingMode, final int activeComplicationId, final Integer defaultColor) {
        super(context, eventBus, bounds, n, activeComplicationId, defaultColor);
        // A drawingMode of 0 is rejected: throw null raises a NullPointerException before any
        // field is set.
        if (drawingMode == 0) {
            throw null;
        }
        this.drawingMode = drawingMode;
        // Starts at the full arc stroke width that the metrics report.
        this.strokeWidth = ((ScoreIndicatorDimensions) this.metrics()).getArcStrokeWidth();
        this.baseColor = 0xFF000000;
        final Paint basePaint = new Paint();
        basePaint.setStyle(Paint.Style.FILL);
        basePaint.setColor(0xFF000000);
        this.basePaint = basePaint;
        this.animationA = new StringSupplier(20);
        this.trailClip = new DispatchCallable(this, 17);
        this.headClip = new DispatchCallable(this, 18);
    }

    /**
     * Draws the goal progress arc. Bit 0x40 of {@code defaultsMask} replaces the primary paint and
     * bit 0x80 the secondary paint with the placeholder paint.
     */
    static void drawGoalArc(ArcIndicator indicator, Canvas canvas, ScalableMovableBounds bounds, float startAngle,
            float arcAngle, float value, float target, Paint primaryPaint, Paint secondaryPaint, int defaultsMask) {
        Paint primary;
        if ((defaultsMask & 0x40) != 0) {
            primary = PaintDefaults.UNSET;
        } else {
            primary = primaryPaint;
        }
        Paint secondary;
        if ((defaultsMask & 0x80) != 0) {
            secondary = PaintDefaults.UNSET;
        } else {
            secondary = secondaryPaint;
        }
        // The goal state's own paint is changed here: stroke width, style and cap stay changed
        // afterwards, while its colour is saved on the next lines and put back at the end.
        final ValueAnimationState goalProgress = indicator.complicationState.goalProgress;
        final Paint paint = goalProgress.paint;
        paint.setStrokeWidth(indicator.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // darkColor is the paint colour with RGB scaled by 0.7 and alpha set to strokeAlpha. It is
        // used for the progress drawn on top of a full track.
        final int darkColor = indicator.toColorInt(paint);
        final int color = paint.getColor();
        final Ref.FloatRef sweep = new Ref.FloatRef();
        // The sweep is held in a FloatRef so the wrap branch can replace it before
        // SweepArcDrawable and PathOperation read it.
        sweep.element = indicator.getSweepValue();
        final boolean offload = canvas instanceof OffloadCanvas;
        // When the offload canvas has a build function, the full-track branch below runs even when
        // the value has not passed the target.
        final boolean overlay = offload && goalProgress.buildFunction() != null;
        final ArcSweepFunction fullSweep = new ArcSweepFunction(indicator, arcAngle, target, 3);
        final ArcSweepFunction remainingSweep = new ArcSweepFunction(indicator, target, arcAngle, 4);
        // Past the target a full track is drawn first and the progress wraps around.
        if (value > target || overlay) {
            MithrilDrawUtils.drawWithDefaultPaints(canvas, secondary, primary, new ClippedArcDrawable(canvas, fullSweep, bounds, startAngle, arcAngle, paint), 12);
            final float remainder = value % target;
            // Example with target 10000 and arcAngle 153.47418: value 25000 leaves 5000 and a
            // sweep of 76.73709. Value 20000 leaves 0, which gives a full sweep of 153.47418
            // instead of an empty one.
            sweep.element = remainder == 0.0f && value != 0.0f ? arcAngle : remainder / target * arcAngle;
            paint.setColor(darkColor);
            // In overlay mode only one real paint slot is recoloured opaque dark, and primary is
            // tried first. A slot holding PaintDefaults.UNSET is never touched.
            if (!Intrinsics.areEqual(primary, PaintDefaults.UNSET) && overlay) {
                primary.setColor(ColorUtil.withAlpha(darkColor, 255));
            } else if (!Intrinsics.areEqual(secondary, PaintDefaults.UNSET) && overlay) {
                secondary.setColor(ColorUtil.withAlpha(darkColor, 255));
            }
        }
        MithrilDrawUtils.drawWithDefaultPaints(canvas, secondary, primary, new SweepArcDrawable(canvas, remainingSweep, bounds, startAngle, sweep, paint), 12);
        // Example with target 10000: value 20000 puts the marker at 10000, the end of the arc.
        // Value 25000 puts it at 5000. When the sweep still holds getSweepValue's 0.1 minimum, the
        // marker goes to 0.01.
        final float markerValue = value >= target && value % target == 0.0f ? target : sweep.element == 0.1f ? 0.01f : value % target;
        final luz clipSupplier = new PathOperation(indicator, bounds, target, arcAngle, sweep, 0);
        final OffloadCanvas offloadCanvas = offload ? (OffloadCanvas) canvas : null;
        Object clip;
        boolean clipped;
        // The clip is applied only on an offload canvas and only when PathOperation yields one.
        // The save made here is paired with the restore after the marker.
        if (offloadCanvas != null && (clip = clipSupplier.a()) != null) {
            offloadCanvas.save();
            offloadCanvas.prepareClip();
            offloadCanvas.applyProperty((OffloadProperty) clip);
            clipped = true;
        } else {
            clipped = false;
        }
        // With min 0 and max target, drawStrokeMarker places the head at markerValue / target of
        // arcAngle past startAngle.
        indicator.drawStrokeMarker(canvas, startAngle, markerValue, 0.0f, target, arcAngle);
        if (clipped) {
            canvas.restore();
        }
        // Restores the colour saved before darkColor replaced it, so later draws of the shared
        // goal paint start from the state colour.
        paint.setColor(color);
    }

    /**
     * Lets code that holds an instance run BulbCompSlotElement's drawPreLayer, skipping this
     * class's override.
     */
    static void callSuperDrawPreLayer(ArcIndicator indicator, Canvas canvas) {
        indicator.superDrawPreLayer(canvas);
    }

    @Override
    public float scaleValue(final float value, final float min, final float max) {
        // Ignores all three arguments. Scaling always comes from the current state through
        // getSweepValue.
        return this.getSweepValue();
    }

    @Override
    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public int toColorInt(final Paint paint) {
        // Example: opaque pure red has red 1.0, which becomes 0.7, about 179 of 255, with green
        // and blue at 0. The input alpha is dropped and strokeAlpha is used in its place.
        final Color value = Color.valueOf(paint.getColor());
        final float red = value.red();
        final float green = value.green();
        final float blue = value.blue();
        return ColorUtil.withAlpha(Color.valueOf(red * 0.7f, green * 0.7f, blue * 0.7f).toArgb(), ArcIndicator.strokeAlpha);
    }

    @Override
    public ComplicationDimensions createDimensions() {
        return this.createDefaultMetrics();
    }

    @Override
    public ScoreIndicatorDimensions createDefaultMetrics() {
        // Only the first and seventh values depend on the mode, and they differ only when
        // drawingMode is 3.
        return new ScoreIndicatorDimensions(
                this.drawingMode == 3 ? 11.217391f : 13.230769f,
                14.0f,
                14.0f,
                8.0f,
                6.5f,
                37.0f,
                this.drawingMode == 3 ? 8.413043f : 9.923077f,
                0.0f,
                13.0f,
                13.0f);
    }

    @Override
    public float getArcAngle() {
        // The two arc lengths differ by exactly 180 degrees. Only drawingMode 3 gets the longer
        // one.
        return (this.drawingMode == 3) ? 333.47418f : 153.47418f;
    }

    @Override
    public float getStartAngle() {
        return this.getSweepLimit();
    }

    @Override
    public float getSweepLimit() {
        // The two start angles are also 180 degrees apart. getStartAngle returns the same value.
        return (this.drawingMode == 1) ? 103.26291f : -76.73709f;
    }

    @Override
    public int getIconColor(final Colorway colorway) {
        // Alpha 51 is 20 percent of 255. Mode 1 uses the colourway's primary colour and every
        // other mode its secondary colour.
        return ColorUtil.withAlpha((this.drawingMode == 1) ? colorway.primary() : colorway.secondary(), 51);
    }

    @Override
    public int getPrimaryColor(final Colorway colorway) {
        return (this.drawingMode == 1) ? colorway.primary() : colorway.secondary();
    }

    @Override
    public ScalableMovableBounds getCenterPoint() {
        final ScalableMovableBounds bounds = this.bounds;
        // Insetting by half the stroke width on every side means a stroke of full width centred on
        // the inset outline reaches exactly to the original bounds.
        final float halfStroke = ((ScoreIndicatorDimensions) this.metrics()).getArcStrokeWidth() / 2.0f;
        return new ScalableMovableBounds(new RectF(bounds.getLeft() + halfStroke, bounds.getTop() + halfStroke,
                bounds.getRight() - halfStroke, bounds.getBottom() - halfStroke));
    }

    @Override
    public MessageSupplier2 getShadowHolder() {
        return this.headClip;
    }

    @Override
    public boolean isBulbMode() {
        return true;
    }

    @Override
    public boolean hasColorRamp() {
        return false;
    }

    @Override
    public void drawStrokeMarker(final Canvas canvas, final float startAngle, final float value, final float min, final float max, final float sweep) {
        // The marker is skipped when min is not below max, so the division below never has a zero
        // or negative range.
        if (min < max) {
            // The fraction of the range gives degrees past startAngle, and the -90 shifts that
            // into the frame the sine and cosine below expect. Example: value at min with
            // startAngle 103.26291 gives 13.26291 degrees.
            final double angle = (value - min) / (max - min) * sweep + startAngle + -90.0f;
            final float n6 = ((ScoreIndicatorDimensions) this.metrics()).getScoreIndicatorSize2() / 2.0f;
            final ScalableMovableBounds centerPoint = this.getCenterPoint();
            final float n7 = centerPoint.getRight() - centerPoint.getLeft();
            final double sin = Math.sin(Math.toRadians(angle));
            final double n8 = n7 / 2.0f;
            final double n9 = centerPoint.getCenterX();
            final double n10 = n8 * Math.cos(Math.toRadians(angle));
            final double n11 = centerPoint.getCenterY();
            final Paint basePaint = this.basePaint;
            final Paint paint = new Paint(basePaint);
            paint.setAlpha(ArcIndicator.primaryAlpha);
            // The point lies at radius half the centre rectangle's width: an angle of 0 lands at
            // the bottom (centreY + r) and 90 at the left (centreX - r).
            final double x = -(sin * n8) + n9;
            final double y = n10 + n11;
            // Two circles are drawn at the same spot: one at primaryAlpha in slot 13 and one at
            // secondaryAlpha in slot 14, matching the full-width and half-width passes.
            MithrilDrawUtils.drawWithDefaultPaints(canvas, null, basePaint, new CircleDrawable(canvas, x, y, n6, paint, 1), 13);
            final Paint paint2 = new Paint(basePaint);
            paint2.setAlpha(ArcIndicator.secondaryAlpha);
            MithrilDrawUtils.drawWithDefaultPaints(canvas, paint2, null, new CircleDrawable(canvas, x, y, n6, paint2, 0), 14);
        }
    }

    @Override
    public void drawDotMarker(final Canvas canvas, final ScalableMovableBounds bounds, final float start, final float sweep, final Paint paint) {
    }

    @Override
    public void onStateChanged() {
        super.onStateChanged();
        // drawPreLayer relies on this to reset the shared paint to STROKE after it switches the
        // paint to FILL.
        this.paint.setStyle(Paint.Style.STROKE);
    }

    public float getSweepValue() {
        final ArcComplicationState complicationState = this.complicationState;
        final RangedValueState rangedValue = complicationState.rangedValue;
        final float arcAngle = this.getArcAngle();
        float n2;
        // Example for a ranged value: value 50 with min 0 and max 100 on a 153.47418 arc gives
        // 76.73709. A zero range returns 0, and interpolationMode 1 always gives the whole arc.
        if (rangedValue.isEnabled) {
            final float n3 = rangedValue.rangedValue;
            final float min = rangedValue.rangedValueMin;
            final float n4 = n3 - min;
            final float n5 = rangedValue.rangedValueMax - min;
            if (n5 == 0.0f) {
                return 0.0f;
            }
            if (rangedValue.interpolationMode == 1) {
                n2 = arcAngle;
            } else {
                n2 = n4 / n5 * arcAngle;
            }
        } else {
            n2 = 0.0f;
        }
        final ValueAnimationState goalProgress = complicationState.goalProgress;
        // When goal progress is enabled it overrides the ranged result. rangeValue / targetValue
        // is not clamped, so the sweep can exceed arcAngle past the goal.
        if (goalProgress.isEnabled) {
            final float targetValue = goalProgress.targetValue;
            if (targetValue == 0.0f) {
                return 0.0f;
            }
            n2 = goalProgress.rangeValue / targetValue * arcAngle;
        }
        if (n2 == arcAngle) {
            return arcAngle;
        }
        // Very small but positive progress is shown as a minimal sweep.
        if (n2 <= arcAngle * 0.01f && n2 > 0.0f) {
            return 0.1f;
        }
        return n2;
    }

    /**
     * Stores the result in defaultColor as well as on the paint. Without a colourway the
     * icon colour passed on is null.
     */
    public void applyAlpha(final int alpha) {
        final Colorway colorway = this.complicationData2;
        final Integer iconColor = (colorway != null) ? this.getIconColor(colorway) : null;
        final int color = this.defaultColor = ColorUtil.withAlpha(iconColor, alpha);
        this.paint.setColor(color);
    }

    @Override
    public void onEvent(final WatchFaceUtils event) {
        if (event instanceof AmbientTransitionEvent) {
            final AmbientTransitionEvent ambientTransitionEvent = (AmbientTransitionEvent)event;
            if (ambientTransitionEvent.screenOn) {
                switch (ambientTransitionEvent.state) {
                    // TRANSITION_TO_AMBIENT fades the icon alpha from 51 to 0 and another alpha from
                    // 255 to 0. TRANSITION_FROM_AMBIENT below runs the reverse. Nothing is animated
                    // without an aggregator.
                    case TRANSITION_TO_AMBIENT: {
                        final AnimatorAggregator animatorAggregator = ambientTransitionEvent.animatorAggregator;
                        if (animatorAggregator != null) {
                            final ValueAnimator ofInt = ValueAnimator.ofInt(51, 0);
                            ofInt.addUpdateListener(new ArcUpdateListener(this, 20));
                            animatorAggregator.add(ofInt);
                        }
                        if (animatorAggregator != null) {
                            final ValueAnimator ofInt2 = ValueAnimator.ofInt(255, 0);
                            ofInt2.addUpdateListener(new DigitAnimationListener(2));
                            animatorAggregator.add(ofInt2);
                            break;
                        }
                        break;
                    }
                    case TRANSITION_FROM_AMBIENT: {
                        final AnimatorAggregator animatorAggregator2 = ambientTransitionEvent.animatorAggregator;
                        if (animatorAggregator2 != null) {
                            final ValueAnimator ofInt3 = ValueAnimator.ofInt(0, 51);
                            ofInt3.addUpdateListener(new ArcUpdateListener(this, 19));
                            animatorAggregator2.add(ofInt3);
                        }
                        if (animatorAggregator2 != null) {
                            final ValueAnimator ofInt4 = ValueAnimator.ofInt(0, 255);
                            ofInt4.addUpdateListener(new DigitAnimationListener(0));
                            animatorAggregator2.add(ofInt4);
                            break;
                        }
                        break;
                    }
                    // AMBIENT_MODE and INTERACTIVE_MODE switch at once: AMBIENT_MODE shows only the
                    // half-width layer, INTERACTIVE_MODE only the full-width one.
                    case AMBIENT_MODE: {
                        ArcIndicator.primaryAlpha = 0;
                        ArcIndicator.secondaryAlpha = 255;
                        this.applyAlpha(0);
                        break;
                    }
                    case INTERACTIVE_MODE: {
                        ArcIndicator.primaryAlpha = 255;
                        ArcIndicator.secondaryAlpha = 0;
                        this.applyAlpha(51);
                        break;
                    }
                }
            }
        }
        super.onEvent(event);
    }

    @Override
    public MessageSupplier2 getExtraLayer() {
        return this.animationA;
    }

    public static LayoutValue interpolateEdge(final LayoutValue layoutValue) {
        // At or below 0.01 the condition pairs the value with its product with zeroOffset, so 0
        // stays 0 and 0.005 becomes 0.0005. Larger values pass through unchanged.
        return layoutValue.lessOrEqualToFloat(0.01f).select(layoutValue.multiply(zeroOffset(layoutValue)), layoutValue);
    }

    public static LayoutValue scaledCurve(final LayoutValue layoutValue, final float min, final float scale, final float off) {
        // The threshold scales with min. At or below 0.01 * min the result is zeroOffset's 0 or
        // 0.1, otherwise the curve anchor built from min, scale and off.
        return layoutValue.lessOrEqualToFloat(0.01f * min).select(zeroOffset(layoutValue), WatchFaceUtils.buildCurveAnchor(layoutValue, min, scale, off));
    }

    private static LayoutValue zeroOffset(final LayoutValue layoutValue) {
        // Exactly 0 maps to 0 and every other value to 0.1, mirroring getSweepValue's minimal
        // sweep.
        return layoutValue.equalToInt(0).select(new LayoutValue(0), new LayoutValue(0.1f));
    }

    @Override
    protected void onAttributes(final Map map) {
        super.onAttributes(map);
        // The selected option is cast straight to Colorway. If the COLORWAYS entry is missing,
        // nothing changes here.
        final StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
        if (styleSetting != null) {
            final StyleOption selectedOption = styleSetting.getSelectedOption();
            final ArcComplicationState complicationState = this.complicationState;
            final Colorway colorway = (Colorway) selectedOption;
            // SRC_IN keeps the icon's own alpha and replaces its colour, so the icon is tinted in
            // the mode's colour.
            final PorterDuffColorFilter colorFilter = (this.drawingMode == 1) ? new PorterDuffColorFilter(colorway.primary(), PorterDuff.Mode.SRC_IN) :
                    new PorterDuffColorFilter(colorway.secondary(), PorterDuff.Mode.SRC_IN);
            complicationState.icon.colorFilter = colorFilter;
            complicationState.rangedValue.paint.setColor((this.drawingMode == 1) ? colorway.primary() : colorway.secondary());
            complicationState.goalProgress.paint.setColor((this.drawingMode == 1) ? colorway.primary() : colorway.secondary());
            // A colourway change always returns to the interactive layer: the full-width pass
            // visible and the half-width pass hidden.
            ArcIndicator.primaryAlpha = 255;
            ArcIndicator.secondaryAlpha = 0;
        }
    }

    @Override
    protected void drawPreLayer(final Canvas canvas) {
        // onStateChanged sets STROKE and the next line switches to FILL, so paint2, copied
        // afterwards, fills.
        this.onStateChanged();
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        final Paint paint2 = new Paint(paint);
        paint2.setColor(ColorUtil.withAlpha(this.defaultColor, 51));
        MithrilDrawUtils.drawWithDefaultPaints(canvas, null, paint2, new ArcOverlayDrawable(this, 1), 13);
        // This second call sets this.paint back to STROKE, so paint3, copied afterwards, strokes
        // while paint2 fills. Both overlays use defaultColor at alpha 51.
        this.onStateChanged();
        final Paint paint3 = new Paint(paint);
        paint3.setColor(ColorUtil.withAlpha(this.defaultColor, 51));
        MithrilDrawUtils.drawWithDefaultPaints(canvas, null, paint3, new ArcOverlayDrawable(this, 0), 13);
    }

    @Override
    protected void drawBorder(final Canvas canvas) {
        final RangedValueState rangedValue = this.complicationState.rangedValue;
        // Nothing is drawn unless the ranged value is enabled. The style, width and alpha set
        // below stay on the state's paint.
        if (rangedValue.isEnabled) {
            final Paint paint = rangedValue.paint;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(((ScoreIndicatorDimensions) this.metrics()).getArcStrokeWidth());
            // The state paint takes primaryAlpha, but the full-width copy in slot 13 is drawn
            // fully opaque.
            paint.setColor(ColorUtil.withAlpha(paint.getColor(), ArcIndicator.primaryAlpha));
            final ScalableMovableBounds centerPoint = this.getCenterPoint();
            final Paint paint2 = new Paint(paint);
            paint2.setColor(ColorUtil.withAlpha(paint.getColor(), 255));
            final MessageSupplier2 trailClip = this.trailClip;
            final boolean offload = canvas instanceof OffloadCanvas;
            final OffloadCanvas offloadCanvas = offload ? (OffloadCanvas) canvas : null;
            // On an offload canvas the drawing is clipped to the supplied clip, if any.
            Object clip;
            boolean b;
            if (offloadCanvas != null && (clip = trailClip.get()) != null) {
                offloadCanvas.save();
                offloadCanvas.prepareClip();
                offloadCanvas.applyProperty((OffloadProperty) clip);
                b = true;
            } else {
                b = false;
            }
            MithrilDrawUtils.drawWithDefaultPaints(canvas, null, paint2, new MultiModeDrawable(centerPoint, this, rangedValue, 0), 13);
            if (b) {
                canvas.restore();
            }
            // The half-width pass reuses the same state paint, now at secondaryAlpha, and is drawn
            // in slot 14.
            paint.setStrokeWidth(((ScoreIndicatorDimensions) this.metrics()).getArcStrokeWidth() / 2.0f);
            paint.setColor(ColorUtil.withAlpha(paint.getColor(), ArcIndicator.secondaryAlpha));
            final Paint paint3 = new Paint(paint);
            // The clip supplier is queried again for the second pass, and its own save and restore
            // pair is kept.
            if (offloadCanvas != null && (clip = trailClip.get()) != null) {
                offloadCanvas.save();
                offloadCanvas.prepareClip();
                offloadCanvas.applyProperty((OffloadProperty) clip);
                b = true;
            } else {
                b = false;
            }
            MithrilDrawUtils.drawWithDefaultPaints(canvas, paint3, null, new MultiModeDrawable(centerPoint, this, paint3, 2), 14);
            if (b) {
                canvas.restore();
            }
            // interpolationMode 1 always fills the whole arc, so no marker is drawn for it.
            if (rangedValue.interpolationMode != 1) {
                float round;
                // The 0.1 minimal sweep moves the marker to value 0.01 so it sits at the very
                // start of the arc rather than at the raw value.
                if (this.getSweepValue() == 0.1f) {
                    round = 0.01f;
                }
                else {
                    round = rangedValue.rangedValue;
                }
                final float n = round;
                final MessageSupplier2 messageSupplier3 = new ComplicationTask2(rangedValue, this, centerPoint, 2);
                if (offloadCanvas != null && (clip = messageSupplier3.get()) != null) {
                    offloadCanvas.save();
                    offloadCanvas.prepareClip();
                    offloadCanvas.applyProperty((OffloadProperty) clip);
                    b = true;
                } else {
                    b = false;
                }
                // getSweepLimit is also the start angle, so the marker lines up with the arc drawn
                // above.
                this.drawStrokeMarker(canvas, this.getSweepLimit(), n, rangedValue.rangedValueMin, rangedValue.rangedValueMax, this.getArcAngle());
                if (b) {
                    canvas.restore();
                }
            }
        }
    }

    @Override
    protected void drawPostLayer(final Canvas canvas) {
        final ValueAnimationState goalProgress = this.complicationState.goalProgress;
        // With goal progress disabled nothing is drawn, and strokeWidth keeps its current value.
        if (!goalProgress.isEnabled) {
            return;
        }
        this.strokeWidth = ((ScoreIndicatorDimensions) this.metrics()).getArcStrokeWidth();
        final Paint paint = goalProgress.paint;
        paint.setColor(ColorUtil.withAlpha(paint.getColor(), ArcIndicator.primaryAlpha));
        // strokeAlpha is set before each drawGoalArc call because toColorInt reads it when
        // darkening the progress colour.
        ArcIndicator.strokeAlpha = ArcIndicator.primaryAlpha;
        final Paint paint2 = new Paint(paint);
        paint2.setStrokeWidth(this.strokeWidth);
        paint2.setColor(ColorUtil.withAlpha(paint.getColor(), 255));
        // Mask 128 swaps the unused secondary slot for the placeholder paint, so this full-width
        // pass draws only in the primary slot.
        drawGoalArc(this, canvas, this.getCenterPoint(), this.getSweepLimit(), this.getArcAngle(), goalProgress.rangeValue, goalProgress.targetValue, paint2, null, 128);
        this.strokeWidth = ((ScoreIndicatorDimensions) this.metrics()).getArcStrokeWidth() / 2.0f;
        paint.setColor(ColorUtil.withAlpha(paint.getColor(), ArcIndicator.secondaryAlpha));
        ArcIndicator.strokeAlpha = ArcIndicator.secondaryAlpha;
        final Paint paint3 = new Paint(paint);
        paint3.setStrokeWidth(((ScoreIndicatorDimensions) this.metrics()).getArcStrokeWidth() / 2.0f);
        // Mask 64 swaps the primary slot, so this half-width pass draws only in the secondary slot
        // at secondaryAlpha.
        drawGoalArc(this, canvas, this.getCenterPoint(), this.getSweepLimit(), this.getArcAngle(), goalProgress.rangeValue, goalProgress.targetValue, null, paint3, 64);
    }

    private void superDrawPreLayer(Canvas canvas) {
        // Called only through callSuperDrawPreLayer in the code shown here.
        super.drawPreLayer(canvas);
    }
}
