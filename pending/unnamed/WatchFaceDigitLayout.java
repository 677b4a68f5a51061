/*
 * Holds fixed digit bounds rectangles and style resource ids, plus applyTextStyle, which finds one
 * WatchFaceModel element by id and lays out its digit text. The boolean flag picks the list to
 * search: timeElements, whose text lives in a TimeDigitsElement's TextElement, or paintElements,
 * where the match must be a StandardTimeElement. On both paths the base rectangle is mapped
 * through the tracker's matrix, the element's bounds are aligned and scaled to it, typefaces are
 * set and the text size is scaled.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.Iterator;
import java.util.List;

public final class WatchFaceDigitLayout {
  /**
   * Rectangles are given as left, top, right, bottom; this one is 192 wide and 59.33 high before
   * any matrix mapping.
   */
  public static final RectF hourBoundsFull = new RectF(0.0f, 36.67f, 192.0f, 96.0f);
  public static final RectF hourBoundsShort = new RectF(0.0f, 62.0f, 192.0f, 121.33f);
  public static final RectF hourBoundsCompact = new RectF(21.0f, 42.04f, 91.0f, 90.04f);
  public static final RectF minuteBoundsCompact = new RectF(21.0f, 91.9f, 91.0f, 139.9f);
  public static final RectF hourBoundsWide = new RectF(46.09f, 26.94f, 145.0f, 94.675f);
  public static final RectF minuteBoundsWide = new RectF(46.09f, 97.675f, 145.0f, 165.42f);
  public static final int hourDigitsStyleRes = R.style.WatchFaceDigitStyle_Hour_Digit_Hour_Digits;
  public static final int minuteDigitsStyleRes =
      R.style.WatchFaceDigitStyle_Hour_Digit_Minute_Digits;

  /**
   * watchFaceModel and scaleRecorder must be non-null; when no element's id matches elementId, the
   * method changes nothing.
   */
  public static final void applyTextStyle(
      final String elementId,
      final RectF boundsBase,
      final float fontSize,
      final WatchFaceModel watchFaceModel,
      final BoundsMatrixTracker scaleRecorder,
      final boolean isComplication,
      final Typeface typefaceInteractive,
      final Typeface typefaceAmbient,
      final List typefaceTransitionArray) {
    if (isComplication) {
      // A linear scan keeps the first element whose id matches; reaching the end leaves
      // timeElement null.
      Iterator it = watchFaceModel.timeElements.iterator();
      TimeElement timeElement;
      while (true) {
        if (!it.hasNext()) {
          timeElement = null;
          break;
        }
        timeElement = (TimeElement) it.next();
        if (ActionUtils.areEqual(timeElement.id, elementId)) {
          break;
        }
      }
      if (timeElement != null) {
        TimeDigitsElement timeDigitsElement =
            (timeElement instanceof TimeDigitsElement) ? (TimeDigitsElement) timeElement : null;
        if (timeDigitsElement != null) {
          // The copy matters because mapRect writes its result into the rectangle it receives,
          // which would otherwise overwrite a shared static rectangle passed in as boundsBase.
          RectF boundsNew = new RectF(boundsBase);
          scaleRecorder.matrix.mapRect(boundsNew);
          TextElement textElement = timeDigitsElement.textElement;
          textElement.getBounds().alignPosition(boundsNew);
          textElement.getBounds().scaleArea(boundsNew);
          textElement.setInteractiveTypeface(typefaceInteractive);
          textElement.setAmbientTypeface(typefaceAmbient);
          // Text starts out in the interactive typeface, with the ambient and transition typefaces
          // stored alongside it.
          textElement.setCurrentTypeface(typefaceInteractive);
          textElement.setTransitionTypefaces(typefaceTransitionArray);
          // Font size follows only the horizontal scale: a base of 10 with a scaled x of 1.5 gives
          // 15.
          textElement.setTextSize(fontSize * scaleRecorder.getScaledSize().x);
        }
        // This runs on any id match, even when the element is not a TimeDigitsElement and so
        // received no layout.
        timeElement.enabled = true;
      }
      return;
    }
    // The paint-element path uses the same first-match search, but enabling happens only inside
    // the StandardTimeElement branch below.
    Iterator it2 = watchFaceModel.paintElements.iterator();
    PaintElement paintElement;
    while(true) {
      if (!it2.hasNext()) {
        paintElement = null;
        break;
      }
      paintElement = (PaintElement) it2.next();
      if (ActionUtils.areEqual(paintElement.getId(), elementId)) {
        break;
      }
    }
    if (paintElement != null) {
      StandardTimeElement standardTimeElement =
              (paintElement instanceof StandardTimeElement) ? (StandardTimeElement) paintElement : null;
      if (standardTimeElement != null) {
        RectF boundsNew2 = new RectF(boundsBase);
        scaleRecorder.matrix.mapRect(boundsNew2);
        standardTimeElement.getBounds().alignPosition(boundsNew2);
        standardTimeElement.getBounds().scaleArea(boundsNew2);
        standardTimeElement.setEnabled(true);
        standardTimeElement.setInteractiveTypeface(typefaceInteractive);
        standardTimeElement.setAmbientTypeface(typefaceAmbient);
        standardTimeElement.setCurrentTypeface(typefaceInteractive);
        standardTimeElement.setTransitionTypefaces(typefaceTransitionArray);
        standardTimeElement.setTextSize(fontSize * scaleRecorder.getScaledSize().x);
      }
    }
  }
}
