/*
 * Configures and builds the element that draws the hour digits. Setters change alignment, bounds,
 * text size and spacing on this builder, and createElement copies those values into a new white
 * anti-aliased Paint and an AnalogBoldTextElement, together with the four style functions held by
 * the base class. Setter calls affect only elements created afterwards, and the layout passed
 * along is always NUMERALS.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;

import java.util.Objects;

/** Builds the text element that draws the hour digits. */
public final class HourDigitsLayer extends ElementBase {
  private final StyleAttributes styleAttributes;
  private HorizontalAlignment alignment;
  /**
   * Starts at 77; useLargeTextSize lowers it to 70.
   */
  private float textSize;
  public Typeface typeface;
  private float spacing;
  /**
   * Starts at 60; useCompactSpacing lowers it to 48.
   */
  private float ySpacing;

  private final InfoType layout;

  /** The default layout for {@link HourDigitsLayer}. */
  private static final InfoType DEFAULT_LAYOUT = InfoType.NUMERALS;

  public HourDigitsLayer(StyleAttributes styleAttributes, Context context) {
    super(context);
    this.styleAttributes = styleAttributes;
    this.alignment = HorizontalAlignment.CENTER;
    this.textSize = 77.0F;
    this.spacing = 57.0F;
    this.ySpacing = 60.0F;
    this.layout = DEFAULT_LAYOUT;
  }

  /** Constructs a {@link BaseElement} representing the hour digits. */
  @Override
  public BaseElement createElement() {
    int i = alignment.ordinal();
    // Ordinal 0 maps to LEFT, 2 to RIGHT and any other to CENTER, so reordering
    // HorizontalAlignment changes the text alignment.
    Paint.Align align = i != 0 ? i != 2 ? Paint.Align.CENTER : Paint.Align.RIGHT : Paint.Align.LEFT;

    Paint paint = new Paint();
    // -1 as an ARGB int is opaque white.
    paint.setColor(-1);
    paint.setFlags(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    paint.setTextAlign(align);
    paint.setTextSize(textSize);
    if (typeface != null) paint.setTypeface(typeface);
    // Zero divided by the size makes the letter spacing 0 whatever the text size.
    paint.setLetterSpacing(0.0F / textSize);

    StyleAttributes styleAttributes = this.styleAttributes;
    // Without a prior setBounds call the element receives an empty rectangle.
    RectF rectF = bounds != null ? bounds : new RectF();
    // Each requireNonNull throws if that style function has not been set, so all four must be
    // configured before createElement is called.
    return new AnalogBoldTextElement(styleAttributes, paint, rectF, id, drawOrder, spacing, ySpacing, layout,
        (StyleFunction) Objects.requireNonNull(colorFunction.value),
        (StyleFunction) Objects.requireNonNull(ambientColorFunction.value),
        (StyleFunction) Objects.requireNonNull(sizeFunction.value),
        (StyleFunction) Objects.requireNonNull(visibilityFunction.value));
  }

  public void setAlignment(HorizontalAlignment alignment) {
    // A null alignment is rejected here rather than failing later in createElement.
    this.alignment = (HorizontalAlignment) Objects.requireNonNull(alignment);
  }

  /** Sets the bounding rectangle of the watch face. */
  public void setBounds(RectF rectF) {
    RectF rectF2 = (RectF) Objects.requireNonNull(rectF);
    bounds = rectF2;
  }

  /** Sets the text size to 70. */
  public void useLargeTextSize() {
    this.textSize = 70.0F;
  }

  /** Uses default horizontal spacing of 57. */
  public void useDefaultSpacing() {
    // This matches the constructor value and changes nothing unless spacing was altered some other
    // way.
    this.spacing = 57.0F;
  }

  /** Shrink the vertical spacing between the rows. */
  public void useCompactSpacing() {
    this.ySpacing = 48.0F;
  }
}
