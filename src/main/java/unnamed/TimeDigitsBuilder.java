/*
 * Builds a TimeDigitsElement that shows one time field as text. The caller's textBlock configures
 * a fresh TextElementBuilder first. build then sets the parent bounds, tabular digits, centre draw
 * order and id on it, so those four always come from this builder. textBlock, the parent bounds
 * and a non-zero elementType must all be set before build.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

public final class TimeDigitsBuilder extends ElementBuilder3 {
    private final EventBus provider;
    public Callback textBlock;
    protected ScalableMovableBounds parentBounds;
    /**
     * Used as the id of both the text element and the digits element.
     */
    public String text;
    public int elementType;
    /**
     * Starts true; enableTabular sets it true again, and nothing here turns it off.
     */
    private boolean tabularNumbers;

    public TimeDigitsBuilder(Context context, EventBus offloadGateway) {
        super(context);
        this.provider = offloadGateway;
        this.text = "";
        this.tabularNumbers = true;
    }

    @Override
    public final HandElement build() {

        Context context = this.context;
        TextElementBuilder textElementBuilder =
                new TextElementBuilder(this.context, this.provider);

        Callback textBlock = this.textBlock;
        if (textBlock == null) {
            ObjectUtils.throwUninitialized("textElementPropertyBlock");
            textBlock = null;
        }
        // Runs before the fixed settings below, so any bounds, tabular flag, draw order or id the
        // block sets is overwritten.
        textBlock.invoke(textElementBuilder);

        textElementBuilder.setBounds(getParentBounds());
        textElementBuilder.tabularNumbers = this.tabularNumbers;
        textElementBuilder.setDrawingOrder(DrawOrder.CENTER);
        textElementBuilder.setId(this.text);
        TextElement textElement = (TextElement) textElementBuilder.build();
        int elementType = this.elementType;
        if (elementType == 0) {
            ObjectUtils.throwUninitialized("elementType");
            elementType = 0;
        }
        ScalableMovableBounds bounds = this.getParentBounds();
        String text = this.text;

        // Every digits element built here gets the same style block.
        Generator styleBlock = new Generator(18);
        return new TimeDigitsElement(elementType, bounds, text, textElement, context, styleBlock);
    }

    protected final ScalableMovableBounds getParentBounds() {
        ScalableMovableBounds bounds = this.parentBounds;
        if (bounds == null) {
            ObjectUtils.throwUninitialized("parentBounds_");
        }

        return bounds;
    }

    public final void enableTabular() {
        this.tabularNumbers = true;
    }

    @Override
    public final void setParentBounds(ScalableMovableBounds bounds) {
        this.parentBounds = bounds;
    }
}
