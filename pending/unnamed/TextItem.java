/*
 * Builds a text layout item for the offload renderer from a StringBindingSpec, a font and a Paint.
 * The constructor captures the style, measures literal text and creates the TextLayoutItem once.
 * onPrepare later sets the node's width from that measurement or from the item's own text width
 * binding. toLayoutItem attaches a description and then returns that same item.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.TextLayoutItem;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TextStyleInfo;

public class TextItem extends LayoutNode {
    public final StringBindingSpec text;
    public final OffloadFont font;
    private final TextLayoutItem layoutItem;
    private final Float measuredWidth;
    private final float width;
    public final TextStyle style;

    public TextItem(StringBindingSpec text, OffloadFont font, Paint paint, LayoutBindings bindings, LayoutState layoutState, float f) {
        // Left alignment is used when none is given.
        this(text, font, paint, bindings, layoutState, f, TextStyleInfo.TextAlignment.LEFT);
    }

    public TextItem(StringBindingSpec text, OffloadFont font, Paint paint, LayoutBindings bindings, LayoutState layoutState, float f, TextStyleInfo.TextAlignment alignment) {
        super(bindings, layoutState, text.visibility);
        text.getClass();
        font.getClass();
        layoutState.getClass();
        alignment.getClass();
        this.text = text;
        this.font = font;
        this.width = f;
        // The color comes from the layout state resolved against the paint, and the size comes
        // from the spec's override or else the paint's own size.
        TextStyle textStyle = new TextStyle(layoutState.resolveBinding(paint), text.resolveTextSize(paint), paint, alignment);
        this.style = textStyle;
        Float measuredWidth = null;
        if (text.literal) {
            // The paint's size is changed only for measuring and then restored, so the caller's
            // Paint keeps its setting; a 20px paint with a 30px override is measured at 30 and
            // left at 20.
            float initialTextSize = paint.getTextSize();
            paint.setTextSize(text.resolveTextSize(paint));
            float measureText = paint.measureText(text.text);
            paint.setTextSize(initialTextSize);
            measuredWidth = Float.valueOf(measureText);
        }
        this.measuredWidth = measuredWidth;
        this.layoutItem = new TextLayoutItem(text.toBinding(), font, textStyle.styleInfo, backdrop.getDefault(), borderStyle.getDefault());
    }

    public TextLayoutItem getLayoutItem() { return this.layoutItem; }

    @Override
    public final void onPrepare() {
        Float measuredWidth = this.measuredWidth;
        // Literal text gets a constant width from the measurement, while bound text uses the
        // layout item's text width binding. Both branches pass the same width value and
        // description text.
        LayoutValue layoutValue = measuredWidth != null ? new LayoutValue(new NumberBinding(measuredWidth.floatValue()), new SwitchSupplier(this, 11), width, 0.0f, null, 24) : new LayoutValue(getLayoutItem().getTextWidth(), new SwitchSupplier(this, 12), width, 0.0f, null, 24);
        layoutParams.setWidth(layoutValue);
    }

    @Override
    public LayoutItem toLayoutItem() {
        // The description supplier is set on every call, just before the prebuilt item is
        // returned.
        setDescriptionSupplier(new SwitchSupplier(this, 10));
        return getLayoutItem();
    }
}
