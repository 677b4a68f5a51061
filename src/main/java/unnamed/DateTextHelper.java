package unnamed;

import com.google.android.clockwork.pele.View;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * The scene's day-of-week date text (moved out of AmbientRenderUtils): the DateText.format of an
 * element, with a shorter fallback format where the locale's short day names are long.
 */
public final class DateTextHelper {
  private DateTextHelper() {}

  /**
   * The listener key is the attribute call as text, with text inserted unquoted: id "d" and text
   * "EEE" give d.setAttribute("DateText.format", EEE).
   */
  public static void applyDateFormat(
      ViewCallbacks config, View view, String value, String text) {
    config.putListener(
        value + ".setAttribute(\"DateText.format\", " + text + ")",
        new DateFormatRunnable(
            view, value, text, config));
  }

  /**
   * Uses fallbackFormat when the longest SHORT weekday name in the default locale is longer than
   * maxDayNameLength, and returns whether the fallback was chosen. English short names all have
   * three letters, so a limit of 3 keeps format.
   */
  public static boolean seekDateFormat(
      ViewCallbacks config,
      View scope,
      String id,
      int maxDayNameLength,
      String format,
      String fallbackFormat) {
    Locale locale = Locale.getDefault();
    TextStyle style = TextStyle.SHORT;
    DayOfWeek[] days = DayOfWeek.values();
    if (days.length == 0) {
      throw new NoSuchElementException();
    }
    // Longest short weekday name in the current locale.
    int length = days[0].getDisplayName(style, locale).length();
    int lastIndex = CollectionUtils.lastIndex(days);
    for (int index = 1; index <= lastIndex; index++) {
      int range = days[index].getDisplayName(style, locale).length();
      if (length < range) {
        length = range;
      }
    }

    if (length > maxDayNameLength) {
      applyDateFormat(config, scope, id, fallbackFormat);
      return true;
    }
    applyDateFormat(config, scope, id, format);
    return false;
  }

  /** The face's name for {@link #seekDateFormat} (AmbientRenderUtils.setDayOfWeekText). */
  public static boolean bindDateText(
      ViewCallbacks config, View scope, String id, int maxDayNameLength, String format, String fallbackFormat) {
    return seekDateFormat(config, scope, id, maxDayNameLength, format, fallbackFormat);
  }
}
