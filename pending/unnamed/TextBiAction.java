/*
 * Holds a case number and, in a(a, b), does one of three things: styles a text or curved-text
 * element from property map b, sets opacity and enabled together, or lays out hour digits onto a
 * WatchFaceModel for a ComplicationSlotConfigurationHandler's target. Cases 0 and 1 are the styles of the On and Off transitions
 * built in Transform cases 10 and 17. Style cases return the result of an ElementStyles or
 * WatchFaceUtils call, and the rest return Unit.INSTANCE.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.downtimemode.CurvedTextElement;

import java.util.Map;
import kotlin.Unit;

/**
 * Applies a style to a text or generic element, or lays out the hour digits. The action applied is
 * selected by {@code caseId}.
 */
public final class TextBiAction implements ini {
  /**
   * Values outside 0 to 19 fall to the default, which applies primaryTextStyle just as cases 5 and
   * 14 do.
   */
  private final int caseId;

  public TextBiAction(int caseId) {
    this.caseId = caseId;
  }

  /**
   * @param a The element or dial host to act on
   * @param b The style properties, or the canvas for hour digit layouts
   */
  @Override
  public Object a(Object a, Object b) {
    switch (caseId) {
      case 0: {
        DrawableElement element = (DrawableElement) a;
        // Opacity and the enabled state change together: opacity 1 with enabled here, and opacity
        // 0 with disabled in case 1.
        element.setOpacity(1.0f);
        element.setEnabled(true);
        return Unit.INSTANCE;
      }
      case 1: {
        DrawableElement element = (DrawableElement) a;
        element.setOpacity(0.0f);
        element.setEnabled(false);
        return Unit.INSTANCE;
      }
      case 2:
        // Intentionally leaves the dial unchanged.
        return Unit.INSTANCE;
      case 3: {
        TextElement element = (TextElement) a;
        // Cases 3 and 4 differ only in the typeface, interactive here and ambient in case 4; both
        // make the element visible at 0.8 opacity.
        element.setVisible(true);
        element.setOpacity(0.8f);
        element.setCurrentTypeface(element.getInteractiveTypeface());
        return Unit.INSTANCE;
      }
      case 4: {
        TextElement element = (TextElement) a;
        element.setVisible(true);
        element.setOpacity(0.8f);
        element.setCurrentTypeface(element.getAmbientTypeface());
        return Unit.INSTANCE;
      }
      case 5:
        return ElementStyles.primaryTextStyle(
            (TextElement) a, (Map) b);
      case 6:
        // Cases 6, 7, 9 and 10 all forward to showCurvedText, while cases 8 and 11 set the
        // colourways text colour on the curved text.
        return WatchFaceUtils.showCurvedText(
            (CurvedTextElement) a, (Map) b);
      case 7:
        return WatchFaceUtils.showCurvedText(
            (CurvedTextElement) a, (Map) b);
      case 8: {
        DrawableElement element = (CurvedTextElement) a;
        Map styled = (Map) b;
        element.setColor(WatchFaceUtils.getColorways(styled).textColor());
        return Unit.INSTANCE;
      }
      case 9:
        return WatchFaceUtils.showCurvedText(
            (CurvedTextElement) a, (Map) b);
      case 10:
        return WatchFaceUtils.showCurvedText(
            (CurvedTextElement) a, (Map) b);
      case 11: {
        DrawableElement element = (CurvedTextElement) a;
        Map styled = (Map) b;
        element.setColor(WatchFaceUtils.getColorways(styled).textColor());
        return Unit.INSTANCE;
      }
      case 12: {
        ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) a;
        WatchFaceModel canvas = (WatchFaceModel) b;
        String key = HourDigitsUtil.hourDigitsId;
        // The shared bounds are copied with the RectF copy constructor, so whatever the layout
        // does to its rectangle leaves HourDigitsUtil.hourBoundsLite untouched.
        HourDigitsUtil.layoutHourDigits(
            new RectF(HourDigitsUtil.hourBoundsLite), 56.0f, canvas, dialHost.transformRecorder);

        return Unit.INSTANCE;
      }
      case 13: {
        ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) a;
        WatchFaceModel canvas = (WatchFaceModel) b;
        String key = HourDigitsUtil.hourDigitsId;
        // Each layout case pairs one bounds set with one float: 56 for lite, 64 for AOD, 36 for
        // alt and 56 for main.
        HourDigitsUtil.layoutHourDigits(
            new RectF(HourDigitsUtil.hourBoundsAod), 64.0f, canvas, dialHost.transformRecorder);

        return Unit.INSTANCE;
      }
      case 14: {
        TextElement textElement = (TextElement) a;
        String key = HourDigitsUtil.hourDigitsId;
        return ElementStyles.primaryTextStyle(
            textElement, (Map) b);

      }
      case 15: {
        TextElement textElement = (TextElement) a;
        String key = HourDigitsUtil.hourDigitsId;
        // Case 15 applies the accent style, and cases 16 and 17 both apply secondaryTextStyle.
        return ElementStyles.accentTextStyle(
            textElement, (Map) b);

      }
      case 16: {
        TextElement textElement = (TextElement) a;
        String key = HourDigitsUtil.hourDigitsId;
        return ElementStyles.secondaryTextStyle(
            textElement, (Map) b);

      }
      case 17: {
        TextElement textElement = (TextElement) a;
        String key = HourDigitsUtil.hourDigitsId;
        return ElementStyles.secondaryTextStyle(
            textElement, (Map) b);

      }
      case 18: {
        ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) a;
        WatchFaceModel canvas = (WatchFaceModel) b;
        String key = HourDigitsUtil.hourDigitsId;
        HourDigitsUtil.layoutHourDigits(
            new RectF(HourDigitsUtil.hourBoundsAlt), 36.0f, canvas, dialHost.transformRecorder);

        return Unit.INSTANCE;
      }
      case 19: {
        ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) a;
        WatchFaceModel canvas = (WatchFaceModel) b;
        String key = HourDigitsUtil.hourDigitsId;
        HourDigitsUtil.layoutHourDigits(
            new RectF(HourDigitsUtil.hourBoundsMain), 56.0f, canvas, dialHost.transformRecorder);

        return Unit.INSTANCE;
      }
      default: {
        TextElement textElement = (TextElement) a;
        String key = HourDigitsUtil.hourDigitsId;
        return ElementStyles.primaryTextStyle(
            textElement, (Map) b);
      }
    }
  }
}
