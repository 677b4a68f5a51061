/*
 * Carries a list of string bindings together with a text alignment, optional text sizes and an
 * optional maximum width, and exposes them through ModifierNode getters. It reports itself as not
 * visible. Its priority is the alignment converted by MithrilDrawUtils.alignToCode.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.ClassReference;

public final class MultiTextBinding extends ModifierNode
{
    private final Paint.Align alignment;
    private final List<StringBindingSpec> stringBindings;
    private final Float maxTextWidth;
    private final List<Float> textSizes;
    
    /**
     * Bit 0x2 of n forces LEFT alignment. Text sizes and maximum width are left null.
     */
    public MultiTextBinding(final List<StringBindingSpec> list, final Paint.Align align, final int n) {
        this(list, (n & 0x2) != 0x0 ? Paint.Align.LEFT : align, null, null);
    }
    
    public MultiTextBinding(final List<StringBindingSpec> stringBindings, final Paint.Align alignment, final Map<StringBindingSpec, Float> map, final Float maxTextWidth) {
        super();
        this.stringBindings = stringBindings;
        this.alignment = alignment;
        Collection<Float> values;
        // Sizes come from the map's values in the map's iteration order and are copied into an
        // unmodifiable list; a null map leaves textSizes null.
        this.textSizes = ((map != null && (values = map.values()) != null) ? java.util.Collections.unmodifiableList(CollectionUtils.toList(values)) : null);
        Float maxTextWidth2 = maxTextWidth;
        // A maximum width is kept only together with a size map, so a width passed without a map
        // is dropped.
        if (map == null) {
            maxTextWidth2 = null;
        }
        this.maxTextWidth = maxTextWidth2;
    }
    
    @Override
    public final boolean isVisible() {
        return false;
    }
    
    @Override
    public final List<StringBindingSpec> parseAxes(final String s) {
        return this.stringBindings;
    }
    
    @Override
    public final Float getFloatValue() {
        return this.maxTextWidth;
    }
    
    @Override
    public final List<Float> getValues() {
        return this.textSizes;
    }
    
    @Override
    public final int getPriority() {
        return MithrilDrawUtils.alignToCode(this.alignment);
    }
    
    @Override
    public final String toString() {
        final int marker = ReflectionSupport.marker;
        final String format = new ClassReference(this.getClass()).getSimpleName() + "(stringBindings: " + this.stringBindings + "%s%s%s)";
        String alignmentPart;
        // Default parts are omitted: LEFT alignment, null sizes and a null maximum width add
        // nothing, giving e.g. "MultiTextBinding(stringBindings: [...], alignment: CENTER)".
        if (this.alignment != Paint.Align.LEFT) {
            Objects.toString(this.alignment);
            alignmentPart = ", alignment: " + this.alignment.toString();
        }
        else {
            alignmentPart = "";
        }
        String textSizesPart;
        if (this.textSizes != null) {
            Objects.toString(this.textSizes);
            textSizesPart = ", textSizes: " + this.textSizes.toString();
        }
        else {
            textSizesPart = "";
        }
        String maxWidthPart = "";
        if (this.maxTextWidth != null) {
            Objects.toString(this.maxTextWidth);
            maxWidthPart = ", maxTextWidth: " + this.maxTextWidth.toString();
        }
        return String.format(format, Arrays.copyOf(new Object[] { alignmentPart, textSizesPart, maxWidthPart }, 3));
    }
    
    public MultiTextBinding(final LayoutValue layoutValue) {
        // Flags 12 leave bit 0x2 clear, so CENTER alignment is kept. The single binding uses
        // NumberFormatHolder(2).
        this(CollectionUtils.listOf(new StringBindingSpec(layoutValue, new NumberFormatHolder(2))), Paint.Align.CENTER, 12);
    }
}
