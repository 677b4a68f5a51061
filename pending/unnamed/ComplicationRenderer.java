/*
 * Base for a round complication element that turns complication data into drawing states and draws
 * them with a circular outline. applyComplicationData fills the short text, title, icon and small
 * image states in drawState. The onDraw hooks then paint those states, using colors from
 * colorSource when it is set and white when it is not. Subclasses supply colors, widths and
 * dimensions. Dimensions are built lazily and feed the outline radius, the arc sweep and the
 * settings applied to a ComplicationDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.wear.watchface.complications.rendering.ComplicationDrawable;

import java.util.Map;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class ComplicationRenderer extends ComplicationSlotElement {
    /**
     * Float sizes for keys 0 to 7: 14 for keys 0 to 3, then 12, 10, 8 and 8. ringStyles starts
     * from these values.
     */
    private static final Map SIZES;
    /**
     * The same keys, with 12 for keys 0 to 4 and then 10, 8 and 8.
     */
    private static final Map DEFAULT_SIZES;
    private final Lazy dimensionsLazy;
    public final Paint paint;
    public final ComplicationSlotElements drawState;
    public final RoundedImageDrawable icon;
    public final Map ringStyles;
    private final Function0 tapListener;
    public int drawFlags;
    public BaseColorStyleOption colorSource;

    static {
        SIZES = CollectionUtils.mapOf(new Pair(0, 14.0f), new Pair(1, 14.0f), new Pair(2, 14.0f), new Pair(3, 14.0f), new Pair(4, 12.0f), new Pair(5, 10.0f), new Pair(6, 8.0f), new Pair(7, 8.0f));
        DEFAULT_SIZES = CollectionUtils.mapOf(new Pair(0, 12.0f), new Pair(1, 12.0f), new Pair(2, 12.0f), new Pair(3, 12.0f), new Pair(4, 12.0f), new Pair(5, 10.0f), new Pair(6, 8.0f), new Pair(7, 8.0f));
    }

    public ComplicationRenderer(Context context, EventBus eventBus, ScalableMovableBounds styleMap, int index, int resourceId, Integer resources) {
        super(eventBus, context, styleMap, index, resourceId, resources);
        // Returned unchanged by getAmbientStyle.
        tapListener = new ComplicationValueProvider(this, 3);
        // The dimensions are computed on the first getDimens call and reused afterwards.
        dimensionsLazy = new Lazy2(new ComplicationValueProvider(this, 4));
        Paint paint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint.setFlags(1);
        this.paint = paint;
        // getDefaultColor is called from this constructor, before any subclass constructor body
        // has run, so an override must not depend on subclass fields.
        drawFlags = getDefaultColor();
        drawState = new ComplicationSlotElements();
        this.icon = new RoundedImageDrawable();
        this.ringStyles = CollectionUtils.toMutableMap(SIZES);
        CollectionUtils.toMutableMap(DEFAULT_SIZES);
    }

    /**
     * The circle is centered on the bounds and its radius is half the bounds width plus the
     * textBoxHeightValues entry named by PROPERTIES[10]; a width of 100 and an entry of 2 give a
     * radius of 52.
     */
    private final void drawOutlineCircle(Canvas canvas, Paint paint) {
        canvas.drawCircle(getBounds().getCenterX(), getBounds().getCenterY(), (getBounds().getWidth() / 2.0f) + ((Number) CollectionUtils.getValue(this.getDimens().textBoxHeightValues, ComplicationDimens.PROPERTIES[10].getName())).floatValue(), paint);
    }

    /**
     * Draws the baseStyle icon state, which applyComplicationData fills for icon and short text
     * data.
     */
    @Override // unnamed.ComplicationSlotElement
    protected final void onDrawBackground(Canvas canvas) {
        drawIconState(canvas, this.drawState.baseStyle);
    }

    /**
     * Draws styleOne, the short text, in the title color of colorSource, or in opaque white (-1 as
     * ARGB) when there is no colorSource.
     */
    @Override // unnamed.ComplicationSlotElement
    protected final void onDrawBorder(Canvas canvas) {
        Paint paint = this.drawState.styleOne.paint;
        BaseColorStyleOption colorScheme2 = this.colorSource;
        if (colorScheme2 != null) {
            paint.setColor(this.getTitleColor(colorScheme2));
        } else {
            paint.setColor(-1);
        }
        drawText(canvas, this.drawState.styleOne);
    }

    @Override // unnamed.ComplicationSlotElement
    protected final void onDrawText(Canvas canvas) {
        // Type 1 draws the data's own icon and type 2 the shared rounded drawable. Type 0 throws
        // NullPointerException through throw null, and any other type throws
        // NoWhenBranchMatchedException.
        IconState iconState = this.drawState.smallImage;
        Drawable drawable;
        int smallImageType = iconState.smallImageType;
        if (smallImageType == 0) {
            throw null;
        }
        switch (smallImageType - 1) {
            case 0:
                drawable = iconState.icon;
                break;
            case 1:
                drawable = this.icon;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A missing or failed icon load leaves the drawable null, and then nothing is drawn.
        if (iconState.visible && drawable != null) {
            this.drawDrawable(drawable, iconState.bounds, canvas);
        }
    }

    /**
     * Draws styleTwo, the short title, in the short text color, or in white when no colorSource is
     * set.
     */
    @Override // unnamed.ComplicationSlotElement
    protected final void onDrawIcon(Canvas canvas) {
        Paint paint = this.drawState.styleTwo.paint;
        BaseColorStyleOption colorScheme2 = this.colorSource;
        if (colorScheme2 != null) {
            paint.setColor(this.getShortTextColor(colorScheme2));
        } else {
            paint.setColor(-1);
        }
        drawText(canvas, this.drawState.styleTwo);
    }

    /**
     * On top of what the base class resets, hides the small image so that an earlier image is not
     * drawn again.
     */
    @Override // unnamed.ComplicationSlotElement
    public void clearState() {
        super.clearState();
        drawState.smallImage.visible = false;
    }

    /**
     * The base class handles the data first, and a true result from it returns at once without
     * touching drawState. Icon, short text and small image data fill their states and return true.
     * Empty, no-data and inactive data are accepted without changes, and any other type returns
     * false.
     */
    @Override // unnamed.ComplicationSlotElement
    public boolean applyComplicationData(ComplicationDataSource complicationDataSource) {
        if (super.applyComplicationData(complicationDataSource)) {
            return true;
        }
        if (complicationDataSource instanceof IconDataSource) {
            ComplicationRenderers complicationRenderers = this.drawState;
            IconData iconData = ((IconDataSource) complicationDataSource).iconData;
            Context applicationContext = this.getApplicationContext();
            Drawable drawable = iconData.icon.loadDrawable(applicationContext);
            complicationRenderers.baseStyle.icon = drawable;
            this.drawState.baseStyle.visible = true;
        } else if (complicationDataSource instanceof ShortTextDataSource) {
            ShortTextDataSource shortTextData = (ShortTextDataSource) complicationDataSource;
            TextProvider textProvider = shortTextData.text;
            // Text and title are each set only when present, so a missing one keeps its previous
            // state.
            if (textProvider != null) {
                AmbientTextState ambientTextState = this.drawState.styleOne;
                ambientTextState.valueSource = textProvider;
                ambientTextState.enabled = true;
            }
            TextProvider textProvider2 = shortTextData.title;
            if (textProvider2 != null) {
                AmbientTextState ambientTextState2 = this.drawState.styleTwo;
                ambientTextState2.valueSource = textProvider2;
                ambientTextState2.enabled = true;
            }
            IconData iconData2 = shortTextData.iconData;
            if (iconData2 != null) {
                ComplicationRenderers complicationRenderers2 = this.drawState;
                Context applicationContext2 = this.getApplicationContext();
                Drawable drawable2 = iconData2.icon.loadDrawable(applicationContext2);
                complicationRenderers2.baseStyle.icon = drawable2;
                this.drawState.baseStyle.visible = true;
                return true;
            }
        } else if (complicationDataSource instanceof SmallImageDataSource) {
            ComplicationSlotElements complicationSlotElements = this.drawState;
            SmallImage smallImage = ((SmallImageDataSource) complicationDataSource).smallImage;
            Context applicationContext3 = this.getApplicationContext();
            Drawable drawable3 = smallImage.icon.loadDrawable(applicationContext3);
            complicationSlotElements.smallImage.icon = drawable3;
            IconState iconState = this.drawState.smallImage;
            int i = ((SmallImageDataSource) complicationDataSource).smallImage.type;
            iconState.visible = true;
            // The type is stored as given; onDrawText accepts only 1 or 2 and throws on any other
            // value.
            iconState.smallImageType = i;
        } else if (!(complicationDataSource instanceof EmptyDataSource) && !(complicationDataSource instanceof NoDataValue) && !(complicationDataSource instanceof InactiveDataSource)) {
            return false;
        }
        return true;
    }

    /**
     * Half the sweep is 90 degrees minus asin(w / r - 1), where w is the textBoxWidth entry and r
     * is the border radius. With w = 20 and r = 40, asin(-0.5) is -30 degrees, so half is 120 and
     * the sweep is 240. With w = r the sweep is 180. It is 0 while the icon is hidden, and it is
     * NaN when w / r lies outside 0 to 2.
     */
    public final float getArcSweepAngle() {
        if (!this.drawState.baseStyle.visible) {
            return 0.0f;
        }
        float f = 90.0f - ((float) Math.asin(((Number) CollectionUtils.getValue(this.getDimens().textBoxWidthValues, ComplicationDimens.PROPERTIES[9].getName())).floatValue() / this.getDimens().getBorderRadius3() + -1.0f)) * 180.0f / 3.1415927f;
        return f + f;
    }

    /**
     * When ambientFilled, the arc starts one sweep before 360, so a 180-degree sweep starts at
     * 180; otherwise it starts at 360.
     */
    public float getStartAngle() {
        return this.isAmbientFilled() ? 360.0f - this.getArcSweepAngle() : 360.0f;
    }

    public final ComplicationDimens getDimens() {
        return (ComplicationDimens) this.dimensionsLazy.getValue();
    }

    protected ScalableMovableBounds getStyleMap() {
        throw null;
    }

    public Map getRingMap() {
        throw null;
    }

    protected boolean isAmbientFilled() {
        throw null;
    }

    /**
     * Subclass hooks for the widths, colors, dimensions and style used in drawing.
     */
    public abstract float getBorderWidth();

    public abstract float getOutlineWidth();

    public abstract int getBorderColor(BaseColorStyleOption colors);

    public abstract int getDefaultColor();

    public abstract int getTitleColor(BaseColorStyleOption colors);

    public abstract int getShortTextColor(BaseColorStyleOption colors);

    public abstract ComplicationDimens getComplicationDimens();

    public abstract VerticalAlignment getRenderStyle();

    public abstract void refreshStyle();

    /**
     * Reuses the drawable held in complicationDrawable, or creates one the first time,
     * reconfigures it on every call and stores it back.
     */
    @Override // unnamed.ComplicationSlotElement
    public final ComplicationDrawable getComplicationDrawable(Context context) {
        ComplicationDrawable complicationDrawable = this.complicationDrawable;
        if (complicationDrawable == null) {
            complicationDrawable = new ComplicationDrawable();
        }
        configureDrawable(complicationDrawable);
        complicationDrawable.b(context);
        this.complicationDrawable = complicationDrawable;
        return complicationDrawable;
    }

    @Override // unnamed.ComplicationSlotElement
    public final ComplicationRenderers getPaintSet() {
        return this.drawState;
    }

    @Override // unnamed.ComplicationSlotElement
    public Function0 getAmbientStyle() {
        return this.tapListener;
    }

    @Override // unnamed.ComplicationSlotElement
    protected final void configureDrawable(ComplicationDrawable complicationDrawable) {
        complicationDrawable.c.b(this.getDefaultColor());
        complicationDrawable.c.f(1);
        complicationDrawable.c.a = -16777216;
        // Border width and radius are cut to whole numbers by the int cast, so 2.7 becomes 2.
        int borderWidth = (int) this.getDimens().getBorderWidth2();
        complicationDrawable.c.g(borderWidth);
        int borderRadius = (int) this.getDimens().getBorderRadius3();
        complicationDrawable.c.e(borderRadius);
        this.paint.setColor(complicationDrawable.c.j);
    }

    /**
     * Draws the outline circle with the shared clearPaint.
     */
    @Override // unnamed.ComplicationSlotElement
    public final void drawBase(Canvas canvas) {
        this.drawOutlineCircle(canvas, ComplicationSlotElement.clearPaint);
    }

    /**
     * The stroke width is the borderClippedHeightValues entry named by PROPERTIES[11], and i is
     * set as the whole ARGB color, alpha included.
     */
    @Override // unnamed.ComplicationSlotElement
    public final void drawWithAlpha(Canvas canvas, int i) {
        float borderWidth = ((Number) CollectionUtils.getValue(this.getDimens().borderClippedHeightValues, ComplicationDimens.PROPERTIES[11].getName())).floatValue();
        Paint paint = this.strokePaint;
        paint.setStrokeWidth(borderWidth);
        paint.setColor(i);
        this.drawOutlineCircle(canvas, this.strokePaint);
    }
}
