/*
 * Draws a ranged-value marker as two concentric filled circles placed on an arc around the watch
 * face, and recolours the arc slot's paints from the selected colorway. onAttributes stores the
 * colours that drawForeground later reads, so attributes must be applied before drawing for the
 * colorway to show; until then the inner circle is opaque black. The metrics object is built once
 * in the constructor from the inherited params and supplies every radius and centre used while
 * drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Map;

public final class CircleIndicator extends ArcCompSlot {
    
    /**
     * Fill colour of the inner circle; opaque black until onAttributes replaces it with the
     * colorway background colour.
     */
    private int indicatorColor = 0xFF000000;
    public final ComplicationDimens metrics;
    /**
     * Multiplier applied to each RGB channel of the secondary colour to get the darker track
     * colour, e.g. a channel of 1.0 becomes 0.2.
     */
    private final float shadeFactor = 0.2F;

    @Override
    protected final void drawForeground(Canvas canvas) {

        // Nothing is drawn unless the range indicator is enabled and its interpolation mode is 1;
        // any other mode produces no output.
        if (this.slots.rangeIndicator.enabled) {
            int interpolationMode = this.slots.rangeIndicator.interpolationMode;
            boolean pop = true;
            if (interpolationMode == 1) {
                float startAngle = this.startInset + this.rotation;
                float sweep = this.sweepInset;
                float rangedValueMax = this.slots.rangeIndicator.rangedValueMax;
                float rangedValueMin = this.slots.rangeIndicator.rangedValueMin;
                float range = rangedValueMax - rangedValueMin;
                // Maps the value linearly onto the inset sweep, and a zero range pins the marker
                // at startAngle instead of dividing by zero. Example: min 0, max 100, value 25,
                // sweep 240, start 30 gives 0.25 * 240 + 30 = 90 degrees. Values outside min..max
                // are not clamped, so the marker can land beyond the sweep.
                float angle = (range != 0.0F ? (this.slots.rangeIndicator.rangedValue - rangedValueMin) / range : 0.0F) * sweep + startAngle;
                ComplicationDimens metrics = this.metrics;
                // Polar to canvas coordinates with 0 degrees at the top and angles growing
                // clockwise: x adds r*sin and y subtracts r*cos because canvas y grows downward. r
                // is the border radius plus half the highlight width, the middle of the highlight
                // band. Example: strokeInset + angle = 90 gives x = centerX + r, y = centerY.
                float centerX = (metrics.getBorderRadius2() + metrics.getOutlineArcHighlightWidth2() / 2.0F)
                        * (float) Math.sin(WatchFaceUtils.degreesToRadians(this.strokeInset + angle))
                        + metrics.getWatchFaceCenterX2();
                float centerY = metrics.getWatchFaceCenterY2()
                        - (metrics.getBorderRadius2() + metrics.getOutlineArcHighlightWidth2() / 2.0F)
                        * (float) Math.cos(WatchFaceUtils.degreesToRadians(this.strokeInset + angle));
                // The supplier is built from this slot, the computed angle and the fixed kind 15.
                MessageSupplier2 supplier = new DeferredValueLambda(this, angle, 15);
                OffloadCanvas offloadCanvas;
                if (!(canvas instanceof OffloadCanvas)) {
                    offloadCanvas = null;
                } else {
                    offloadCanvas = (OffloadCanvas) canvas;
                }

                // The canvas state is only pushed when an offload property is available.
                Object descriptor;
                // save() and the buffer state are entered only on an OffloadCanvas whose supplier
                // returns a non-null descriptor; pop records this so restore() below runs exactly
                // once per save.
                if (offloadCanvas != null && (descriptor = supplier.invoke()) != null) {
                    offloadCanvas.save();
                    offloadCanvas.enterWriteToBufferState();
                    offloadCanvas.setOffloadProperty((OffloadProperty) descriptor);
                } else {
                    pop = false;
                }

                Paint paint = this.whitePaint;
                paint.setColor(this.indicatorColor);
                paint.setStyle(Paint.Style.FILL);
                Paint outerRingPaint = this.fillPaint;
                // Only the style is set here; the outer ring keeps whatever colour fillPaint
                // already has.
                outerRingPaint.setStyle(Paint.Style.FILL);

                // The outer ring is drawn first and the inner circle over it, so the ring shows
                // only where its radius exceeds the inner radius.
                canvas.drawCircle(centerX, centerY, metrics.getRangeRatingBorderCircleRadius2(), outerRingPaint);
                canvas.drawCircle(centerX, centerY, metrics.getRangeRatingCircleRadius2(), paint);

                // Restores only when save() ran above, keeping save and restore balanced.
                if (pop) {
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public final ArcStyle createArcStyle() {
        return new DialMetrics();
    }


    @Override
    public final ComplicationDimens getParams() {
        return this.metrics;
    }

    @Override
    protected final void applyImage(ComplicationContent content) {
        // The content is ignored: the image is always cleared and disabled, so this slot never
        // shows an image.
        this.slots.image.drawable = null;
        this.slots.image.enabled = false;
    }

    @Override
    public final boolean hasGradient() {
        return false;
    }

    @Override
    protected final void onAttributes(Map map) {


        // Without a COLORWAYS entry the whole recolouring is skipped and the previous colours stay
        // in place.
        StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
        if (styleSetting != null) {
            StyleOption selectedOption = styleSetting.getSelectedOption();
            ResolvedColorOption element;
            if (selectedOption instanceof ResolvedColorOption) {
                element = (ResolvedColorOption) selectedOption;
            } else {
                element = null;
            }

            int[] gradientColors;
            if (element != null) {
                gradientColors = element.getGradientColors();
            } else {
                gradientColors = null;
            }

            // colors becomes null whenever the selected option is not a ResolvedColorOption.
            this.colors = gradientColors;
            StyleOption option = styleSetting.getSelectedOption();

            ArcComplicationState state = this.slots;
            // The selected option must be a Colorway here, or this cast throws ClassCastException.
            Colorway colorway = (Colorway) option;
            // SRC_IN replaces the icon's pixel colours with the primary colour while keeping the
            // icon's alpha.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(colorway.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            state.icon.colorFilter = filter;
            state.rangeIndicator.paint.setColor(colorway.getPrimaryColor());
            state.primaryArc.paint.setColor(colorway.getPrimaryColor());
            state.secondaryArc.paint.setColor(colorway.getSecondaryColor());
            state.secondaryRing.paint.setColor(colorway.getSecondaryColor());
            int primaryColor = colorway.getPrimaryColor();
            state.tintedIcon.tint = primaryColor;
            Paint trackPaint = this.trackPaint;
            // Reads the shared dial bounds so they are initialised.
            RectF rect = DialGeometry.dialBounds;
            int secondaryColor = colorway.getSecondaryColor();
            float shade = this.shadeFactor;
            Color color = Color.valueOf(secondaryColor);
            // Example: a secondary colour with channels (1.0, 0.5, 0.0) gives (0.2, 0.1, 0.0).
            // Color.valueOf(r, g, b) uses full alpha, so the track is opaque whatever the
            // secondary colour's alpha is.
            trackPaint.setColor(Color.valueOf(color.red() * shade, color.green() * shade, color.blue() * shade).toArgb());
            // Read by drawForeground as the inner circle's fill.
            this.indicatorColor = colorway.getBackgroundColor();
        }
    }

    public CircleIndicator(Context context, EventBus eventBus, ScalableMovableBounds scalableMovableBounds, int widthPx, int heightPx, Integer cutOut) {
        super(context, eventBus, scalableMovableBounds, widthPx, heightPx, cutOut);
        // The params' centre and inset are each passed for two consecutive arguments, followed by
        // four fixed sizes and the params' scale.
        this.metrics = new ComplicationDimens(
                this.params.getRadius(),
                this.params.getStrokeWidth(),
                this.params.getCenter(),
                this.params.getCenter(),
                this.params.getInset(),
                this.params.getInset(),
                4.0F,
                114.0F,
                114.0F,
                114.0F,
                this.params.getScale()
        );
    }
}
