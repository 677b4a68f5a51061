/*
 * Draws a goal-progress ring with a dot at its progress end, plus a separate dot for the ranged
 * value. onDrawDecorations draws the ring through drawProgressRing and then the progress dot
 * through drawDot; onDrawTop draws the ranged-value dot. On an OffloadCanvas, each step saves the
 * canvas and applies a property from ArcPathSupplier, IndicatorPathSupplier, ColorwayBinder or
 * ColorSpanFactory, then restores it; other canvases get the same shapes without those steps.
 * Colours come from onPropertiesChanged, which fills primaryColor, secondaryColor and the state
 * paints from the selected colorway.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Map;
import java.util.Objects;

public final class RingIndicatorElement extends ArcComplicationSlot {
    /**
     * Factor passed to WatchFaceGeometry.scaleColor when deriving the colour of strokePaint2.
     */
    private final float shadeFactor = 0.3F;
    /**
     * Ring colour for arcs drawn through drawStrokeArc, drawGradientArc and drawProgressRing;
     * keeps its initial value until a COLORWAYS update.
     */
    private int primaryColor = -16777216;
    /**
     * Fill colour for the inner dot circles in drawDot and onDrawTop.
     */
    private int secondaryColor = -16777216;
    /**
     * Initialised after the parent constructor returns, so it reads the dimensions already set
     * there; onPositionChanged later updates its line width.
     */
    private final RangedRatingDial radii = new RangedRatingDial(dimensions.getRingWidth(), dimensions.getDotRadius(), dimensions.getDotStroke());

    public RingIndicatorElement(Context context, EventBus eventBus, ScalableMovableBounds boundsStyles, int color, int gravity, Integer num) {
        super(context, eventBus, boundsStyles, color, gravity, num);
    }

    /**
     * Draws a dot at angle f2 * f1 + f on the ring midline, where f is the start angle, f1 the
     * sweep and f2 the fraction. For example, start 0, sweep 300 and fraction 0.5 put the dot at
     * 150 degrees. The caller's paint is left set to secondaryColor afterwards.
     */
    private final void drawDot(Canvas canvas, float f, float f1, float f2, Paint paint) {
        float f3;
        ArcPathSupplier arcPathSupplier = new ArcPathSupplier(this, f3 = f2 * f1 + f, f);
        RoundComplicationDimens dimensions = this.dimensions;
        // Radius of the ring midline: the inner border radius plus half the ring width.
        float borderRadius2 = dimensions.getBorderRadius2() + dimensions.getRingWidth() / 2.0f;
        // Angles run clockwise from the top: x adds the sine and y subtracts the cosine. So 0
        // degrees is straight above the centre and 90 degrees is to its right.
        float watchFaceCenterX2 = this.dimensions.getWatchFaceCenterX2() + ((float) Math.sin(CoreHelpers.degreesToRadians(this.arcInset + f3))) * borderRadius2;
        float watchFaceCenterY2 = this.dimensions.getWatchFaceCenterY2() - (borderRadius2 * ((float) Math.cos(CoreHelpers.degreesToRadians(this.arcInset + f3))));
        // A copy carries the outer circle colour, so the caller's style and stroke settings are
        // reused without changing its colour yet.
        Paint paint2 = new Paint(paint);
        paint2.setColor(-16777216);
        boolean z3 = canvas instanceof OffloadCanvas;
        OffloadCanvas offloadCanvas3 = null;
        OffloadCanvas offloadCanvas2;
        if (z3) {
            offloadCanvas2 = (OffloadCanvas) canvas;
        } else {
            offloadCanvas2 = null;
        }
        boolean pathApplied = true;
        boolean layoutApplied;
        if (offloadCanvas2 != null) {
            // The layout property is pushed first, so the path property below nests inside it.
            CompoundLayoutOffloadProperty compoundLayoutOffloadProperty = new CompoundLayoutOffloadProperty(new LayoutBuilder(null, null, 7));
            offloadCanvas2.save();
            offloadCanvas2.setCreateOffloadLayout();
            offloadCanvas2.applyProperty(compoundLayoutOffloadProperty);
            layoutApplied = true;
        } else {
            layoutApplied = false;
        }
        if (z3) {
            offloadCanvas3 = (OffloadCanvas) canvas;
        }
        OffloadProperty offloadProperty;
        // The path property is pushed only when the supplier returns one; pathApplied records this
        // so restore calls match save calls.
        if (offloadCanvas3 != null && (offloadProperty = arcPathSupplier.get()) != null) {
            offloadCanvas3.save();
            offloadCanvas3.setCreateOffloadLayout();
            offloadCanvas3.applyProperty(offloadProperty);
        } else {
            pathApplied = false;
        }
        // The outer circle goes first and the inner circle in secondaryColor on top, giving a dot
        // with a contrasting edge.
        canvas.drawCircle(watchFaceCenterX2, watchFaceCenterY2, ((Number) CollectionUtils.getMapValue(this.radii.outerRadius, RangedRatingDial.rangedProperties[3].getName())).floatValue(), paint2);
        paint.setColor(this.secondaryColor);
        canvas.drawCircle(watchFaceCenterX2, watchFaceCenterY2, ((Number) CollectionUtils.getMapValue(this.radii.innerRadius, RangedRatingDial.rangedProperties[2].getName())).floatValue(), paint);
        // Restores run in the reverse order of the saves: the path property first, then the
        // layout.
        if (pathApplied) {
            canvas.restore();
        }
        if (layoutApplied) {
            canvas.restore();
        }
    }

    @Override
    protected final void onDrawTop(Canvas canvas) {
        RangedValueState rangedValueState = this.state.styleThree;
        // Drawn only when the ranged value is enabled and its type is 1.
        if (rangedValueState.enabled && rangedValueState.valueType == 1) {
            float f = this.progressStart + this.angleOffset;
            float f2 = this.progressSweep;
            float f3 = rangedValueState.rangedValueMax;
            float f4 = rangedValueState.rangedValueMin;
            float f5 = f3 - f4;
            // Maps the value onto the arc. For example, min 0, max 100, value 25, sweep 240 and
            // start 60 give 0.25 * 240 + 60 = 120 degrees. Equal min and max give fraction 0,
            // placing the dot at the start instead of dividing by zero.
            float f6 = (f5 != 0.0f ? (rangedValueState.rangedValue - f4) / f5 : 0.0f) * f2 + f;
            RoundComplicationDimens dimensions = this.dimensions;
            float dotX = (dimensions.getBorderRadius2() + dimensions.getRingWidth() / 2.0f) * ((float) Math.sin(CoreHelpers.degreesToRadians(this.arcInset + f6))) + this.dimensions.getWatchFaceCenterX2();
            RoundComplicationDimens dimensions1 = this.dimensions;
            float dotY = dimensions1.getWatchFaceCenterY2() - (dimensions1.getBorderRadius2() + dimensions1.getRingWidth() / 2.0f) * ((float) Math.cos(CoreHelpers.degreesToRadians(this.arcInset + f6)));
            IndicatorPathSupplier indicatorPathSupplier = new IndicatorPathSupplier(this, f6, 0);
            OffloadCanvas offloadCanvas;
            if (canvas instanceof OffloadCanvas) {
                offloadCanvas = (OffloadCanvas) canvas;
            } else {
                offloadCanvas = null;
            }
            OffloadProperty offloadProperty;
            boolean z2;
            if (offloadCanvas != null && (offloadProperty = indicatorPathSupplier.createPath()) != null) {
                offloadCanvas.save();
                offloadCanvas.setCreateOffloadLayout();
                offloadCanvas.applyProperty(offloadProperty);
                z2 = true;
            } else {
                z2 = false;
            }
            this.dotPaint.setColor(this.secondaryColor);
            this.dotPaint.setStyle(Paint.Style.FILL);
            // The larger highlight circle in secondaryColor is drawn first, then the smaller dot
            // circle in fillPaint over it.
            canvas.drawCircle(dotX, dotY, ((Number) CollectionUtils.getMapValue(this.radii.highlightRadius, RangedRatingDial.rangedProperties[1].getName())).floatValue(), this.dotPaint);
            this.fillPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(dotX, dotY, ((Number) CollectionUtils.getMapValue(this.radii.dotRadius, RangedRatingDial.rangedProperties[0].getName())).floatValue(), this.fillPaint);
            if (z2) {
                canvas.restore();
            }
        }
    }

    @Override
    public final ElementStateFactory createSpec() {
        return new ComplicationStyleSpec(2, (char[]) null);
    }

    @Override
    protected final void drawProgressRing(float f, float f1, Canvas canvas) {
        // f is the start angle and f1 the sweep, so f2 is the end angle plus arcInset. f4, which
        // ColorwayBinder and ColorSpanFactory receive, is f2 shifted by -90.
        float f2 = f + f1 + this.arcInset;
        ColorRampState colorRampState = this.state.rampState;
        Paint paint = colorRampState.paint;
        // The paint's colour at entry is kept for the wrapped progress past the goal and is
        // restored at the end.
        int color = paint.getColor();
        paint.setColor(this.primaryColor);
        colorRampState.paint.setStrokeWidth(this.dimensions.getRingWidth());
        colorRampState.paint.setStyle(Paint.Style.STROKE);
        colorRampState.paint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint2.setStrokeWidth(this.dimensions.getRingWidth());
        this.strokePaint2.setStyle(Paint.Style.STROKE);
        this.strokePaint2.setStrokeCap(Paint.Cap.ROUND);
        float f4 = f2 + -90.0f;
        ColorwayBinder colorwayBinder = new ColorwayBinder(colorRampState, this, f4, 0);
        ColorSpanFactory colorSpanFactory = new ColorSpanFactory(colorRampState, f4, color);
        boolean z3 = canvas instanceof OffloadCanvas;
        OffloadCanvas offloadCanvas2 = null;
        OffloadCanvas offloadCanvas;
        if (z3) {
            offloadCanvas = (OffloadCanvas) canvas;
        } else {
            offloadCanvas = null;
        }
        boolean spanApplied = true;
        FixedSizeTransition fixedSizeTransition;
        boolean colorsApplied;
        if (offloadCanvas != null && (fixedSizeTransition = colorwayBinder.bindColors()) != null) {
            offloadCanvas.save();
            offloadCanvas.setCreateOffloadLayout();
            offloadCanvas.applyProperty(fixedSizeTransition);
            colorsApplied = true;
        } else {
            colorsApplied = false;
        }
        // The full background arc uses the ramp paint in primaryColor once the value passes the
        // goal, otherwise the dimmed strokePaint2.
        drawArcSegment(canvas, f + this.arcInset + -90.0f, f1, colorRampState.value > colorRampState.targetValue ? colorRampState.paint : this.strokePaint2);
        if (colorsApplied) {
            canvas.restore();
        }
        float targetValue = colorRampState.targetValue;
        float f5;
        // Fraction of the goal to draw. Target 0 gives 0, and value 50 of 100 gives 0.5. Past the
        // goal only the remainder is drawn, so 150 of 100 gives 0.5, while an exact multiple such
        // as 200 gives 1 rather than 0.
        if (targetValue == 0.0f) {
            f5 = 0.0f;
        } else {
            float value = colorRampState.value;
            if (value > targetValue) {
                // Past the goal the progress arc switches back to the entry colour, so it stands
                // apart from the primaryColor background arc.
                colorRampState.paint.setColor(color);
                float value1 = colorRampState.value;
                float targetValue1 = colorRampState.targetValue;
                float f6 = value1 % targetValue1;
                f5 = f6 == 0.0f ? 1.0f : f6 / targetValue1;
            } else {
                f5 = value / targetValue;
            }
        }
        if (z3) {
            offloadCanvas2 = (OffloadCanvas) canvas;
        }
        RampColorProperty rampColorProperty;
        if (offloadCanvas2 != null && (rampColorProperty = colorSpanFactory.createColorSpan()) != null) {
            offloadCanvas2.save();
            offloadCanvas2.setCreateOffloadLayout();
            offloadCanvas2.applyProperty(rampColorProperty);
        } else {
            spanApplied = false;
        }
        drawArcRing(canvas, -90.0f + (f + this.arcInset), f1, f5, colorRampState.paint);
        if (spanApplied) {
            canvas.restore();
        }
        // Restores the entry colour so primaryColor does not stay on the ramp paint.
        colorRampState.paint.setColor(color);
    }

    @Override
    protected final void drawStrokeArc(Canvas canvas, float f, float f2, float f3, Paint paint) {
        // Sets primaryColor before the parent draws the arc, then adds a dot at fraction f3 of the
        // arc.
        paint.setColor(this.primaryColor);
        super.drawStrokeArc(canvas, f, f2, f3, paint);
        drawDot(canvas, f, f2, f3, paint);
    }

    @Override
    protected final void drawGradientArc(Canvas canvas, float f, float f2, float f3, Paint paint) {
        paint.setColor(this.primaryColor);
        super.drawGradientArc(canvas, f, f2, f3, paint);
    }

    @Override
    protected final void applyImage(EnvironmentArgs animationArgs) {
        // The icon is cleared and hidden on every call, whatever the arguments.
        IconState iconState = this.state.iconState;
        iconState.icon = null;
        iconState.visible = false;
    }

    @Override
    public final boolean hasGradient() {
        return false;
    }

    @Override
    public final void onPositionChanged(float f, float f2) {
        super.onPositionChanged(f, f2);
        // Keeps the dot radii in step with the new line width passed as f.
        this.radii.setLineWidth(f);
    }

    @Override
    protected final void onPropertiesChanged(Map map) {
        OptionSet bakedObject = (OptionSet) map.get("COLORWAYS");
        if (bakedObject != null) {
            StyleOption styleOption = bakedObject.getSelectedOption();
            // Gradient colours are taken only when the option is a ColorStyleOption; any other
            // type sets colors to null.
            ColorStyleOption colorStyleOption = styleOption instanceof ColorStyleOption ? (ColorStyleOption) styleOption : null;
            this.colors = colorStyleOption != null ? colorStyleOption.getGradientColors() : null;
            StyleOption styleOption2 = bakedObject.getSelectedOption();
            // The same option must also be a BaseColorStyleOption; a missing option throws
            // NullPointerException.
            Objects.requireNonNull(styleOption2);
            ComplicationRenderers ComplicationRenderers2 = this.state;
            BaseColorStyleOption baseColorStyleOption = (BaseColorStyleOption) styleOption2;
            RectF rectF = WatchFaceGeometry.hourHandBounds;
            PorterDuffColorFilter colorFilter = WatchFaceGeometry.isInBounds(baseColorStyleOption) ? new PorterDuffColorFilter(baseColorStyleOption.getHighlightColor(), PorterDuff.Mode.SRC_IN)
                    : new PorterDuffColorFilter(baseColorStyleOption.getAccentColor(), PorterDuff.Mode.SRC_IN);
            ComplicationRenderers2.baseStyle.colorFilter = colorFilter;
            this.state.styleThree.paint.setColor(WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getAccentColor() : baseColorStyleOption.getPrimaryColor());
            this.state.rampState.paint.setColor(WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getHighlightColor() : baseColorStyleOption.getAccentColor());
            this.state.styleOne.paint.setColor(WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getHighlightColor() : baseColorStyleOption.getAccentColor());
            this.state.styleTwo.paint.setColor(WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getHighlightColor() : baseColorStyleOption.getAccentColor());
            // The track paint gets the chosen colour scaled by shadeFactor and is used for the
            // unfilled ring.
            this.strokePaint2.setColor(WatchFaceGeometry.isInBounds(baseColorStyleOption) ? WatchFaceGeometry.scaleColor(baseColorStyleOption.getAccentColor(), this.shadeFactor) : WatchFaceGeometry.scaleColor(baseColorStyleOption.getPrimaryColor(), this.shadeFactor));
            // primaryColor matches the ranged value paint and secondaryColor matches the ramp
            // paint, with both picks made by isInBounds.
            this.primaryColor = WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getAccentColor() : baseColorStyleOption.getPrimaryColor();
            this.secondaryColor = WatchFaceGeometry.isInBounds(baseColorStyleOption) ? baseColorStyleOption.getHighlightColor() : baseColorStyleOption.getAccentColor();
        }
    }

    @Override
    protected final void onDrawDecorations(Canvas canvas) {
        ColorRampState colorRampState = this.state.rampState;
        // Nothing is drawn while the ramp is disabled.
        if (colorRampState.enabled) {
            // The start angle is angleOffset plus textOffset and the sweep is segmentOffset. The
            // fraction follows the same wrap rule as drawProgressRing, so value 250 of 100 gives
            // 0.5.
            float f = this.angleOffset + this.textOffset;
            float f2 = this.segmentOffset;
            float targetValue = colorRampState.targetValue;
            float f6;
            if (targetValue == 0.0f) {
                f6 = 0.0f;
            } else {
                float value = colorRampState.value;
                if (value > targetValue) {
                    value %= targetValue;
                    if (value == 0.0f) {
                        f6 = 1.0f;
                    } else {
                        f6 = value / targetValue;
                    }
                } else {
                    f6 = value / targetValue;
                }
            }
            // The ring is drawn first and the dot second, so the dot sits on top. drawDot leaves
            // the ramp paint set to secondaryColor, which the next drawProgressRing takes as its
            // entry colour.
            drawProgressRing(f, f2, canvas);
            drawDot(canvas, f, f2, f6, colorRampState.paint);
        }
    }
}
