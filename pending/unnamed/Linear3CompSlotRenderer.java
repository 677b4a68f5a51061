/*
 * Lays out and draws one linear complication slot that can show an icon or small image on the
 * left, an optional one-line title, and a long text of up to three lines. applyElement fills the
 * shared ComplicationState from an incoming element and sets its isEnabled flags, and
 * resetElements clears those flags. onLayout turns the enabled parts into image bounds, text areas
 * and text layouts, and the draw methods then paint only what onLayout prepared. Sizes come from a
 * ComplicationDimens instance, and colours come from the map passed to applyColorways. Reset and
 * apply must run before onLayout, and onLayout before the draw methods, because each step reads
 * what the previous one wrote.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import java.util.Map;

public final class Linear3CompSlotRenderer extends ComplicationRenderer {
    /**
     * Layout helpers for the long text and the title. updateTextLayout marks them dirty only when
     * a setting actually changes.
     */
    private final TextLayoutHelper longTextLayout;
    private final TextLayoutHelper longTitleLayout;
    private final LayoutType layoutType;
    private final ComplicationState state;
    private final ComplicationDimens dimensions;
    /**
     * Line limit handed to the long-text layout: 3 by default, 2 under a title, and 1 when a
     * single line fits beside an image.
     */
    private int textLayoutMode;
    /**
     * Created on the first onLayout that has a touch area and cleared by any layout that has none.
     * getTapArea and render both read it.
     */
    private TapAreaHelper touchHelper;
    /**
     * Set only by a SmallImageElement. It centres the small image in the slot and makes onLayout
     * skip the text-fitting pass.
     */
    private boolean iconCentered;
    /**
     * Body text colour from the colorway, applied to the long-text paint during onLayout.
     */
    private int textColor;

    public Linear3CompSlotRenderer(Context context, StyleAttributes attributes,
                                   ScalableMovableBounds bounds, int index, int count, Integer complicationType) {
        // Throws NullPointerException on null bounds before the base constructor runs.
        super(attributes, context, java.util.Objects.requireNonNull(bounds), index, count, complicationType);
        layoutType = LayoutType.LINEAR;
        textLayoutMode = 3;
        longTextLayout = new TextLayoutHelper();
        longTitleLayout = new TextLayoutHelper();
        state = new ComplicationState();
        dimensions = new ComplicationDimens();
    }

    // The small image, when present, takes the place of the icon.
    private final ImageState selectIcon() {
        // Returns state.icon even when that icon is disabled, so callers still check isEnabled on
        // the result.
        ComplicationState state = this.state;
        ImageState smallImage = state.smallImage;
        if (smallImage.isEnabled) {
            return smallImage;
        }
        return state.icon;
    }

    private final void drawBackground(Canvas canvas, Paint paint) {
        // The rounded rectangle covers the whole slot bounds. The vertical outline padding serves
        // as both corner radii, 5 with the default values.
        RectF bounds = new RectF(getBounds().getLeft(),
                getBounds().getTop(), getBounds().getRight(), getBounds().getBottom());
        ComplicationDimens dimensions = this.dimensions;
        canvas.drawRoundRect(bounds,
                dimensions.getVerticalOutlinePadding2(),
                dimensions.getVerticalOutlinePadding2(), paint);
    }

    private final void layoutIcon(ImageState icon, Rect rect) {
        // Places the image flush with the left edge of rect and centres it vertically. For a rect
        // with top 0 and bottom 50 and the default 14 by 14 size, the bounds become left, 18, left
        // + 14, 32.
        float exactCenterY = rect.exactCenterY();
        float left = rect.left;
        ComplicationDimens dimensions = this.dimensions;
        float top = exactCenterY - dimensions.getIconHeightDp2() / 2.0F;
        float right = rect.left + dimensions.getIconWidthDp2();
        float bottom = exactCenterY + dimensions.getIconHeightDp2() / 2.0F;
        icon.bounds.set(left, top, right, bottom);
    }

    private static final void updateTextLayout(TextLayoutHelper helper, String text, ComplicationText
            complicationText, int textLayoutMode, Layout.Alignment alignment, int gravity) {
        // A mode of zero or less leaves the previous line limit in place.
        if (helper.maxLines != textLayoutMode) {
            if (textLayoutMode > 0) {
                helper.maxLines = textLayoutMode;
                helper.dirty = true;
            }
        }
        text.getClass();
        if (helper.title != text) {
            // The same string goes into both the title and the text fields of the helper.
            helper.title = text;
            helper.text = text;
            helper.dirty = true;
        }
        Paint paint = complicationText.paint;
        // Each call passes a fresh TextPaint copied from the element paint, so colour and size set
        // on that paint during onLayout reach the layout.
        helper.setTextPaint(new TextPaint(paint));
        if (helper.alignment != alignment) {
            helper.alignment = alignment;
            helper.dirty = true;
        }
        if (helper.gravity == gravity) {
            return;
        }
        helper.gravity = gravity;
        helper.placementDirty = true;
    }

    @Override
    public final void drawOutline(Canvas canvas, int color) {
        // Index 7 is outlineStrokeWidth, which defaults to 2.
        String str = ComplicationDimens.properties2[7].getName();
        float strokeWidth = (float) ((Number) Collections2
                .getValue(dimensions.outlineStrokeWidths, str)).floatValue();
        // The shared outline paint is changed in place, so its width and colour stay set after
        // this call.
        Paint outlinePaint = this.outlinePaint;
        outlinePaint.setStrokeWidth(strokeWidth);
        outlinePaint.setColor(color);
        drawBackground(canvas, outlinePaint);
    }

    @Override
    protected final void drawIcon(Canvas canvas) {
        // Only the icon is drawn here. The small image is drawn separately in drawSmallImage.
        drawImage(canvas, state.icon);
    }

    @Override
    protected final void drawText(Canvas canvas) {
        ComplicationText longText = state.longText;
        if (longText.isEnabled) {
            TextLayoutHelper helper = longTextLayout;
            if (helper.hasText()) {
                // The float edges of the text area are truncated to int when the Rect is built.
                helper.draw2(canvas,
                        new Rect(
                                (int) longText.textArea.left,
                                (int) longText.textArea.top,
                                (int) longText.textArea.right,
                                (int) longText.textArea.bottom));
            }
        }
    }

    @Override
    protected final void drawSmallImage(Canvas canvas) {
        ImageState smallImage = state.smallImage;
        // Drawn only when the small image is enabled and a drawable was loaded. A null drawable is
        // skipped without error.
        if (smallImage.isEnabled) {
            Drawable drawable = smallImage.drawable;
            if (drawable != null) {
                drawDrawable(drawable, smallImage.bounds, canvas);
            }
        }
    }

    @Override
    protected final void drawTitle(Canvas canvas) {
        ComplicationText longTitle = state.longTitle;
        if (longTitle.isEnabled) {
            TextLayoutHelper helper = longTitleLayout;
            if (helper.hasText()) {
                helper.draw2(canvas, new Rect(
                        (int) longTitle.textArea.left,
                        (int) longTitle.textArea.top,
                        (int) longTitle.textArea.right,
                        (int) longTitle.textArea.bottom));
            }
        }
    }

    @Override
    public final void resetElements() {
        // Only the enabled flags and the centring flag are cleared. Drawables, text providers and
        // bounds keep their old values until applyElement or onLayout replaces them.
        iconCentered = false;
        ComplicationState state = this.state;
        state.icon.isEnabled = false;
        state.longText.isEnabled = false;
        state.longTitle.isEnabled = false;
        state.smallImage.isEnabled = false;
    }

    @Override
    public final void onLayout(Rect rect, RenderParams params) {
        ComplicationState state = this.state;
        ImageState defaultIcon = state.icon;
        // The icon and the small image are first placed relative to rect. The text-fitting pass
        // below may shift the active one sideways.
        if (defaultIcon.isEnabled) {
            layoutIcon(defaultIcon, rect);
        }
        ImageState smallImage = state.smallImage;
        if (smallImage.isEnabled) {
            float exactCenterY = rect.exactCenterY();
            // In the centred case, a 14 by 14 image on a rect whose centre is 70, 25 gets bounds
            // 63, 18, 77, 32.
            if (iconCentered) {
                float exactCenterX = rect.exactCenterX();
                RectF bounds = smallImage.bounds;
                ComplicationDimens dimensions = this.dimensions;
                bounds.set(exactCenterX - dimensions.getIconWidthDp2() / 2.0F,
                        exactCenterY - dimensions.getIconHeightDp2() / 2.0F,
                        exactCenterX + dimensions.getIconWidthDp2() / 2.0F,
                        exactCenterY + dimensions.getIconHeightDp2() / 2.0F);
            } else {
                layoutIcon(smallImage, rect);
            }
        }
        ComplicationText longTitle = state.longTitle;
        boolean longTitleEnabled = longTitle.isEnabled;
        float iconOffset = 0.0F;
        if (longTitleEnabled) {
            Paint paint = longTitle.paint;
            paint.setTypeface(typeface);
            ComplicationDimens dimensions = this.dimensions;
            paint.setTextSize(dimensions.getTitleTextSize2());
            // The title starts after the image plus the gap, 14 + 7 = 21 units right of rect.left
            // with the defaults. It is one line high, 16.66 units.
            longTitle.textArea = new RectF(
                    rect.left + (selectIcon().isEnabled ? dimensions.getIconWidthDp2()
                            + dimensions.getDistanceBetweenElementsX2() : 0.0F),
                    rect.top,
                    rect.right,
                    rect.top + dimensions.getLineHeight2());
        }
        ComplicationText longText = state.longText;
        if (longText.isEnabled) {
            Paint paint = longText.paint;
            paint.setTypeface(typeface);
            ComplicationDimens dimensions = this.dimensions;
            String str = ComplicationDimens.properties2[0].getName();
            paint.setTextSize(((Number) Collections2
                    .getValue(dimensions.longTextSizes, str)).floatValue());
            // The long text sits below the title line when there is a title; otherwise it starts
            // at rect.top.
            longText.textArea = new RectF(
                    rect.left + (selectIcon().isEnabled ? dimensions.getIconWidthDp2()
                            + dimensions.getDistanceBetweenElementsX2() : 0.0F),
                    rect.top + (longTitle.isEnabled ? dimensions.getLineHeight2() : 0.0F),
                    rect.right, rect.bottom);
        }
        // The tap helper is built lazily and dropped when the current params have no touch area,
        // after which getTapArea returns null.
        boolean hasTouchArea = params.hasTouchArea();
        CharSequence sequence = null;
        if (!hasTouchArea) {
            touchHelper = null;
        } else {
            TapAreaHelper touchHelper = this.touchHelper;
            if (touchHelper == null) {
                touchHelper = new TapAreaHelper();
                this.touchHelper = touchHelper;
            }
            if (touchHelper != null) {
                touchHelper.update(rect, getBounds(), params);
            }
        }
        // The text areas set in this pass replace the ones computed above, and they are measured
        // against getBounds instead of rect. When the small image is centred, this pass is skipped
        // and the text layouts are not refreshed.
        if (!iconCentered) {
            ImageState activeIcon = selectIcon();
            TextProvider textProvider = longText.textProvider;
            CharSequence longTextSequence;
            if (textProvider != null) {
                Resources resources = getContext().getResources();
                resources.getClass();
                longTextSequence = textProvider.getTextAt(resources, getCurrentTime());
            } else {
                longTextSequence = null;
            }
            // String.valueOf turns a null provider result into the text null, and that text is
            // then measured and laid out.
            String longTextString = String.valueOf(longTextSequence);
            Rect textBounds = new Rect();
            Paint paint = longText.paint;
            // Measures the whole string as one line, so its width decides whether the text fits
            // beside the image.
            paint.getTextBounds(longTextString, 0, longTextString.length(), textBounds);
            Layout.Alignment alignment;
            if (activeIcon.isEnabled) {
                ComplicationDimens dimensions = this.dimensions;
                RectF bounds = activeIcon.bounds;
                alignment = Layout.Alignment.ALIGN_NORMAL;
                // The offset uses the image's actual bounds width, not the dimension value: 7 + 14
                // = 21 for an image at the default size.
                iconOffset = dimensions.getDistanceBetweenElementsX2() +
                        bounds.width();
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
            int gravity;
            if (longTitle.isEnabled) {
                textLayoutMode = 2;
                paint.setColor(textColor);
                float textWidth = textBounds.width();
                ComplicationDimens dimensions = this.dimensions;
                int titleGravity;
                // Short single-line text splits the slot in half; otherwise the title gets one line.
                if (textWidth < dimensions.getComplicationBoundsWidth2() - iconOffset && !StringUtils
                        .contains(longTextString, "\n", true)) {
                    // The text fits when it is narrower than 140 minus the offset, which is 119
                    // beside a default image, and has no newline. The split then falls at half the
                    // bounds height, top + 25 with the defaults.
                    float splitY = getBounds().getTop() +
                            ((Number) Collections2
                                    .getValue(dimensions.complicationBoundsHeights,
                                            ComplicationDimens.properties2[3].getName()))
                                    .floatValue() / 2.0F;
                    longTitle.textArea.set(new RectF(getBounds().getLeft() + iconOffset,
                            getBounds().getTop(), getBounds().getRight(), splitY));
                    longText.textArea.set(new RectF(getBounds().getLeft() + iconOffset,
                            splitY, getBounds().getRight(), getBounds().getBottom()));
                    // 80 and 48 are the values of Android's Gravity.BOTTOM and Gravity.TOP, and
                    // the 17 used below equals Gravity.CENTER.
                    titleGravity = 80;
                    gravity = 48;
                } else {
                    // Otherwise the title keeps one line of 16.66 units and the text takes the
                    // rest of the height.
                    float splitY = getBounds().getTop() + dimensions.getLineHeight2();
                    longTitle.textArea.set(new RectF(getBounds().getLeft() + iconOffset,
                            getBounds().getTop(), getBounds().getRight(), splitY));
                    longText.textArea.set(new RectF(getBounds().getLeft() + iconOffset,
                            splitY, getBounds().getRight(), getBounds().getBottom()));
                    gravity = 17;
                    titleGravity = 17;
                }
                TextProvider titleProvider = longTitle.textProvider;
                if (titleProvider != null) {
                    Resources resources = getContext().getResources();
                    resources.getClass();
                    sequence = titleProvider.getTextAt(resources, getCurrentTime());
                }
                // The title layout is limited to one line and uses the same alignment chosen for
                // the long text.
                updateTextLayout(longTitleLayout, String.valueOf(sequence),
                        longTitle, 1, alignment, titleGravity);
            } else {
                if (activeIcon.isEnabled) {
                    float textWidth = textBounds.width();
                    ComplicationDimens dimensions = this.dimensions;
                    // Centring example: text 60 wide with an offset of 21 gives (140 - 60 - 21) /
                    // 2 = 29.5. The image moves 29.5 to the right and the text starts 50.5 from
                    // the left.
                    if (textWidth <
                            dimensions.getComplicationBoundsWidth2() - iconOffset) {
                        textLayoutMode = 1;
                        // With no title, a single fitted line takes the title colour from the
                        // colorway instead of the body colour.
                        paint.setColor(longTitle.paint.getColor());
                        // Center icon and text together within the slot.
                        float offsetX = (dimensions.getComplicationBoundsWidth2()
                                - textBounds.width() - iconOffset) / 2.0F;
                        iconOffset += offsetX;
                        RectF bounds = activeIcon.bounds;
                        bounds.set(bounds.left + offsetX, bounds.top,
                                bounds.right + offsetX, bounds.bottom);
                    } else {
                        textLayoutMode = 3;
                        paint.setColor(textColor);
                    }
                } else {
                    textLayoutMode = 3;
                    paint.setColor(textColor);
                }
                // The text spans the full bounds minus the image offset. This step runs whether or
                // not the long text is enabled.
                longText.textArea.set(getBounds().getLeft() + iconOffset,
                        getBounds().getTop(), getBounds().getRight(), getBounds().getBottom());
                gravity = 17;
            }
            // The long text uses the line limit picked above: 1, 2 or 3.
            updateTextLayout(longTextLayout, longTextString, longText,
                    this.textLayoutMode, alignment, gravity);
        }
    }

    @Override
    public final boolean applyElement(ComplicationElement element) {
        // A LongTextElement always sets the text provider, even to null, and enables the long
        // text. The title and the small image are optional.
        if (element instanceof LongTextElement) {
            ComplicationState state = this.state;
            LongTextElement longTextElement = (LongTextElement) element;
            TextProvider text = longTextElement.text;
            ComplicationText longText = state.longText;
            longText.textProvider = text;
            longText.isEnabled = true;
            TextProvider title = longTextElement.title;
            if (title != null) {
                ComplicationText longTitle = state.longTitle;
                longTitle.textProvider = title;
                longTitle.isEnabled = true;
            }
            ImageResource image = longTextElement.smallImage;
            if (image != null) {
                Context context = this.getContext();
                Drawable drawable = image.image
                        .loadDrawable(context);
                ImageState smallImage = state.smallImage;
                smallImage.drawable = drawable;
                smallImage.isEnabled = true;
                smallImage.smallImageType = image.type;
            }
            // The icon is loaded only when no small image is enabled, whether that image came from
            // this element or from an earlier one that has not been reset. Returning true here
            // gives the same result as falling through.
            if (!state.smallImage.isEnabled) {
                IconReference iconReference = longTextElement.icon;
                if (iconReference != null) {
                    Context context = this.getContext();
                    Drawable drawable = iconReference.image
                            .loadDrawable(context);
                    ImageState defaultIcon = state.icon;
                    defaultIcon.drawable = drawable;
                    defaultIcon.isEnabled = true;
                    return true;
                }
            }
        } else if (element instanceof ShortTextElement) {
            // A ShortTextElement enables the text and the title only for non-null providers.
            // Unlike the long form, it loads the icon even when a small image is enabled.
            ShortTextElement shortTextElement = (ShortTextElement) element;
            TextProvider text = shortTextElement.text;
            if (text != null) {
                ComplicationText longText = state.longText;
                longText.textProvider = text;
                longText.isEnabled = true;
            }
            TextProvider title = shortTextElement.title;
            if (title != null) {
                ComplicationText longTitle = state.longTitle;
                longTitle.textProvider = title;
                longTitle.isEnabled = true;
            }
            IconReference iconReference = shortTextElement.icon;
            if (iconReference != null) {
                ComplicationState state = this.state;
                Context context = this.getContext();
                Drawable drawable = iconReference.image
                        .loadDrawable(context);
                ImageState defaultIcon = state.icon;
                defaultIcon.drawable = drawable;
                defaultIcon.isEnabled = true;
                return true;
            }
        } else if (element instanceof SmallImageElement) {
            ComplicationState state = this.state;
            ImageResource image = ((SmallImageElement) element).smallImage;
            Context context = this.getContext();
            Drawable drawable = image.image
                    .loadDrawable(context);
            ImageState smallImage = state.smallImage;
            smallImage.drawable = drawable;
            smallImage.isEnabled = true;
            smallImage.smallImageType = image.type;
            // Tells onLayout to centre the small image and skip text fitting.
            iconCentered = true;
        } else if (!(element instanceof PlaceholderElement) && !(element instanceof NoContentElement) &&
                !(element instanceof EmptyIconElement)) {
            // Any other element type is not supported by this slot.
            WatchFaceLog.log("Linear3CompSlotElement", new OperationMessage(element,
                    this, 14, null));
            // False tells the caller the element was not applied. Placeholder, no-content and
            // empty-icon elements instead return true and change nothing.
            return false;
        }
        return true;
    }

    @Override
    public final Rect getTapArea() {
        TapAreaHelper touchHelper = this.touchHelper;
        if (touchHelper != null) {
            // Null until a layout with a touch area has run, and null again after a layout without
            // one.
            return touchHelper.getTapRect();
        }
        return null;
    }

    @Override
    public final LayoutType getLayoutType() {
        return layoutType;
    }

    @Override
    public final AmbientComplicationState getState() {
        return state;
    }

    @Override
    public final void onScaleChanged(float scale, float unusedScale) {
        // Rescales the shared dimension map, then refits the text drawable to the slot bounds if
        // one exists.
        dimensions.scale(scale);
        TextDrawable drawable = this.textDrawable;
        if (drawable != null) {
            drawable.setBounds((int) getBounds().getLeft(), (int) getBounds().getTop(),
                    (int) getBounds().getRight(), (int) getBounds().getBottom());
        }
    }

    @Override
    protected final void configureTextDrawable(TextDrawable drawable) {
        // The float bounds are truncated to int, so the drawable covers the slot to whole units.
        drawable.setBounds((int) getBounds().getLeft(), (int) getBounds().getTop(),
                (int) getBounds().getRight(), (int) getBounds().getBottom());
        TextPaintConfig config = drawable.textConfig;
        config.setTextColor(-1);
        config.setBackgroundColor(0);
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        typeface.getClass();
        config.setTypeface(typeface);
        config.setTextSize(14);
        config.highlightColor = -16776961;
    }

    @Override
    protected final void applyColorways(Map map) {
        // Without a COLORWAYS entry, the colours from any earlier call stay in place. A colorway
        // that is not a Colorway fails the cast.
        ColorwayHolder colorwayHolder = (ColorwayHolder) map.get("COLORWAYS");
        if (colorwayHolder != null) {
            StyleOption base = colorwayHolder.getColorway();
            base.getClass();
            Colorway colorway = (Colorway) base;
            textColor = colorway.getTextColor();
            ComplicationState state = this.state;
            state.longTitle.paint.setColor(colorway.getTitleColor());
            // SRC_IN keeps the icon's alpha and replaces its colour with the icon colour. The
            // filter is stored on the icon state only; the small image is not given one here.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(colorway.getIconColor(),
                    PorterDuff.Mode.SRC_IN);
            state.icon.colorFilter = filter;
        }
    }

    @Override
    public final void render(Canvas canvas, RenderParams params) {
        // The tap area is drawn before the base render, so anything the base render draws lands on
        // top of it.
        if (params.hasTouchArea()) {
            TapAreaHelper touchHelper = this.touchHelper;
            if (touchHelper != null) {
                touchHelper.draw(canvas);
            }
        }
        super.render(canvas, params);
    }

    @Override
    public final void drawFill(Canvas canvas) {
        // The fill uses the shared static fillPaint and the same rounded shape as the outline.
        drawBackground(canvas, ComplicationRenderer.fillPaint);
    }
}
