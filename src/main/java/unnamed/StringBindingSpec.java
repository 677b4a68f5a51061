/*
 * Describes one piece of text: either a literal string or a number binding with a format, plus a
 * visibility condition and an optional text-size override. toBinding turns it into the offload
 * StringBinding, and withTextSize makes copies that carry a size override.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import com.google.android.clockwork.ambient.binding.StringBinding;

import java.util.Arrays;
import java.util.Objects;

public final class StringBindingSpec
{
    public final String text;
    public final LayoutValue binding;
    private final NumberFormatHolder numberFormat;
    public final BooleanExpression visibility;
    private final Float textSize;
    /**
     * True exactly when there is no number binding, meaning the spec holds literal text.
     */
    public final boolean isStatic;
    
    private StringBindingSpec(final String text, final LayoutValue binding, final NumberFormatHolder numberFormat, final BooleanExpression visibility, final Float textSize) {
        super();
        this.text = text;
        this.binding = binding;
        this.numberFormat = numberFormat;
        this.visibility = visibility;
        this.textSize = textSize;
        this.isStatic = (binding == null);
    }
    
    /**
     * The override wins; otherwise the paint's current size is used. paint must be non-null even
     * when an override is set.
     */
    public final float getTextSize(final Paint paint) {
        Objects.requireNonNull(paint);
        final Float textSize = this.textSize;
        if (textSize != null) {
            return textSize;
        }
        return paint.getTextSize();
    }
    
    public final StringBinding toBinding() {
        // A number binding needs both a value and a format. Otherwise the text field is sent as a
        // literal, and for bound specs that field holds their description string.
        if (this.binding != null && this.numberFormat != null) {
            final OffloadNumberFormat format = this.numberFormat.format;
            return new StringBinding(this.binding.getNumberBinding(), format);
        }
        return new StringBinding(this.text);
    }
    
    public final StringBindingSpec withTextSize(final Float n) {
        StringBindingSpec stringBindingSpec;
        // A null size keeps the current one and returns this same instance rather than a copy.
        if (n != null) {
            stringBindingSpec = new StringBindingSpec(this.text, this.binding, this.numberFormat, this.visibility, n);
        }
        else {
            stringBindingSpec = this;
        }
        return stringBindingSpec;
    }
    
    @Override
    public final String toString() {
        String s;
        // Literal text is wrapped in quotes so it can be told apart from a binding description of
        // the form "value with format".
        if (this.isStatic) {
            s = '\"' + this.text + '\"';
        }
        else {
            s = this.text;
        }
        String visibilityPart;
        // Visibility is printed only when it is not fixed to true.
        if (!this.visibility.isFixedTrue()) {
            Objects.toString(this.visibility);
            visibilityPart = ", visibility = " + this.visibility.toString();
        }
        else {
            visibilityPart = "";
        }
        final Float textSize = this.textSize;
        String textSizePart = "";
        if (textSize != null) {
            Objects.toString(textSize);
            textSizePart = ", textSize = " + textSize.toString();
        }
        return String.format("StringBinding(contents: %s%s%s)", Arrays.copyOf(new Object[] { s, visibilityPart, textSizePart }, 3));
    }
    
    public StringBindingSpec(final LayoutValue layoutValue, final NumberFormatHolder numberFormatHolder, final BooleanExpression booleanExpression) {
        // The text is a readable description built from the value and its format. toString and
        // toBinding's literal fallback both use it.
        this(layoutValue + " with " + numberFormatHolder, layoutValue, numberFormatHolder, booleanExpression, null);
    }
    
    public StringBindingSpec(final LayoutValue layoutValue, final NumberFormatHolder numberFormatHolder) {
        this(layoutValue, numberFormatHolder, LayoutDefaults.getBase());
    }
    
    public StringBindingSpec(final LayoutValue layoutValue, final int n) {
        this(layoutValue, new NumberFormatHolder(n));
    }
    
    public StringBindingSpec(final String s, final BooleanExpression booleanExpression, final Float n) {
        this(s, null, null, booleanExpression, n);
    }
    
    public StringBindingSpec(final String s, final BooleanExpression booleanExpression, final int n) {
        // Bit 0x2 of n replaces the given condition with LayoutDefaults.getBase(); no size
        // override is set.
        this(s, (n & 0x2) != 0x0 ? LayoutDefaults.getBase() : booleanExpression, null);
    }
}
