/*
 * Feeds and draws one linear complication slot: a rounded outline around the slot bounds, an icon,
 * a short text, a title and an optional small image, sized from a LayoutConfig owned by this
 * element. applyComplicationData copies the text, title and icon of an incoming
 * RendererComplication into slotState and enables each part it fills; the draw hooks then read
 * slotState. measureLabel gives text widths for enabled parts. applyRenderState and onScroll push
 * bounds and border width into the renderer, and onScroll scales the LayoutConfig first. render
 * paints a cached rounded background beneath what the base class draws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.time.Instant;

public class LinearCompSlotElement extends BaseComplicationElement {
    public final LayoutConfig layoutConfig;
    public final ComplicationState2 slotState;
    /**
     * Public and reassignable; both start as zero-width empty measurements, the same value
     * measureLabel returns for a disabled part.
     */
    public ComplicationTextMeasurement primaryLabel;
    public ComplicationTextMeasurement secondaryLabel;
    public final HorizontalAlignment alignment;
    private final MessageSupplier2 animationHolder;
    private final ArcShape interpolator;
    /**
     * Null until assigned from outside; getPadding and render both skip it while it or its
     * geometry is null.
     */
    public ArcCache backgroundCache;
    private float scaleFactor;

    public LinearCompSlotElement(Context context, EventBus eventBus, ScalableMovableBounds scalableBounds, int slotId, int defaultProviderType, Integer defaultDataTypeTag, HorizontalAlignment alignment) {
        super(eventBus, context, scalableBounds, slotId, defaultProviderType, defaultDataTypeTag);
        // Each element builds its own LayoutConfig instance, which onScroll scales for this slot.
        this.layoutConfig = new LayoutConfig();
        this.slotState = new ComplicationState2();
        this.primaryLabel = new ComplicationTextMeasurement(0.0f, "");
        this.secondaryLabel = new ComplicationTextMeasurement(0.0f, "");
        this.alignment = alignment;
        // Passes this element to the supplier; getAnimationHolder returns this same instance.
        this.animationHolder = new LinearSlotLayerSupplier(this, 18);
        this.interpolator = ArcShape.LINEAR;
    }

    @Override
    protected final void drawBackground(Canvas canvas) {
        drawElement(canvas, this.slotState.icon);
    }

    @Override
    protected final void drawTopLayer(Canvas canvas) {
        TextComplicationState shortText = this.slotState.shortText;
        if (!shortText.isEnabled) {
            return;
        }
        // The text size is re-read from the config on every draw, so a change to the config shows
        // on the next frame without editing the state.
        shortText.textSize = this.layoutConfig.getShortTextSize();
        drawTextLayer(canvas, shortText);
    }

    @Override
    protected final void drawBottomLayer(Canvas canvas) {
        TextComplicationState title = this.slotState.shortTitle;
        if (!title.isEnabled) {
            return;
        }
        title.textSize = this.layoutConfig.getTitleTextSize();
        drawTextLayer(canvas, title);
    }

    @Override
    protected final void drawHighlight(Canvas canvas) {
        ImageLayoutState smallImage = this.slotState.smallImage;
        // Both checks are needed: the part can be enabled while no drawable has been loaded, and
        // drawDrawable is then skipped.
        if (!smallImage.isEnabled || smallImage.drawable == null) {
            return;
        }
        drawDrawable(smallImage.drawable, smallImage.bounds, canvas);
    }

    @Override
    public final void drawContent(Canvas canvas, int color) {
        // Reads the stroke width from the public map with the key from PROPERTIES[5], the same
        // lookup a getter would do; the default is 2.0.
        String key = LayoutConfig.PROPERTIES[5].c();
        float outlineStrokeWidth = ((Number)CollectionUtils.bc(this.layoutConfig.outlineStrokeWidthValues, key)).floatValue();
        this.strokePaint.setStrokeWidth(outlineStrokeWidth);
        this.strokePaint.setColor(color);
        this.drawOutline(canvas, this.strokePaint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Traces exactly the same outline geometry as drawContent, but with clearPaint instead of
        // the stroke paint.
        this.drawOutline(canvas, BaseComplicationElement.clearPaint);
    }

    private final void drawOutline(Canvas canvas, Paint paint) {
        // This holds the bounds height, not a y position. Example with height 14 and padding 3:
        // corner = 14 + 3 * 2 = 20, and the rectangle runs from top - 3 to bottom + 3, so it is
        // also 20 tall and the radius equals its height.
        float bottomY = this.getBounds().getHeight();
        float verticalOutlinePadding = this.layoutConfig.getVerticalOutlinePadding2();
        float corner = bottomY + verticalOutlinePadding * 2.0f;
        float outlineOffsetX = 0.0F;
        // Only LEFT shifts the outline, and the shift moves both edges: a box spanning 0 to 94
        // becomes -5.79 to 88.21 and keeps its width of 94.
        if (this.alignment == HorizontalAlignment.LEFT) {
            outlineOffsetX = this.layoutConfig.getOutlineXOffsetOnLeftAlignment2();
        }

        canvas.drawRoundRect(new RectF(this.getBounds().getLeft() + outlineOffsetX, this.getBounds().getTop() - this.layoutConfig.getVerticalOutlinePadding2(), this.getBounds().getRight() + outlineOffsetX, this.getBounds().getBottom() + this.layoutConfig.getVerticalOutlinePadding2()), corner, corner, paint);
    }

    @Override
    public final boolean applyComplicationData(ComplicationSource context) {
        // Both handlers always run because their results are kept in locals; folding them into one
        // || expression would skip handleSlotInput whenever the base class succeeds.
        boolean superResult = super.applyComplicationData(context);
        boolean slotResult = this.handleSlotInput(context);
        if (!slotResult && !superResult) {
            // Logs an error only when neither the base class nor this slot accepted the data.
            WfLogger.logError("LinearCompSlotElement", new ViewBuilderTask(context, this, 1));
        }
        return slotResult || superResult;
    }

    protected boolean handleSlotInput(ComplicationSource context) {
        // The slot draws the data's text, title and icon, each enabled only when present, as the
        // arc slot takes text data; other kinds are left to the base class.
        if (!(context instanceof RendererComplication)) {
            return false;
        }
        RendererComplication textData = (RendererComplication) context;
        if (textData.top != null) {
            this.slotState.shortText.dataSource = textData.top;
            this.slotState.shortText.isEnabled = true;
        }
        if (textData.bottom != null) {
            this.slotState.shortTitle.dataSource = textData.bottom;
            this.slotState.shortTitle.isEnabled = true;
        }
        if (textData.icon != null) {
            // The drawable is loaded with the application context when the data arrives, not when
            // the slot draws.
            this.slotState.icon.drawable = textData.icon.image.loadDrawable(this.getApplicationContext());
            this.slotState.icon.isEnabled = true;
        }
        // Returns true for any RendererComplication, even one whose top, bottom and icon are all
        // null.
        return true;
    }

    @Override
    protected final void applyRenderState(SlotRenderer renderer) {
        // The renderer is made before the slot's laid-out bounds are set: the bounds it was built with.
        renderer.setBounds((int)this.getScreenBounds().getLeft(), (int)this.getScreenBounds().getTop(), (int)this.getScreenBounds().getRight(), (int)this.getScreenBounds().getBottom());
        PaintConfig paintConfig = renderer.paintConfig;
        // The float border width is truncated to int, so 2.9 becomes 2.
        paintConfig.setBorderWidth((int)this.layoutConfig.getBorderWidth());
        // -1 is the ARGB int with every bit set, which is opaque white; the background value 0 is
        // fully transparent. The same white is used for iconColor.
        paintConfig.setTextColor(-1);
        paintConfig.setBackgroundColor(0);
        // Style 1 is Typeface.BOLD, so the text is bold sans-serif at size 14.
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, 1);
        paintConfig.setTypeface(typeface);
        paintConfig.setTextSize(14);
        paintConfig.iconColor = -1;
    }

    @Override
    public final Rect getPadding() {
        // Returns a new Rect copied from renderBounds, so callers can change it without touching
        // the cached geometry; returns null when no cache or geometry is set.
        if (this.backgroundCache != null && this.backgroundCache.geometry != null) {
            BackgroundGeometry geometry = (BackgroundGeometry)this.backgroundCache.geometry;
            return new Rect(geometry.renderBounds);
        } else {
            return null;
        }
    }

    @Override
    public final void render(Canvas canvas, RenderContext renderContext) {
        // The background is drawn before super.render so the base class content lands on top of
        // it; the cache, its geometry and its paint must all be non-null.
        if (renderContext.shouldDrawBackground()) {
            if (this.backgroundCache != null && this.backgroundCache.geometry != null && this.backgroundCache.paint != null) {
                // Any geometry type other than BackgroundGeometry in the cache throws
                // ClassCastException here.
                BackgroundGeometry geometry = (BackgroundGeometry)this.backgroundCache.geometry;
                float cornerRadius = geometry.cornerRadius;
                canvas.drawRoundRect(geometry.scalableBounds, cornerRadius, cornerRadius, (Paint)this.backgroundCache.paint);
            }
        }
        super.render(canvas, renderContext);
    }

    @Override
    public final void onScroll(float newScale, float newAngle) {
        DimensionSet layoutConfig = this.layoutConfig;
        // scaleValues runs before getBorderWidth is read below, so the renderer receives the value
        // after scaling.
        layoutConfig.scaleValues(newScale);
        this.scaleFactor *= newScale;
        // renderState can be null, and both updates are skipped then; unlike applyRenderState, the
        // bounds here come from getBounds, not getScreenBounds.
        if (this.renderState != null) {
            this.renderState.setBounds((int)this.getBounds().getLeft(), (int)this.getBounds().getTop(), (int)this.getBounds().getRight(), (int)this.getBounds().getBottom());
        }

        if (this.renderState != null && this.renderState.paintConfig != null) {
            this.renderState.paintConfig.setBorderWidth((int)layoutConfig.getBorderWidth());
        }
    }

    @Override
    public void reset() {
        super.reset();
        this.slotState.smallImage.isEnabled = false;
        // Only the text strings are nulled: shortText and shortTitle keep their dataSource and
        // isEnabled, so measureLabel still builds text from the source after a reset.
        this.slotState.shortText.text = null;
        this.slotState.shortTitle.text = null;
    }

    public final ComplicationTextMeasurement measureLabel(TextComplicationState textComplicationState) {
        // A part counts only when it has a dataSource and is enabled; otherwise the result is
        // width 0 with empty text, like the initial labels.
        if (textComplicationState.dataSource != null && textComplicationState.isEnabled) {
            Paint paint = textComplicationState.paint;
            // The size is set on the part's own paint before measuring, because measureText uses
            // the paint's current text size.
            paint.setTextSize(textComplicationState.textSize);
            Context context = this.getApplicationContext();
            // The text is built for the current time, so the width can change between calls when
            // the text depends on time.
            Instant currentTime = this.getCurrentTime();
            String fullText = WatchFaceUtils.getComplicationText(textComplicationState, context, currentTime);
            return new ComplicationTextMeasurement(paint.measureText(fullText), fullText);
        }
        return new ComplicationTextMeasurement(0.0F, "");
    }

    @Override
    public final ComplicationState getElementState() {
        // Returns the live slotState, not a copy, so changes made by callers affect what the draw
        // hooks see.
        return this.slotState;
    }

    @Override
    public final ArcShape getRenderData() {
        // Always ArcShape.LINEAR, as set in the constructor.
        return this.interpolator;
    }

    public final MessageSupplier2 getAnimationHolder() {
        return this.animationHolder;
    }
}
