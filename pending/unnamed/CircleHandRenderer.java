/*
 * Draws a ranged-value complication on an arc and places a round knob at the current value's
 * position. onPropertiesChanged handles a colorway change: it recolors the inherited styles and
 * paints and stores the accent color in handColor. onDrawTop later uses handColor for the knob's
 * inner dot, so the dot keeps the constructor's color until a colorway arrives. The knob's
 * position comes from the ring geometry built once in the constructor and returned by
 * getDimensions. applyImage clears and hides the goal-progress image whatever value it is given.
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

public final class CircleHandRenderer extends ArcComplicationSlot {
    /**
     * Accent color of the selected colorway, written by onPropertiesChanged and read by onDrawTop
     * for the knob's dot.
     */
    private int handColor;
    /**
     * Scale applied to each RGB channel of the secondary color for strokePaint2; 0.2 keeps a fifth
     * of each channel.
     */
    private final float shadowFactor;
    public final RoundComplicationDimens geometry;

    @Override
    protected final void onPropertiesChanged(Map properties) {
        // When the map has no COLORWAYS entry nothing changes, so colors from earlier calls or the
        // constructor stay in place.
        StyleSetting styleSetting = (StyleSetting) properties.get("COLORWAYS");
        if (styleSetting != null) {
            StyleOption option = styleSetting.getSelectedOption();
            ColorStyleOption gradientOption = option instanceof ColorStyleOption ? (ColorStyleOption) option : null;
            // gradientColors becomes null whenever the chosen option is not a ColorStyleOption.
            gradientColors = gradientOption != null ? gradientOption.getGradientColors() : null;
            StyleOption selected = styleSetting.getSelectedOption();
            // The selected option must be a BaseColorStyleOption; any other option makes this cast
            // throw ClassCastException.
            BaseColorStyleOption colorOption = (BaseColorStyleOption) selected;

            // SRC_IN keeps the image's alpha and replaces its colors with the primary color,
            // tinting the base image.
            styles.baseStyle.colorFilter = new PorterDuffColorFilter(colorOption.getPrimaryColor(), PorterDuff.Mode.SRC_IN);

            styles.styleThree.paint.setColor(colorOption.getPrimaryColor());

            styles.markerStyle.paint.setColor(colorOption.getPrimaryColor());

            styles.styleOne.paint.setColor(colorOption.getSecondaryColor());

            styles.styleTwo.paint.setColor(colorOption.getSecondaryColor());

            RectF bounds = TimeLayoutBounds.bounds;
            // darkened secondary color
            Color color = Color.valueOf(colorOption.getSecondaryColor());
            // Color.valueOf with three floats yields an opaque color, so the source alpha is
            // dropped; a secondary of (1.0, 0.5, 0.25) becomes (0.2, 0.1, 0.05).
            strokePaint2.setColor(Color.valueOf(color.red() * shadowFactor, color.green() * shadowFactor, color.blue() * shadowFactor).toArgb());
            handColor = colorOption.getAccentColor();
        }
    }

    @Override
    public final ElementStateFactory createSpec() {
        return new WatchDimensions();
    }

    @Override
    protected final void onDrawTop(Canvas canvas) {
        if (styles.styleThree.enabled && styles.styleThree.valueType == 1) {
            float range = styles.styleThree.rangedValueMax - styles.styleThree.rangedValueMin;
            // position of the ranged value along the arc; an empty range counts as zero
            float progressAngle = (range != 0.0F ? (styles.styleThree.rangedValue - styles.styleThree.rangedValueMin) / range : 0.0F) * progressSweep + (progressStart + arcInset);
            // rotationOffset turns the whole arc before the angle is converted to radians.
            double angle = CoreHelpers.degreesToRadians(rotationOffset + progressAngle);
            // The radius reaches the middle of the ring band; sine for x and minus cosine for y
            // put zero degrees at the top and grow clockwise on a y-down canvas, so 90 degrees
            // lands at (centerX + r, centerY).
            float ringCenterX = geometry.getCenterX() + ((geometry.getInnerRadius() + geometry.getThickness() / 2) * ((float) Math.sin(angle)));
            float ringCenterY = geometry.getCenterY() - ((geometry.getInnerRadius() + geometry.getThickness() / 2) * ((float) Math.cos(angle)));
            IndicatorPathSupplier supplier = new IndicatorPathSupplier(this, progressAngle, 2);
            // Records whether save() ran, so restore() below is called once and only when a save
            // happened; an unmatched restore would unbalance the canvas stack.
            boolean required = false;
            OffloadCanvas offloadCanvas = null;
            if (canvas instanceof OffloadCanvas) {
                offloadCanvas = (OffloadCanvas) canvas;
            }
            if (offloadCanvas != null) {
                OffloadProperty property = supplier.createPath();
                // createPath may return null, and the knob is then drawn straight onto the canvas
                // without its own layer.
                if (property != null) {
                    // drawn into its own offload layer, restored below
                    offloadCanvas.save();
                    offloadCanvas.setCreateOffloadLayout();
                    offloadCanvas.applyProperty(property);
                    required = true;
                }
            }
            dotPaint.setColor(handColor);
            dotPaint.setStyle(Paint.Style.FILL);
            fillPaint.setStyle(Paint.Style.FILL);
            // The fill circle is drawn first so the smaller dot in handColor sits on top of it.
            canvas.drawCircle(ringCenterX, ringCenterY, geometry.getKnobRadius(), fillPaint);
            canvas.drawCircle(ringCenterX, ringCenterY, geometry.getDotRadius(), dotPaint);
            if (required) {
                canvas.restore();
            }
        }
    }

    @Override
    protected final void applyImage(ProgressValue progressValue) {
        styles.goalProgress.content = null;
        styles.goalProgress.visible = false;
    }

    @Override
    public final boolean hasGradient() {
        return false;
    }

    @Override
    public final RoundComplicationDimens getDimensions() {
        return geometry;
    }

    public CircleHandRenderer(Context context, EventBus eventBus, ScalableMovableBounds bounds, int componentType, int slotId, Integer layerIndex) {

        super(context, eventBus, bounds, componentType, slotId, layerIndex);

        this.shadowFactor = 0.2f;
        this.handColor = -16777216;

        // Reads defaultDimens, so that field must be set once the superclass constructor returns.
        // The arc start, width, radius and sweep come from defaultDimens, with radius and sweep
        // each passed twice, alongside fixed values.
        geometry = new RoundComplicationDimens(defaultDimens.getArcStartAngle(), defaultDimens.getArcWidth(), defaultDimens.getArcRadius(), defaultDimens.getArcRadius(), defaultDimens.getArcSweepAngle(), defaultDimens.getArcSweepAngle(), 4f, 114f, 114f,
            114f, defaultDimens.getTextSize(), 14f);
    }
}
