/*
 * Builds a text layout item from a StringBindingSpec, a font and a paint, and keeps the element's
 * width binding in step with the text. Static text is measured once with the paint. Bound text
 * takes its width from the layout item at update time.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.TextLayoutItem;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TextStyleInfo;

public class TextLayoutElement extends LayoutElement
{
    public final StringBindingSpec data;
    public final OffloadFont font;
    public final TextPaintStyle style;
    private final float offset;
    /**
     * Measured width of static text. It is null for bound text, whose width is known only through
     * the layout item.
     */
    private final Float textWidth;
    private final TextLayoutItem layoutItem;
    
    public TextLayoutElement(final StringBindingSpec data, final OffloadFont font, final Paint paint, final LayoutBindings layoutBindings, final OffloadProperty offloadProperty, final float offset) {
        // Alignment defaults to LEFT.
        this(data, font, paint, layoutBindings, offloadProperty, offset, TextStyleInfo.TextAlignment.LEFT);
    }
    
    public TextLayoutElement(final StringBindingSpec data, final OffloadFont font, final Paint paint, final LayoutBindings layoutBindings, final OffloadProperty offloadProperty, final float offset, final TextStyleInfo.TextAlignment textAlignment) {
        super(layoutBindings, offloadProperty, data.visibility);
        this.data = data;
        this.font = font;
        this.offset = offset;
        // The color comes from the property; the size comes from the spec's override or, failing
        // that, the paint's size.
        this.style = new TextPaintStyle(offloadProperty.getPaintColor(paint), data.getTextSize(paint), paint, textAlignment);
        Float measured;
        if (data.isStatic) {
            // Measure static text at the binding's own text size, then restore the paint.
            final float textSize = paint.getTextSize();
            paint.setTextSize(data.getTextSize(paint));
            final float measureText = paint.measureText(data.text);
            // Restoring matters because the paint belongs to the caller and may be reused for
            // other elements.
            paint.setTextSize(textSize);
            measured = measureText;
        }
        else {
            measured = null;
        }
        this.textWidth = measured;
        // Uses the content and position set up by the superclass constructor, so it must run after
        // super.
        this.layoutItem = new TextLayoutItem(data.toBinding(), font, this.style.style, this.content.toContent(), this.position.toPosition());
    }
    
    public TextLayoutItem getLayoutItem() {
        return this.layoutItem;
    }
    
    @Override
    public final void onUpdate() {
        LayoutValue layoutValue;
        // Static text gives a constant width binding, while bound text uses the item's text-width
        // binding; both include this element's offset.
        if (this.textWidth != null) {
            layoutValue = new LayoutValue(new NumberBinding(this.textWidth.floatValue()), new TextLayoutDescription(this, 10), this.offset, 0.0f, null, 24);
        }
        else {
            layoutValue = new LayoutValue(this.getLayoutItem().getTextWidth(), new TextLayoutDescription(this, 11), this.offset, 0.0f, null, 24);
        }
        this.bindings.setWidth(layoutValue);
    }
    
    @Override
    public LayoutItem createLayoutItem() {
        // Returns the item built in the constructor, so every call yields the same instance.
        this.setDescriptionSupplier(new TextLayoutDescription(this, 9));
        return this.getLayoutItem();
    }
}
