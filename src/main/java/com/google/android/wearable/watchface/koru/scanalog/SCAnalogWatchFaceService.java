/*
 * Publishes the current date and time as an accessibility label over a tap region of an analog
 * watch face. Once the renderer is ready, each isVisibleAt call picks a 12- or 24-hour pattern
 * skeleton from the device setting and reads the bounds of the a11y-date-time-tap-region element.
 * It then formats the frame's time in the default locale and passes the text and bounds under slot
 * 5 to updateAccessibilityLabels. The constructor names the base, complications and
 * complication-overlay layers, and getComplicationMap maps index 0 to the base frame.
 */
package com.google.android.wearable.watchface.koru.scanalog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.format.DateFormat;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.ParcelableCast;
import unnamed.LabeledRegion;
import unnamed.RenderContext;
import unnamed.DynamicComplicationText;
import unnamed.BitmapFrame;
import unnamed.CollectionUtils;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.ColorwayListSupplier;
import unnamed.ResourceRef;
import kotlin.Pair;
import unnamed.LazyMemo;
import kotlin.Lazy;

/** SCAnalog Watch Face Koru-based WatchFaceService. */
public final class SCAnalogWatchFaceService extends KoruWatchFaceService {

  private static final int BACKGROUND_LAYER_INDEX = 0;
  private static final int DATE_TIME_SLOT = 5;

  private final Map layerByIndex =
      CollectionUtils.mapOfOne(new Pair<>(BACKGROUND_LAYER_INDEX, BitmapFrame.BASE));

  @Override
  public Map getComplicationMap() {
    return layerByIndex;
  }

  @Override
  public long getTimeoutMillis() {
    return activeIntervalMs;
  }

  @Override
  public long getRetryDelayMillis() {
    return ambientIntervalMs;
  }

  @Override
  public List getSlotDefinitions() {
    return (List) layerProvider.getValue();
  }

  @Override
  public List<LoggingValues> getPendingTimelines() {
    Resources res = getResources();
    return CollectionUtils.singletonList(
        new LoggingValues(
            Objects.requireNonNull(res.getString(2131886730)), ResourceRef.of(103)));
  }


  public SCAnalogWatchFaceService() {
    super("./Resources/scanalog/main.view", "./Resources/scanalog/widgets/widget.defs",
        CollectionUtils.mapOf(new Pair<>(BitmapFrame.BASE, CollectionUtils.singletonList("base")),
            new Pair<>(BitmapFrame.COMPLICATIONS, CollectionUtils.singletonList("complications")),
            new Pair<>(BitmapFrame.COMPLICATIONS_OVERLAY,
                CollectionUtils.singletonList("complication-overlay"))),
        4);
  }

  private final Lazy layerProvider =
      new LazyMemo(new ColorwayListSupplier(this));

  @Override
  public boolean isVisibleAt(
      boolean isInAmbientMode,
      View watchFaceView,
      Context context,
      ZonedDateTime zonedDateTime,
      RenderContext renderContext) {

    context.getClass();
    renderContext.getClass();
    super.isVisibleAt(isInAmbientMode, watchFaceView, context, zonedDateTime, renderContext);
    // Before the renderer is ready nothing is labeled, but the method still returns true.
    if (isRendererReady()) {
      String dateFormat = "MMMMd hm a";
      if (DateFormat.is24HourFormat(context)) {

        // This is only a skeleton: getBestDateTimePattern orders the fields and adds separators
        // for the locale.
        dateFormat = "MMMMd Hm";
      }

      Element dateTapRegion = watchFaceView.getElementById("a11y-date-time-tap-region");
      Rect rect = null;
      if (dateTapRegion != null) {

        // Vertex 0 is taken as the top-left corner and vertex 2 as the opposite corner, so the
        // element needs at least three vertices. The int casts truncate fractional coordinates, so
        // 12.7 becomes 12.
        PointF[] vertices = dateTapRegion.getVertices();
        rect = new Rect();
        rect.left = (int) vertices[0].x;
        rect.top = (int) vertices[0].y;
        rect.right = (int) vertices[2].x;
        rect.bottom = (int) vertices[2].y;
      }
      // With no tap region element, no label is sent for this frame.
      if (rect != null) {

        Locale currentLocale = Locale.getDefault();
        currentLocale.getClass();

        DynamicComplicationText dateTimeText;
        // Any failure while building or applying the pattern falls back to the ISO local date text
        // (yyyy-MM-dd), so a label is still set.
        try {
          DateTimeFormatter formatter =
              DateTimeFormatter.ofPattern(
                  DateFormat.getBestDateTimePattern(currentLocale, dateFormat), currentLocale);

          String result = formatter.format(zonedDateTime);

          result.getClass();
          dateTimeText = ParcelableCast.create(result);
        } catch (Exception e) {
          String result = zonedDateTime.toLocalDate().toString();
          result.getClass();
          dateTimeText = ParcelableCast.create(result);
        }
        LabeledRegion dateTime = new LabeledRegion(dateTimeText, rect);
        updateAccessibilityLabels(CollectionUtils.singletonList(new Pair<>(DATE_TIME_SLOT, dateTime)), true);
      }
    }

    return true;
  }

  /**
   * getTimeoutMillis and getRetryDelayMillis both return 350 ms.
   */
  private final long activeIntervalMs = 350L;

  private final long ambientIntervalMs = 350L;
}
