/*
 * Renders a single-row complication slot from the states in a ComplicationSlotElements and the
 * sizes in a LinearComplicationDimensions. Each draw hook draws one state only when that state is
 * enabled or visible, and the text hooks first copy the current text size from the dimensions. The
 * outline is a rounded rectangle padded above and below the bounds and shifted when left-aligned.
 * It is drawn with a clear paint as the base and with the shared stroke paint in a given color.
 * Incoming data goes through both the superclass and the updateComplicationData hook, and
 * onPositionChanged rescales the dimensions and keeps the ComplicationDrawable's bounds and border
 * in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.wear.watchface.complications.rendering.ComplicationDrawable;
import androidx.wear.watchface.complications.rendering.ComplicationStyle;

import java.time.Instant;

public class LinearComplicationElement extends ComplicationSlotElement {
    public final HorizontalAlignment alignment;
    private float baseStrokeWidth;
    public ComplicationTextMeasurement shortTextElement;
    public ComplicationTextMeasurement shortTitleElement;
    public final ComplicationSlotElements elements;
    public final LinearComplicationDimensions dimensions;
    private final ezq renderer;

    public LinearComplicationElement(Context context, EventBus eventBus, ScalableMovableBounds scalableMovableBounds, int i, int i2, Integer num, HorizontalAlignment horizontalAlignment) {
        super(eventBus, context,
                scalableMovableBounds, i, i2, num);
        alignment = horizontalAlignment;
        // These start as zero-width empty measurements, the same value measureText returns for
        // sourceless or disabled text.
        shortTextElement = new ComplicationTextMeasurement(0.0f, "");
        shortTitleElement = new ComplicationTextMeasurement(0.0f, "");
        elements = new ComplicationSlotElements();
        dimensions = new LinearComplicationDimensions();
        renderer = new ComplicationValueProvider(this, 7);
    }

    /**
     * The rectangle grows by the vertical padding above and below the bounds, and its corner
     * radius is the full padded height. That radius is more than half the height, so the short
     * ends come out fully rounded. With the defaults, a height of 14 and padding of 3 give a
     * 20-high rectangle with radius 20. When left-aligned, both edges move by -5.79.
     */
    private final void drawRoundOutline(Canvas canvas, Paint paint) {
        float f = getBounds().getHeight();
        float verticalOutlinePadding2 = dimensions.getVerticalOutlinePadding2();
        float f2 = f + (verticalOutlinePadding2 + verticalOutlinePadding2);
        float left = alignment == HorizontalAlignment.LEFT ? dimensions.getOutlineXOffsetOnLeftAlignment2() : 0.0f;
        canvas.drawRoundRect(new RectF(getBounds().getLeft() + left, getBounds().getTop() - dimensions.getVerticalOutlinePadding2(), getBounds().getRight() + left, getBounds().getBottom() + dimensions.getVerticalOutlinePadding2()), f2, f2, paint);
    }

    @Override
    protected final void onDrawBackground(Canvas canvas) {
        drawWithPaint(canvas, elements.baseStyle);
    }

    @Override
    protected final void onDrawBorder(Canvas canvas) {
        ComplicationRenderers renderers = elements;
        AmbientTextState styleOne = renderers.styleOne;
        if (styleOne.enabled) {
            // The size is reassigned on every draw so that it follows the dimensions after any
            // rescale.
            styleOne.textSize = dimensions.getShortTextSize2();
            drawText(canvas, renderers.styleOne);
        }
    }

    @Override
    protected final void onDrawText(Canvas canvas) {
        IconState smallImage = elements.smallImage;
        if (smallImage.visible) {
            // The icon can be null even while visible is set, so both checks are needed before
            // drawing.
            Drawable icon = smallImage.icon;
            if (icon != null) {
                drawDrawable(icon, smallImage.bounds, canvas);
            }
        }
    }

    @Override
    protected final void onDrawIcon(Canvas canvas) {
        ComplicationRenderers renderers = elements;
        AmbientTextState styleTwo = renderers.styleTwo;
        if (styleTwo.enabled) {
            styleTwo.textSize = dimensions.getTitleTextSize2();
            drawText(canvas, renderers.styleTwo);
        }
    }

    @Override
    public void clearState() {
        // After the superclass reset, the small image is hidden and both text states lose their
        // text, so the next draw shows nothing until new data arrives.
        super.clearState();
        ComplicationSlotElements renderers = elements;
        renderers.smallImage.visible = false;
        renderers.styleOne.text = null;
        renderers.styleTwo.text = null;
    }

    @Override
    public final boolean applyComplicationData(ComplicationSource complicationDataSource) {
        boolean applyComplicationData = super.applyComplicationData(complicationDataSource);
        // Both calls are evaluated before the test, so the hook runs even when the superclass
        // already accepted the data. The result is true if either one accepted it, and the warning
        // is logged only when neither did.
        boolean updateComplicationData = updateComplicationData(complicationDataSource);
        if (!updateComplicationData && !applyComplicationData) {
            EditorLogger.warn("LinearCompSlotElement", complicationDataSource.getClass().getSimpleName() + " is unsupported for " + getSlotName() + ", skipped updating complication data");
        }
        if (updateComplicationData || applyComplicationData) {
            return true;
        }
        return false;
    }

    protected boolean updateComplicationData(ComplicationSource complicationDataSource) {
        // throw null raises a NullPointerException, so applyComplicationData only returns normally
        // on a subclass that overrides this hook.
        throw null;
    }

    public final ComplicationTextMeasurement measureText(AmbientTextState ambientTextState) {
        // A missing value source and a disabled state both give a zero-width empty result without
        // touching the paint.
        if (ambientTextState.valueSource == null) {
            return new ComplicationTextMeasurement(0.0f, "");
        }
        if (!ambientTextState.enabled) {
            return new ComplicationTextMeasurement(0.0f, "");
        }
        // The paint's size is set before measuring, so the width reflects the state's current text
        // size. The text is then formatted against the current data time.
        ambientTextState.paint.setTextSize(ambientTextState.textSize);
        Context context = getApplicationContext();
        Instant dataTime = getDataTime();
        // Throws NullPointerException if the application context is null.
        context.getClass();
        String formatComplicationText = CoreHelpers.formatComplicationText(ambientTextState, context, dataTime);
        Paint paint = ambientTextState.paint;
        return new ComplicationTextMeasurement(paint.measureText(formatComplicationText), formatComplicationText);
    }

    @Override
    public final ComplicationRenderers getPaintSet() {
        return elements;
    }

    @Override
    public final ezq getInteractiveStyle() {
        return renderer;
    }

    @Override
    public final void onPositionChanged(float f, float f2) {
        // f is the scale factor, and it is applied to the dimensions and the base stroke width.
        // The drawable then gets bounds truncated to ints, so a left edge of 10.7 becomes 10, and
        // a border width taken from the scaled dimensions.
        dimensions.scale(f);
        baseStrokeWidth *= f;
        ComplicationDrawable complicationDrawable = this.complicationDrawable;
        if (complicationDrawable != null) {
            complicationDrawable.setBounds((int) getBounds().getLeft(), (int) getBounds().getTop(), (int) getBounds().getRight(), (int) getBounds().getBottom());
        }
        ComplicationDrawable complicationDrawable2 = this.complicationDrawable;
        if (complicationDrawable2 != null) {
            ComplicationStyle complicationStyle = complicationDrawable2.c;
            if (complicationStyle != null) {
                complicationStyle.g((int) dimensions.getBorderWidth2());
            }
        }
    }

    @Override
    protected final void configureDrawable(ComplicationDrawable complicationDrawable) {
        // Float bounds are truncated to ints here as well, so the drawable matches what
        // onPositionChanged sets.
        complicationDrawable.setBounds((int) getBounds().getLeft(), (int) getBounds().getTop(), (int) getBounds().getRight(), (int) getBounds().getBottom());
        complicationDrawable.c.g((int) baseStrokeWidth);
        complicationDrawable.c.b(-1);
        complicationDrawable.c.e(0);
        // Style 1 is Typeface.BOLD, so the drawable's text uses bold sans-serif.
        Typeface create = Typeface.create(Typeface.SANS_SERIF, 1);
        create.getClass();
        complicationDrawable.c.n(create);
        complicationDrawable.c.m(14);
        complicationDrawable.c.c = -1;
    }

    @Override
    public final void drawBase(Canvas canvas) {
        // Uses the static clear paint shared by all slot elements.
        drawRoundOutline(canvas, ComplicationSlotElement.clearPaint);
    }

    @Override
    public final void drawWithAlpha(Canvas canvas, int i) {
        // The width comes from the outlineStrokeWidth entry (index 5), which is 2 by default
        // before any scaling. This changes the inherited stroke paint, so the width and color stay
        // set for later users of that paint.
        strokePaint.setStrokeWidth(((Number) CollectionUtils.get(dimensions.outlineMap, LinearComplicationDimensions.$$delegatedProperties[5].b())).floatValue());
        strokePaint.setColor(i);
        drawRoundOutline(canvas, strokePaint);
    }
}
