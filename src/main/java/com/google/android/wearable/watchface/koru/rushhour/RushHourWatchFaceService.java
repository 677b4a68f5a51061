/*
 * Keeps a date-only watch face's day-of-month text current. isVisibleAt compares the default
 * locale and the frame's local date with the values kept from the last update. Only when one of
 * them differs, or when forced, it formats the day and writes it into two widgets through
 * updateDate. The constructor loads the view and widget definitions and builds the map that
 * getSettings returns. refreshComplications emits a DayChange event on the data update flow after
 * the base refresh.
 */
package com.google.android.wearable.watchface.koru.rushhour;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Date;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.Bytes;
import unnamed.RenderContext;
import unnamed.CollectionUtils;
import unnamed.TickColor;
import unnamed.ColorSchemes;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.NamedColor;
import unnamed.DateA11yLabelUpdater;
import unnamed.RushHourDateLabel;
import unnamed.ResourceRef;
import unnamed.ThemePalette;
import unnamed.LazyMemo;
import kotlin.Lazy;

/** RushHour Koru-based WatchFaceService showing the date. */
public final class RushHourWatchFaceService extends KoruWatchFaceService {

  @Override
  public List<Integer> getSlots() {
    return ambientModes;
  }

  @Override
  public long getTimeoutMillis() {
    return 367L;
  }

  @Override
  public long getRetryDelayMillis() {
    return 500L;
  }

  /**
   * Built once in the constructor from two tick colors, and returned as is by getSettings.
   */
  private final Map stateMap;

  @Override
  public NamedColor[] getColorSpecs() {
    return colorWidgets;
  }

  @Override
  public List getSlotDefinitions() {
    return ((ThemePalette) ThemePalette.themeCache.getValue()).themes;
  }

  @Override
  public void refreshComplications() {
    super.refreshComplications();
    getDataUpdateFlow().emit("DayChange");
  }

  public RushHourWatchFaceService() {
    super("./Resources/rushhour/main.view", "./Resources/rushhour/widgets/widget.defs", null, 12);
    getOptions().enabled = true;
    stateMap =
        ColorSchemes.buildSchemes(TickColor.COLOR_A, TickColor.COLOR_B);
  }

  @Override
  public List<LoggingValues> getPendingTimelines() {
    Resources res = getResources();
    // Four entries, each pairing a string resource with ResourceRef.of 90 to 93. requireNonNull
    // throws NullPointerException if a lookup yields null.
    return CollectionUtils.listOf(
        new LoggingValues(
              Objects.requireNonNull(res.getString(2131887247)), ResourceRef.of(90)),
        new LoggingValues(
            Objects.requireNonNull(res.getString(2131887249)),
            ResourceRef.of(91)),
        new LoggingValues(
            Objects.requireNonNull(res.getString(2131887246)), ResourceRef.of(92)),
        new LoggingValues(
            Objects.requireNonNull(res.getString(2131887248)),
            ResourceRef.of(93)));
  }

  private final NamedColor[] colorWidgets =
      new NamedColor[] { new NamedColor("color-d"), new NamedColor("color-c")};

  /** Read by RushHourDateLabel so that this class is initialized first. */
  public static final int defaultIndex = 0;

  private static final int AMBIENT_SLOT = 4;
  private static final int ABMIENT_DECOR_SLOT = 5;

  /**
   * Holds slots 4 and 5 in that order, and getSlots returns this same list.
   */
  private final List<Integer> ambientModes = CollectionUtils.listOf(AMBIENT_SLOT, ABMIENT_DECOR_SLOT);

  @Override
  protected DateA11yLabelUpdater getSceneProvider() {
    return (DateA11yLabelUpdater) dateTextState.getValue();
  }

  private final Lazy dateTextState =
      new LazyMemo(new RushHourDateLabel(12));

  @Override
  public Map getSettings() {
    return stateMap;
  }

  @Override
  public boolean isVisibleAt(
      boolean force,
      View view,
      Context context,
      ZonedDateTime zonedDateTime,
      RenderContext renderContext) {

    // The getClass calls act as null checks: a null context or render context throws
    // NullPointerException here, before any state changes.
    context.getClass();
    renderContext.getClass();

    super.isVisibleAt(force, view, context, zonedDateTime, renderContext);

    Locale currentLocale = Locale.getDefault();
    currentLocale.getClass();
    // True when the locale equals the one stored at the last update. It is false on the first
    // call, because locale starts null.
    boolean localeChanged = currentLocale.equals(locale);

    LocalDate date = zonedDateTime.toLocalDate();
    date.getClass();

    // Likewise true only when lastDate is set and equals this frame's date.
    boolean dateChanged = lastDate != null && lastDate.isEqual(date);

    // For example, a second frame on the same day in the same locale returns false here unless
    // force is set.
    if (!force && localeChanged && dateChanged) {

      return false;
    }

    // The stored locale and date are replaced only when they differ, so the next frame compares
    // against what was just drawn.
    if (!localeChanged) {

      locale = currentLocale;
    }

    if (!dateChanged) {

      lastDate = date;
    }
    // The skeleton "d" asks the platform for the locale's best pattern showing just the day of the
    // month.
    String dateFormat = DateFormat.getBestDateTimePattern(currentLocale, "d");

    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, currentLocale);
    // SimpleDateFormat needs a java.util.Date, so the instant is converted through Date.from
    // first.
    String dateString = sdf.format(Date.from(zonedDateTime.toInstant()));

    dateString.getClass();
    updateDate(view, dateString);

    return true;
  }

  private Locale locale;
  private LocalDate lastDate;

  private boolean updateDate(
    View watchFaceView,
    String dateString) {

    String objectId = "date-text";
    List<String> objIds = CollectionUtils.listOf(objectId, "date-text-aod");
    for (String id : objIds) {
      Element date = watchFaceView.getElementById(id);

      if (date != null) {
        date.setAttribute("DateText.format", dateString);
      } else {
        // A missing element is logged and skipped, so the other id in the list is still updated.
        ResourceRef.log(this, Bytes.concat(id, "Widget ", " not found."));
      }
    }

    return true;
  }
}
