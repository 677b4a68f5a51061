/*
 * Base for round complication slots drawn as a circle. applyComplicationData copies complication
 * data into an ArcComplicationState, and the layered draw hooks then paint from that state: the
 * icon as background, a small image or the text layout as bottom layer, the short title as
 * highlight, the short text as top layer and an outline circle as content. Sizes come from a
 * ComplicationDimensions held behind a kotlin Lazy, and abstract hooks supply the colors, angles
 * and style. render draws an optional cached circle from renderCache before handing over to the
 * base class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Map;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

public abstract class AbstractArcRenderer extends BaseComplicationElement {
    /**
     * Sizes keyed by index 0 to 7. indexSizes runs from 14 down to 8, and fallbackSizes holds 12
     * for indices 0 to 4, then matches indexSizes from 5 on.
     */
    private static final Map indexSizes;
    private static final Map fallbackSizes;

    static {
        indexSizes = CollectionUtils.mapOf(
            new Pair<>(0, 14.0f),
            new Pair<>(1, 14.0f),
            new Pair<>(2, 14.0f),
            new Pair<>(3, 14.0f),
            new Pair<>(4, 12.0f),
            new Pair<>(5, 10.0f),
            new Pair<>(6, 8.0f),
            new Pair<>(7, 8.0f)
        );
        fallbackSizes = CollectionUtils.mapOf(
            new Pair<>(0, 12.0f),
            new Pair<>(1, 12.0f),
            new Pair<>(2, 12.0f),
            new Pair<>(3, 12.0f),
            new Pair<>(4, 12.0f),
            new Pair<>(5, 10.0f),
            new Pair<>(6, 8.0f),
            new Pair<>(7, 8.0f)
        );
    }

    public ArcRenderCache renderCache;
    private final MessageSupplier2 layoutProvider;
    public Colorway complicationData2;
    private final Lazy dimensionsProvider;
    public final Paint paint;
    public int defaultColor;
    public final ArcComplicationState complicationState;
    private final ArcShape iconShape;
    public final RoundedBitmapDrawable textLayout;
    public final Map valueSizes;

    public AbstractArcRenderer(Context context, EventBus hub, ScalableMovableBounds surface, int position, int secondaryValue, Integer optionalValue) {
        super(hub, context, surface, position, secondaryValue, optionalValue);

        this.layoutProvider      = new LogMessageSupplier(this, 14);
        this.dimensionsProvider  = new LazyMemo(new LogMessageSupplier(this, 15));

        Paint paint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so shapes drawn with this paint get smoothed edges.
        paint.setFlags(1);
        this.paint = paint;

        // getDefaultColor is abstract and runs here, during construction and before any subclass
        // field initializers, so an implementation must not read its own instance fields.
        this.defaultColor        = this.getDefaultColor();
        this.complicationState   = new ArcComplicationState();
        this.iconShape           = ArcShape.BULB;
        this.textLayout          = new RoundedBitmapDrawable();

        this.valueSizes          =
        CollectionUtils.toMutableMap(AbstractArcRenderer.indexSizes);
        CollectionUtils.toMutableMap(AbstractArcRenderer.fallbackSizes);
    }

    /**
     * The radius is half the bounds width plus the outline padding; width 60 and padding 2 give
     * 32. drawContent strokes this ring, and drawOverlay repaints it with clearPaint.
     */
    private final void drawCenterCircle(Canvas canvas, Paint paint) {
        canvas.drawCircle(this.getBounds().getCenterX(),
                          this.getBounds().getCenterY(),
                          this.getBounds().getWidth() / 2.0f + this.getDimensions().getOutlineRadiusPadding2(),
                          paint);
    }

    @Override
    protected final void drawBackground(Canvas canvas) {
        this.drawElement(canvas, this.complicationState.icon);
    }

    @Override
    protected final void drawBottomLayer(Canvas canvas) {
        Drawable background;
        ImageLayoutState smallImage = this.complicationState.smallImage;
        // smallImageType is 1-based: 1 picks the loaded drawable and 2 picks textLayout. Any other
        // type throws NoWhenBranchMatchedException, even when the layer is disabled, because the
        // switch runs before the isEnabled check.
        switch(smallImage.smallImageType - 1) {
            case 0: {
                background = smallImage.drawable;
                break;
            }
            case 1: {
                background = this.textLayout;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        if(smallImage.isEnabled && background != null) {
            this.drawDrawable(background, smallImage.bounds, canvas);
        }
    }

    @Override
    public final void drawContent(Canvas canvas, int color) {
        // Index 11 of properties3 is outlineStrokeWidth, which the ComplicationDimensions
        // constructor sets to 2.
        float strokeWidth = ((Number)CollectionUtils.getValue(this.getDimensions().outlineValues, ComplicationDimensions.properties3[11].getName())).floatValue();
        // strokePaint lives in the base class, so its width and color are set here on every call
        // before drawing.
        Paint paint = this.strokePaint;
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        this.drawCenterCircle(canvas, paint);
    }

    @Override
    protected final void drawHighlight(Canvas canvas) {
        TextComplicationState shortTitle = this.complicationState.shortTitle;
        Paint paint = shortTitle.paint;
        Colorway colorway = this.complicationData2;
        // Without colorway data the title falls back to -1, which is opaque white (0xFFFFFFFF) in
        // Android's ARGB ints.
        if(colorway != null) {
            paint.setColor(this.getSecondaryColor(colorway));
        }
        else {
            paint.setColor(-1);
        }
        this.drawTextLayer(canvas, shortTitle);
    }

    @Override
    public boolean applyComplicationData(ComplicationSource element) {
        // Base-class handling wins; only element types the base leaves unhandled reach the checks
        // below.
        if(super.applyComplicationData(element)) {
            return true;
        }
        if(element instanceof ArcIconElement) {
            ComplicationState cs = this.complicationState;
            ImageSource image = ((ArcIconElement)element).icon;
            Context appContext = this.getApplicationContext();
            Drawable drawable = image.image.loadDrawable(appContext);
            ImageLayoutState iState = cs.icon;
            iState.drawable = drawable;
            iState.isEnabled = true;
            return true;
        }
        // Null text or icon fields leave the matching state as it was, without clearing it, and
        // the element counts as handled even when all three fields are null.
        if(element instanceof ArcCompElement) {
            DynamicComplicationText shortText1 = ((ArcCompElement)element).shortText;
            if(shortText1 != null) {
                TextComplicationState shortText2 = this.complicationState.shortText;
                shortText2.dataSource = shortText1;
                shortText2.isEnabled = true;
            }
            DynamicComplicationText shortTitle1 = ((ArcCompElement)element).shortTitle;
            if(shortTitle1 != null) {
                TextComplicationState shortTitle2 = this.complicationState.shortTitle;
                shortTitle2.dataSource = shortTitle1;
                shortTitle2.isEnabled = true;
            }
            ImageSource smallImage = ((ArcCompElement)element).icon;
            if(smallImage == null) {
                return true;
            }
            ComplicationState cs = this.complicationState;
            Context appContext = this.getApplicationContext();
            Drawable drawable = smallImage.image.loadDrawable(appContext);
            ImageLayoutState iState = cs.icon;
            iState.drawable = drawable;
            iState.isEnabled = true;
            return true;
        }
        if(element instanceof ArcImageElement) {
            ArcComplicationState cs = this.complicationState;
            SmallImageSource data = ((ArcImageElement)element).smallImage;
            Context appContext = this.getApplicationContext();
            Drawable drawable = data.image.loadDrawable(appContext);
            int smallImageType = data.imageType;
            ImageLayoutState iState = cs.smallImage;
            iState.drawable = drawable;
            iState.isEnabled = true;
            iState.smallImageType = smallImageType;
            return true;
        }
        // Not-configured, no-data and slot-marker elements are accepted without touching state;
        // any other type returns false as unhandled.
        if(!(element instanceof NotConfiguredComplication) && !(element instanceof NoDataComplication) && !(element instanceof SlotMarkerC)) {
            return false;
        }
        return true;
    }

    @Override
    public void reset() {
        super.reset();
        // The small image belongs to ArcComplicationState, so it is switched off here after
        // super.reset.
        this.complicationState.smallImage.isEnabled = false;
    }

    public final float getSweepAngle() {
        if(!this.complicationState.icon.isEnabled) {
            return 0.0f;
        }
        // Twice the half-angle, in degrees, of the circle segment cut off at the clipped border height
        float angle = 90.0f - (float)Math.asin(((Number)CollectionUtils.getValue(this.getDimensions().defaultValues, ComplicationDimensions.properties3[9].getName())).floatValue() / this.getDimensions().getBorderRadius3() + -1.0f) * 180.0f / 3.1415927f;
        // With the ComplicationDimensions defaults, 40 / 21.5 - 1 ≈ 0.86 and asin gives about 59.4
        // degrees. The half-angle is then about 30.6 and the returned sweep about 61 degrees. A
        // ratio outside 0 to 2 makes asin return NaN.
        return angle + angle;
    }

    /**
     * The icon's sweep is cut out of the full circle only when isArcEnabled holds; with the
     * defaults that gives 360 - 61 ≈ 299 degrees.
     */
    public float getArcAngle() {
        if(this.isArcEnabled()) {
            return 360.0f - this.getSweepAngle();
        }
        return 360.0f;
    }

    public abstract float getStartAngle();

    public abstract float getSweepLimit();

    public abstract int getIconColor(Colorway complicationData);

    public abstract int getDefaultColor();

    public abstract int getPrimaryColor(Colorway complicationData);

    public abstract int getSecondaryColor(Colorway complicationData);

    public abstract ComplicationDimensions createDimensions();

    public final ComplicationDimensions getDimensions() {
        return (ComplicationDimensions)this.dimensionsProvider.getValue();
    }

    /** getDimensions under the names the other build's arc indicators call it by. */
    public final DimensionSet getArcGeometry() {
        return getDimensions();
    }

    /**
     * Returns the same lazily held instance as getDimensions, typed as the DimensionSet base.
     */
    public final DimensionSet metrics() {
        return getDimensions();
    }

    public abstract VerticalAlignment createStyle();

    protected ScalableMovableBounds getCenterPoint() {
        throw null;
    }

    public Map getSizeMap() {
        throw null;
    }

    public abstract void onStateChanged();

    protected boolean isArcEnabled() {
        throw null;
    }

    @Override
    public final ArcShape getRenderData() {
        return this.iconShape;
    }

    @Override
    public final SlotRenderer createState(Context appContext) {
        // One SlotRenderer is kept per element and reused. On every call applyRenderState
        // reconfigures it before bind, and then it is cached in renderState.
        SlotRenderer blueprint = this.renderState;
        if(blueprint == null) {
            blueprint = new SlotRenderer();
        }
        this.applyRenderState(blueprint);
        blueprint.bind(appContext);
        this.renderState = blueprint;
        return blueprint;
    }

    @Override
    public final ComplicationState getElementState() {
        return this.complicationState;
    }

    @Override
    public MessageSupplier2 getExtraLayer() {
        return this.layoutProvider;
    }

    @Override
    protected final void applyRenderState(SlotRenderer element) {
        SlotPaintConfig iState = element.paintConfig;
        iState.setColor(this.getDefaultColor());
        iState.setStyle(1);
        // -16777216 is 0xFF000000, opaque black in ARGB.
        iState.backgroundColor = -16777216;
        // Both sizes are truncated to int, so the default border radius of 21.5 becomes 21.
        iState.setBorderWidth((int)this.getDimensions().getBorderWidth());
        iState.setBorderRadius((int)this.getDimensions().getBorderRadius3());

        // paint takes its color back from the config after setColor, which keeps the two in step.
        this.paint.setColor(iState.color);
    }

    @Override
    protected final void drawTopLayer(Canvas canvas) {
        TextComplicationState shortText = this.complicationState.shortText;
        Paint paint = shortText.paint;
        Colorway colorway = this.complicationData2;
        if(colorway != null) {
            paint.setColor(this.getPrimaryColor(colorway));
        }
        else {
            paint.setColor(-1);
        }
        this.drawTextLayer(canvas, shortText);
    }

    @Override
    public final void render(Canvas canvas, RenderContext data) {
        // The cached circle is drawn only when the cache, circle and paint are all present. It is
        // drawn before super.render, so anything the base draws lands on top of it.
        if(data.shouldDrawBackground()) {
            ArcRenderCache rCache = this.renderCache;
            if(rCache != null) {
                CircleBounds rData = rCache.circle;
                if(rData != null) {
                    Paint rPaint = rCache.circlePaint;
                    if(rPaint != null) {
                        canvas.drawCircle(rData.cx, rData.cy, rData.radius, rPaint);
                    }
                }
            }
        }
        super.render(canvas, data);
    }

    @Override
    public final Rect getPadding() {
        // Returns null while renderCache is unset.
        ArcRenderCache rCache = this.renderCache;
        if(rCache != null) {
            return rCache.drawBounds;
        }
        return null;
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.drawCenterCircle(canvas, BaseComplicationElement.clearPaint);
    }
}
