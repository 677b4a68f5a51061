/*
 * Holds a case number and, in a(a, b), casts element a and property map b as that case needs. It
 * then either sets colour, opacity, visibility or the enabled state directly, or forwards both
 * arguments to an ElementStyles, HandStyles or WatchFaceUtils helper. ElementConfigAction and
 * Transform append instances to per-mode style lists or assign them as style fields, so each case
 * is one small reusable step. Direct cases return Unit.INSTANCE, and forwarding cases return the helper's
 * result.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

/**
 * Applies a style to an element using the current style properties. The style applied is selected
 * by {@code caseId}.
 */
public final class StyleBiAction implements ini {
  /**
   * Values outside 0 to 19 select the default, which enables the element; Transform case 13 uses
   * 20 to reach it.
   */
  private final int caseId;

  public StyleBiAction(int caseId) {
    this.caseId = caseId;
  }

  /**
   * @param a The element to style
   * @param b The style properties
   */
  @Override
  public Object a(Object a, Object b) {
    switch (caseId) {
      case 0:
        return HandStyles.liteHandHiddenStyle(a, b);
      case 1: {
        BaseElement element = (RectangularElement) a;
        // Makes the hour outline visible in AOD lite; Transform case 9 pairs this case with cases
        // 0 and 2 for the other modes.
        element.setVisible(true);
        return Unit.INSTANCE;
      }
      case 2:
        return HandStyles.liteHandHiddenStyle(a, b);
      case 3:
        return ElementStyles.hourFillAodLiteStyle((RectangularElement) a, (Map) b);
      case 4: {
        BaseElement element = (RectangularElement) a;
        Map styled = (Map) b;
        element.setColor(WatchFaceUtils.getColorways(styled).hourHandColor());
        // Uses the same colour as case 6 but with opacity 0. Transform case 7 puts this case in
        // ambientStyles and case 6 in interactiveStyles, so the fill is coloured in both modes but
        // invisible in ambient.
        element.setOpacity(0.0f);
        return Unit.INSTANCE;
      }
      case 5:
        return ElementStyles.secondHandInteractiveStyle((BaseElement) a, (Map) b);
      case 6: {
        BaseElement element = (RectangularElement) a;
        Map styled = (Map) b;
        element.setColor(WatchFaceUtils.getColorways(styled).hourHandColor());
        element.setOpacity(1.0f);
        return Unit.INSTANCE;
      }
      case 7:
        return ElementStyles.hourOutlineInteractiveStyle((RectangularElement) a, (Map) b);
      case 8:
        return HandStyles.secondHandHiddenStyle(a, b);
      case 9:
        return HandStyles.secondHandHiddenStyle(a, b);
      case 10:
        return HandStyles.secondHandVisibleStyle(a, b);
      case 11:
        return ElementStyles.hourBlackStyle((RectangularElement) a, (Map) b);
      case 12:
        return HandStyles.counterSecondHandHiddenStyle(a, b);
      case 13:
        return HandStyles.counterSecondHandHiddenStyle(a, b);
      case 14:
        return ElementStyles.secondHandInteractiveStyle((BaseElement) a, (Map) b);
      case 15: {
        BaseElement element = (CircularElement) a;
        Map styled = (Map) b;
        // Unlike the other colour cases, this one checks the COLORWAYS entry first, so a map
        // without that key leaves the colour unchanged.
        if ((Colorways) styled.get("COLORWAYS") != null) {
          element.setColor(WatchFaceUtils.getColorways(styled).secondHandColor());
        }
        return Unit.INSTANCE;
      }
      case 16: {
        BaseElement element = (LinearElement) a;
        // A fixed colour for AOD lite. Cases 17 and 18 both take minuteHandColor, and Transform
        // case 4 uses them for ambient and interactive.
        element.setColor(-1);
        return Unit.INSTANCE;
      }
      case 17: {
        BaseElement element = (LinearElement) a;
        Map styled = (Map) b;
        element.setColor(WatchFaceUtils.getColorways(styled).minuteHandColor());
        return Unit.INSTANCE;
      }
      case 18: {
        BaseElement element = (LinearElement) a;
        Map styled = (Map) b;
        element.setColor(WatchFaceUtils.getColorways(styled).minuteHandColor());
        return Unit.INSTANCE;
      }
      case 19: {
        BaseElement element = (BaseElement) a;
        // Case 19 and the default only switch the enabled state; Transform cases 14 and 13 use
        // them for the Off and On options.
        element.setEnabled(false);
        return Unit.INSTANCE;
      }
      default: {
        BaseElement element = (BaseElement) a;
        element.setEnabled(true);
        return Unit.INSTANCE;
      }
    }
  }
}
