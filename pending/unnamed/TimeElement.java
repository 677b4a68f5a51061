/*
 * Base for a dial time element, such as a hand or digits, carrying an id, type, style, and bounds.
 * Styling runs in a fixed order: a colorway color chosen by style and type, then two item-style
 * lookups, then the element-level style block. Later steps can override earlier ones. release
 * clears the listeners registered on the dial bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public abstract class TimeElement implements StyleSettingProvider {
  public final String id;
  public final int elementType;
  public final int elementStyle;
  private final ScalableMovableBounds dialBounds;
  private final Function2 styleBlock;
  public boolean enabled;
  public final boolean visible;

  public TimeElement(String id, int n, int n2, ScalableMovableBounds dialBounds2, Function2 twoArgFunction) {
    this.id = id;
    this.elementType = n;
    this.elementStyle = n2;
    this.dialBounds = dialBounds2;
    this.styleBlock = twoArgFunction;
    this.enabled = true;
    this.visible = true;
  }

  /**
   * Chooses a styling function for one settings category n. The key without an id is tried first,
   * then the id-specific key. Within the selected option, the item matching the element's id wins,
   * then the apply-to-all item, then FALLBACK_STYLE. DEFAULT_STYLE is used only when neither key
   * has a setting.
   */
  private void applyStyle(int n, PaintElement paintElement, Map map) {
    String string = paintElement.getId();
    ResultHolder elementStyler = new ResultHolder();
    elementStyler.value = ElementStyler.DEFAULT_STYLE;
    int elementType = this.elementType;
    String styleKey = StyleSettingKeys.describeVisibility(n, elementType, null);
    StyleSetting styleSetting = (StyleSetting) map.get(
        map.get(styleKey) == null ? StyleSettingKeys.describeVisibility(n, elementType, this.id) : styleKey);
    if (styleSetting != null) {
      ItemsStyleOption itemsStyleOption = (ItemsStyleOption) styleSetting.getSelectedOption();
      Pair match = null;
      for (Object item : itemsStyleOption.items) {
        if (ComponentMatcher.matches(((Pair) item).getFirst(), string)) {
          match = (Pair) item;
          break;
        }
      }
      Function2 style;
      // A matching item whose style is null also falls through to the apply-to-all lookup.
      if (match == null || (style = (Function2) match.getSecond()) == null) {
        // Fall back to the style shared by all hands and digits.
        Pair applyToAll = null;
        for (Object item : itemsStyleOption.items) {
          if (ComponentMatcher.matches(((Pair) item).getFirst(), "HAND_DIGIT_STYLE_APPLY_TO_ALL_KEY")) {
            applyToAll = (Pair) item;
            break;
          }
        }
        if (applyToAll != null) {
          style = (Function2) applyToAll.getSecond();
        } else {
          style = ElementStyler.FALLBACK_STYLE;
        }
      }
      elementStyler.value = style;
    }
    ((Function2) elementStyler.value).invoke(paintElement, map);
  }

  @Override
  public final void applyStyle(PaintElement paintElement, Map map) {
    StyleSetting colorways = (StyleSetting) map.get("COLORWAYS");
    if (colorways != null) {
      int elementStyle = this.elementStyle;
      BaseColorStyleOption baseColorStyleOption = (BaseColorStyleOption) colorways.getSelectedOption();
      int color;
      // An elementStyle of 1 selects analog colors; any other value selects digital colors.
      if (elementStyle - 1 != 0) {
        int n = this.elementType - 1;
        // elementType 1 selects the hour color, 2 the minute color, and anything else the second
        // color. For example, style 1 with type 2 yields analogMinuteColor.
        color = n != 0 ? (n != 1 ? baseColorStyleOption.secondColor() : baseColorStyleOption.digitalMinuteColor()) : baseColorStyleOption.digitalHourColor();
      } else {
        int n = this.elementType - 1;
        color = n != 0 ? (n != 1 ? baseColorStyleOption.secondColor() : baseColorStyleOption.analogMinuteColor()) : baseColorStyleOption.analogHourColor();
      }
      paintElement.setColor(color);
    }
    // Categories 4 and 5 run after the colorway color, so their styles can overwrite it.
    this.applyStyle(4, paintElement, map);
    this.applyStyle(5, paintElement, map);
    // The element-level block receives this TimeElement rather than the paint element.
    this.styleBlock.invoke(this, map);
  }

  public abstract void draw(Canvas canvas, RectF bounds, ZonedDateTime time, RenderContext previewRequest);

  public void dump(IndentingPrinter2 indentingPrinter2) {
  }

  public void release() {
    this.dialBounds.clearListeners();
  }

  @Override
  public final String toString() {
    // Prints "Analog" only when elementStyle is 1.
    return new StringBuilder("id=").append(this.id)
        .append(", elementType=").append(HandTypeNames.handTypeName(this.elementType))
        .append(", elementStyle=").append(this.elementStyle != 1 ? "Digital" : "Analog")
        .append(", dialBounds=").append(this.dialBounds)
        .toString();
  }
}
