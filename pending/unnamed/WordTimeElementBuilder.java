/*
 * Collects settings for a WordTimeElement and builds it. build runs propertyBlock on a
 * DigitTextBuilder, gives it the parent bounds and builds the TextElement, which it then wraps
 * together with text, textSize and context. setParentBounds, propertyBlock and a nonzero
 * elementType must all be set before build, or a Kotlin UninitializedPropertyAccessException is
 * thrown.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.jvm.internal.Intrinsics;

public final class WordTimeElementBuilder extends DialElementBuilderBase {
    public int elementType;
    public OneArgFunction propertyBlock;
    public String text;
    public float textSize;
    private final EventBus styleSource;
    private ScalableMovableBounds parentBounds;

    public WordTimeElementBuilder(Context context, EventBus styleSource) {
        super(context);
        this.styleSource = styleSource;
        this.text = "";
        this.textSize = 1.0f;
    }

    @Override
    public final TimeElement build() {
        ElementBuilder elementBuilder = new DigitTextBuilder(this.context, this.styleSource);
        OneArgFunction oneArgFunction = this.propertyBlock;
        if (oneArgFunction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textElementPropertyBlock");
            oneArgFunction = null;
        }
        oneArgFunction.apply(elementBuilder);
        // The text element and the WordTimeElement receive the same parent bounds.
        elementBuilder.setBounds(getParentBounds());
        TextElement textElement = (TextElement) elementBuilder.build();
        // An elementType of zero counts as unset and is rejected.
        int type = this.elementType;
        if (type == 0) {
            Intrinsics.throwUninitializedPropertyAccessException("elementType");
            type = 0;
        }
        // The builder's textSize becomes the element's textScale, its line-spacing factor, which
        // defaults to 1.0.
        return new WordTimeElement(type, getParentBounds(), this.text, textElement, this.textSize, this.context, ReduceOp.OP_3);
    }

    public final ScalableMovableBounds getParentBounds() {
        ScalableMovableBounds scalableMovableBounds = this.parentBounds;
        if (scalableMovableBounds != null) {
            return scalableMovableBounds;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parentBounds_");
        return null;
    }

    @Override
    public final void setParentBounds(ScalableMovableBounds scalableMovableBounds) {
        this.parentBounds = scalableMovableBounds;
    }
}
