/*
 * Collects the settings for a word-clock element and assembles it in build. A TextElementBuilder
 * is configured by the caller-supplied textElementPropertyBlock, given the parent bounds and built
 * into a TextElement. That TextElement is then wrapped with elementType, text and textScale into a
 * WordClockElement. textElementPropertyBlock, parentBounds (through setParentBounds) and a
 * non-zero elementType must be set before build.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

public final class WordClockBuilder extends ElementBuilder3 {
    public int elementType;
    private ScalableMovableBounds parentBounds;
    public Callback textElementPropertyBlock;
    public float textScale;
    public String text;
    private final EventBus elementFactory;

    public WordClockBuilder(Context context, EventBus elementFactory) {
        super(context);
        this.elementFactory = elementFactory;
        // The defaults are empty text and an unscaled size of 1.0.
        this.text = "";
        this.textScale = 1.0f;
    }

    @Override
    public final HandElement build() {
        Object builder;
        Context context = this.context;

        builder = new TextElementBuilder(context, this.elementFactory);

        Callback textElementPropertyBlock = this.textElementPropertyBlock;
        TextElement textElement;
        // A missing property block is reported through ObjectUtils before the block would be
        // applied to the builder.
        if (textElementPropertyBlock == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("textElementPropertyBlock");
        }
        textElementPropertyBlock.apply(builder);

        ScalableMovableBounds bounds = this.getParentBounds();
        ((TextElementBuilder)builder).setBounds(bounds);
        textElement = (TextElement)((TextElementBuilder)builder).build();

        int elementType = this.elementType;
        // Zero marks elementType as unset.
        if (elementType == 0) {
            ObjectUtils.throwUninitializedPropertyAccessException("elementType");
        }

        return new WordClockElement(
            elementType,  this.getParentBounds(),
            this.text, textElement, this.textScale, context, new Generator(18));
    }

    public final ScalableMovableBounds getParentBounds() {
        ScalableMovableBounds bounds = this.parentBounds;
        // Unset bounds are reported through ObjectUtils. build reads the bounds twice, once for
        // the text element and once for the word-clock element.
        if (bounds == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("parentBounds_");
            bounds = null;
        }

        return bounds;
    }

    @Override
    public final void setParentBounds(ScalableMovableBounds bounds) {
        this.parentBounds = bounds;
    }
}
