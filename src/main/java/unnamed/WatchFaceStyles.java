/*
 * Holds the tick and dash option tables and the face rectangles, and applies two style selections
 * to drawable elements. applyTickStyle reads the "TICK_STYLE" and "COMPLICATIONS_LAYOUT_STYLES"
 * selections from the style map to show or hide one tick image and place it on screen.
 * applyInfoLayout reads "TICK_STYLE" from the canvas styles to size the hour digits and switch the
 * date digits on or off. The static rectangles are shared, so applyTickStyle copies them before
 * mapping.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class WatchFaceStyles {

  /**
   * Tick options keyed by display name; each entry repeats the name and carries a fixed id of 1 or
   * 2.
   */
  public static final Map<String, StyleOption> tickStyles;

  static {
    tickStyles = Collections2.toMap(new Pair[] {
        new Pair("Standard", new StyleOption("Standard", 1)),
        new Pair("Rounded", new StyleOption("Rounded", 2))});
  }

  /**
   * Dash options keyed by display name; their ids come from Dimens.getStyleId rather than
   * literals.
   */
  public static final Map<String, StyleOption> dashStyles;

  static {
    dashStyles = Collections2.toMap(new Pair[] {
        new Pair("No Dashes", new StyleOption("No Dashes", Dimens.getStyleId(30))),
        new Pair("Dashes", new StyleOption("Dashes", Dimens.getStyleId(31))),
        new Pair("Dashes & Dots", new StyleOption("Dashes & Dots", Dimens.getStyleId(32)))});
  }

  public static final RectF faceBounds = new RectF(17f, 17f, 175f, 175f);

  public static final RectF dateBounds = new RectF(139.93f, 85.2F, 174.37F, 107.72F);

  /**
   * Source rectangle used only when the layout style is "Info_IV"; it spans 12 to 180 on both
   * axes.
   */
  private static final RectF insetBounds = new RectF(12f, 12f, 200f - 20f, 200f - 20f);

  /**
   * Shows the image only when it matches the selected tick style and maps its bounds onto the
   * screen for the current complication layout.
   *
   * @param image tick image to update
   * @param bounds holds the matrix that maps face bounds to screen bounds
   * @param map current style selections
   */
  public static final void applyTickStyle(VectorImage image, BoundsMatrixTracker bounds, Map map) {
    // The color is set before the visibility check, so even images about to be hidden take the
    // current colorway.
    image.setColor(
        WatchFaceUtils.getColorways(map).getColor());

    String tickStyle = ((StyleSetting) Collections2.get(map, "TICK_STYLE")).selectedOption;
    String rectF = ((StyleSetting) Collections2.get(map, "COMPLICATIONS_LAYOUT_STYLES"))
        .selectedOption;

    // An image shows when its id equals the selected tick style; the "Dashes" image also shows
    // under "Dashes & Dots", so under that style both it and any image with id "Dashes & Dots" are
    // visible.
    if (Objects2.equal(image.getId(), tickStyle) ||
        (Objects2.equal(image.getId(), "Dashes") && Objects2.equal(tickStyle, "Dashes & Dots"))) {
      image.setEnabled(true);
      image.setVisible(true);
    } else {
      image.setVisible(false);
      image.setEnabled(false);
      // Hidden images return here and keep whatever bounds they had before.
      return;
    }

    RectF rectF2;
    if (Objects2.equal(rectF, "Info_IV")) {
      // A copy is needed because mapRect rewrites its argument in place; mapping the shared static
      // directly would move it again on every call.
      rectF2 = new RectF(insetBounds);
    } else {
      rectF2 = new RectF(fullBounds);
    }

    // For example, a matrix that scales by 2 maps the inset rectangle 12..180 to 24..360 before it
    // becomes both bounds and clip.
    bounds.matrix.mapRect(rectF2);
    image.getBounds().scaleTo(rectF2);
    image.getBounds().moveTo(rectF2);
  }

  /**
   * Source rectangle for every layout other than "Info_IV"; it spans -5.5 to 197.5 on both axes.
   */
  public static final RectF fullBounds = new RectF(-5.5f, -5.5f, 11.5f + 186.0f, 11.5f + 186.0f);

  /**
   * Applies the info layout to the canvas elements, scaling the hour digits and enabling the date
   * digits only for the date layout.
   *
   * @param layout the selected layout
   * @param canvas provides the style selections and the elements
   */
  public static final void applyInfoLayout(InfoType layout, WatchFaceModel canvas) {
    // Only INFO_IV with a tick style other than "No Dashes" gets (0.7783, 0.7783); otherwise
    // INFO_II gets (0.9, 1.0) and every other case (1.0, 1.0). For example, INFO_IV with "Dashes"
    // gives a text size of 70 × 0.7783 ≈ 54.5 times the element's scale factor.
    Pair pair =
        (Objects2.equal(
            Collections2.get(canvas.userStyleRepository, "TICK_STYLE").selectedOption,
            "No Dashes")
            || layout != InfoType.INFO_IV)
                ? layout == InfoType.INFO_II ? new Pair(0.9F, 1.0F)
                    : new Pair(1.0F, 1.0F)
                : new Pair(0.7783F, 0.7783F);
    float floatValue = ((Number) pair.getFirst()).floatValue();
    float floatValue2 = ((Number) pair.getSecond()).floatValue();
    // INFO_IV selects mode 2; every other layout selects 3.
    canvas.setDrawMode(layout == InfoType.INFO_IV ? DrawMode.INTERACTIVE_BITMAP : DrawMode.INTERACTIVE_BITMAP_RLE);

    // Elements are matched by id; the instanceof checks skip an element with a matching id but the
    // wrong type.
    for (DrawableElement element2 : (List<DrawableElement>) canvas.drawableElements) {
      if (StringUtils.equal(element2.getId(), "hour-digits")) {
        AnalogBoldTextElement element3 = element2 instanceof AnalogBoldTextElement
            ? (AnalogBoldTextElement) element2 : null;
        if (element3 != null) {
          element3.setLayout(ElementLayout.valueOf(layout.name()));
          element3.setTextSize(
              70f * floatValue * element3.getCurrentScaleFactor());
          // The spacings 57 and 48 are fixed; only the third argument follows the scale pair and
          // the element's scale.
          element3.scaleRadii(57f, 48f, floatValue2
              * element3.getCurrentScaleFactor());
        }
      }

      if (StringUtils.equal(element2.getId(), "date-digits")) {
        StandardDateElement standardDateElement = element2 instanceof StandardDateElement
            ? (StandardDateElement) element2 : null;
        if (standardDateElement != null) {
          // The date digits are enabled only for DATE and disabled for every other layout,
          // NUMERALS included.
          standardDateElement.setEnabled(layout == InfoType.DATE);
        }
      }
    }
  }
}
