/*
 * Describes one piece of text: either fixed text or a number binding with a format, plus a
 * visibility condition and an optional explicit size. toBinding turns it into a StringBinding,
 * withTextSize returns a copy with a size set, and resolveTextSize prefers the explicit size over
 * the paint's. Every public constructor funnels into the private one.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.binding.StringBinding;

public final class TextBindingSpec {
  private final OffloadNumberFormatWrapper numberFormat;
  private final Float textSize;
  public final DimensionBinding binding;
  public final boolean isPlainText;
  public final String text;
  public final BooleanExpr visibility;

  private TextBindingSpec(
      String text,
      DimensionBinding binding,
      OffloadNumberFormatWrapper numberFormat,
      BooleanExpr visibility,
      Float textSize) {
    this.text = text;
    this.binding = binding;
    this.numberFormat = numberFormat;
    this.visibility = visibility;
    this.textSize = textSize;
    // Plain text is marked by the absence of a binding.
    this.isPlainText = binding == null;
  }

  public final float resolveTextSize(Paint paint) {
    paint.getClass();
    // An explicit size wins; otherwise the paint's current size is used. For example, a null size
    // with a 14px paint gives 14.
    return textSize != null ? textSize.floatValue() : paint.getTextSize();
  }

  public final StringBinding toBinding() {
    DimensionBinding dynamicNumberBinding = this.binding;
    // A dynamic string needs both a binding and a format. Otherwise the stored text is used, which
    // for specs built from a binding is the descriptive "binding with format" string.
    return (dynamicNumberBinding != null && this.numberFormat != null)
        ? new StringBinding(
            dynamicNumberBinding.getBinding(), this.numberFormat.format)
        : new StringBinding(this.text);
  }

  public final TextBindingSpec withTextSize(Float textSize) {
    // A null size returns this same instance rather than a copy.
    return textSize != null
        ? new TextBindingSpec(
            this.text,
            this.binding,
            this.numberFormat,
            this.visibility,
            Float.valueOf(textSize.floatValue()))
        : this;
  }

  @Override
  public final String toString() {
    boolean isVisible = this.visibility.isAlwaysTrue();
    String contents = "";
    String isVisibleSpec = "";
    String textSizeSpec = "";

    // Only plain text is quoted, so a bound part shows its description without quotes.
    if (this.isPlainText) {
      contents = '"' + this.text + '"';
    } else {
      contents = this.text;
    }

    // Visibility is printed only when it is not always true.
    if (!isVisible) {
      String result = String.valueOf(this.visibility);

      isVisibleSpec = ", visibility = " + result;
    }

    if (this.textSize != null) {
      String result = String.valueOf(this.textSize);

      textSizeSpec = ", textSize = " + result;
    }

    String result =  new StringBuilder("StringBinding(contents: ")
        .append(contents)
        .append(isVisibleSpec)
        .append(textSizeSpec)
        .append(")")
        .toString();
return result;
  }

  public TextBindingSpec(DimensionBinding binding, int floatAttr) {
    this(binding, new OffloadNumberFormatWrapper(floatAttr));
  }

  public TextBindingSpec(
      DimensionBinding binding, OffloadNumberFormatWrapper numberFormat, BooleanExpr visibility) {
    // The text is built from the string forms of the binding and the format, and serves only as a
    // description.
    this(
        binding + " with " + numberFormat,
        binding,
        numberFormat,
        visibility,
        null);
  }

  public TextBindingSpec(DimensionBinding binding, OffloadNumberFormatWrapper formatter) {
    // Visibility defaults to the always-true state.
    this(binding, formatter, ItemBindings.getAlwaysTrue());
  }

  public TextBindingSpec(String text, BooleanExpr visibility, Float textSize) {
    this(text, null, null, visibility, textSize);
  }

  public TextBindingSpec(String text, BooleanExpr visibility, int textSize) {
    // Bit 2 of the flags swaps visibility for the always-true state; for example, 6 does this. The
    // explicit size is always left null, so the paint's size applies.
    this(text, (textSize & 2) != 0 ? ItemBindings.getAlwaysTrue() : visibility, null);
  }
}
