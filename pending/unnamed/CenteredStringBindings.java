/*
 * Holds a list of text parts, an alignment, and optional text sizes and a max width, and returns
 * them through the LayoutModifier getters. The full constructor derives the sizes from a map. The
 * flag constructor can force left alignment. The single-binding constructor wraps one number
 * binding as a centered part with a two-digit format wrapper.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.graphics.Paint;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * This CenteredStringBindings bundles set of StringBindings into a modifier to control the text
 * alignment of the rendered text.
 */
public final class CenteredStringBindings extends LayoutModifier {
private final List stringBindings;
  private final Paint.Align alignment;
  private final List textSizes;
  private final Float maxTextWidth;

  /**
   * Create single centered string modifier.
   *
   * @param stringBinding prop
   */
  public CenteredStringBindings(DimensionBinding stringBinding) {
    // The flags are 12, and 12 & 2 is 0, so bit 2 is clear and the alignment stays CENTER. Sizes
    // and max width stay null.
    this(
        CollectionUtils.singletonList(
    new TextBindingSpec(
            stringBinding,
            new OffloadNumberFormatWrapper(2))),
        Paint.Align.CENTER,
        12);
  }

  @Override
  public final boolean isEnabled() {
    // Always reports disabled. When this is the data binding of an OffsetPropertyValue, that
    // property's isEnabled is therefore false too.
    return false;
  }

  @Override
  public final List getListForString(String path) {
    // The path argument is ignored, and every path gets the same list.
    return this.stringBindings;
  }

  @Override
  public final List getList() {
    return this.textSizes;
  }

  @Override
  public final Float getFloatValue() {
    return this.maxTextWidth;
  }

  @Override
  public final int getPriority() {
    return OffloadHelpers.alignmentToInt(this.alignment);
  }

  @Override
  public final String toString() {
    int reflectionMarker = ReflectionHolder.marker;
    String buildInside = "";
    // LEFT is treated as the default and is left out of the text.
    if (this.alignment != Paint.Align.LEFT) {
      String alignmentText = String.valueOf(this.alignment);
      buildInside = ", alignment: " + alignmentText;
    }

    String textSizesPart = "";
    if (this.textSizes != null) {
      String textSizesText = String.valueOf(this.textSizes);
      textSizesPart = ", textSizes: ".concat(textSizesText);
    }

    String maxTextWidthPart = "";
    if (this.maxTextWidth != null) {
      String maxTextWidthText = String.valueOf(this.maxTextWidth);
      maxTextWidthPart = ", maxTextWidth: ".concat(maxTextWidthText);
    }

    return new ClassReference(this.getClass()).getSimpleName()
            + "(stringBindings: "
            + this.stringBindings
            + buildInside
            + textSizesPart
            + maxTextWidthPart
            + ")";
  }

  public CenteredStringBindings(List stringBindings, Paint.Align alignment, Map suggestedTextSize, Float maxTextWidth) {
    super();
    this.stringBindings = stringBindings;
    this.alignment = alignment;
    List item;
    // Only the distinct map values are kept, deduplicated through a set, and the keys are dropped.
    // For example, values 10, 10 and 14 give two sizes.
    if (suggestedTextSize != null) {
      Collection thumbmarks = suggestedTextSize.values();
      List fontWeight = thumbmarks != null ? CollectionUtils.toList(CollectionUtils.toMutableSet(thumbmarks)) : null;
      item = fontWeight;
    } else {
      item = null;
    }

    this.textSizes = item;
    // The max width is kept only together with a size map. With a null map it is dropped even if
    // one was given.
    Float alignment1 = suggestedTextSize == null ? null : maxTextWidth;
    this.maxTextWidth = alignment1;
  }

  public CenteredStringBindings(
      List stringBindings, Paint.Align alignment, int defaults) {
    // Bit 2 of the flags forces LEFT. This constructor never sets sizes or a max width.
    this(stringBindings, (defaults & 2) != 0 ? Paint.Align.LEFT : alignment, null, null);
  }
}
