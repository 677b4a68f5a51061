/*
 * Static helpers for watch face rendering, all self-contained. They convert an int to a boolean
 * name, register an element factory, grow a bounding box around points on an arc, and test whether
 * an element's fill is black. They also compare images by creation time, look up default texts and
 * resolve a ten-color scheme from a seed color. The remaining methods forward their arguments
 * unchanged to drawing and date-text helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;
import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData$ExtensionCase;
import com.google.wear.services.watchfaces.WatchFaceId;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Ref;

/**
 * Static helpers for rendering watch face elements on ambient (offload) and interactive canvases.
 */
public class AmbientRenderUtils {
  /**
   * Every constructor ignores its argument and stores nothing; all behavior lives in the static
   * methods.
   */
  public AmbientRenderUtils(byte[] bytes) {}

  public AmbientRenderUtils() {}

  public AmbientRenderUtils(int value) {}

  /**
   * Zero throws NullPointerException, 1 gives "true", and any other value gives "false", so 2 or
   * -1 give "false".
   */
  public static String booleanValueName(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
    String name = value != 1 ? "FALSE" : "TRUE";
    return name.toLowerCase(Locale.US);
  }

  /**
   * The same builder is passed both to the new factory and as the receiver that registers it,
   * together with the delegate and the constant 1.
   */
  public static void onInteractiveUpdate(WatchFaceBuilder fragment, Callback delegate) {
    fragment.addElementFactory(new ElementFactory(fragment, delegate, 1));
  }

  /**
   * Both arguments are cast before delegating, so a wrong runtime type throws ClassCastException
   * here.
   */
  public static Object applyIndexedBinding(Object element, Object data) {
    return Bytes.applyIndexedRules(
        (BindingTarget)
            element,
        (Integer)
            data);
  }

  /**
   * Subtracts 2 with no range check: 3 gives 1, and 0 gives -2.
   */
  public static int normalize(int raw) {
    return raw - 2;
  }

  /**
   * Same offset as normalize: position 5 gives 3.
   */
  public static int shiftPosition(int position) {
    return position - 2;
  }

  /**
   * Same offset again: level 2 gives 0.
   */
  public static int decreaseLevel(int level) {
    return level - 2;
  }

  public static void adjustBoundsForArc(
      float centerX,
      float radius,
      float centerY,
      Ref.FloatRef minX,
      float inset,
      Ref.FloatRef minY,
      Ref.FloatRef maxX,
      Ref.FloatRef maxY,
      float angle) {
    // Subtracting 90 degrees makes angle 0 point straight up on a y-down canvas. For example,
    // angle 90 gives radians 0, so x = centerX + radius and y = centerY, the rightmost point.
    double radians = Math.toRadians(angle + -90.0);
    float x = (float) (centerX + Math.cos(radians) * ((double) radius));
    float y = (float) (centerY + ((double) radius) * Math.sin(radians));
    // The refs act as a running bounding box: each call widens it by the point plus or minus inset
    // and never shrinks it. The caller must seed them, for example with infinities, before the
    // first call.
    minX.element = Math.min(minX.element, x - inset);
    minY.element = Math.min(minY.element, y - inset);
    maxX.element = Math.max(maxX.element, x + inset);
    maxY.element = Math.max(maxY.element, y + inset);
  }

  /**
   * The literal "undefined" counts as black. A missing or unparsable fill counts as not black.
   * Otherwise only an exact opaque black ARGB passes, so a translucent black fails.
   */
  public static boolean isFillBlack(Element e) {
    String there = e.getAttribute(
    "fill");
    if (!ObjectUtils.equal(there, "undefined")) {
      Integer color =
          null;
      try {
          if (there != null)
            color = Color.parseColor(there);
      } catch (IllegalArgumentException ignored) {
      }
      return
          color != null && color == Color.BLACK;
    }

    return true;
  }

  /**
   * Orders two images by createdAt; arguments of any other type throw ClassCastException.
   */
  public static int compareByKey(Object first, Object second) {
    return CollectionUtils.compareValues(
        ((KoruComplicationImage) first).createdAt, ((KoruComplicationImage) second).createdAt);
  }

  /**
   * Only the two exact ids map to fields of a freshly built DefaultTexts. Any other id, including
   * null, yields an empty string.
   */
  public static String getTextValue(String id) {
    String str;
    if (ObjectUtils.equal(id,
        "Daily AZM")) {
      str = ((DefaultTexts) DefaultTexts.DEFAULT.createBuilder().build()).azmText;
    } else if (ObjectUtils.equal(id,
        "Daily Cardio Load")) {
      str = ((DefaultTexts) DefaultTexts.DEFAULT.createBuilder().build()).cardioLoadText;
    } else {
      str = "";
    }
    return str;
  }

  /**
   * Scheme variants are looked up by the seed color's ARGB value. Neutral, tonal spot, vibrant and
   * expressive pick a dedicated scheme. Any other variant or an unlisted color falls back to a
   * content scheme, with an optional contrast color.
   */
  public static SchemeColors buildColorScheme(Color color, Color contrastColor) {
    WearDynamicColors colors = new WearDynamicColors();
    ColorVariant variant = (ColorVariant) SchemeColorMap.variantByColor.get(color.toArgb());
    SchemeBase scheme = null;
    if (variant != null) {
      switch (variant) {
        case NEUTRAL:
          scheme = new NeutralScheme(new HctColor(color.toArgb()));
          break;
        case TONAL_SPOT:
          scheme = new TonalSpotScheme(new HctColor(color.toArgb()));
          break;
        case VIBRANT:
          scheme = new VibrantScheme(new HctColor(color.toArgb()));
          break;
        case EXPRESSIVE:
          scheme = new ExpressiveScheme(new HctColor(color.toArgb()));
          break;
        default:
          break;
      }
    }
    // Reached when the color is unlisted or its variant hit the default branch. The contrast color
    // is only used here.
    if (scheme == null)
      scheme = new ContentScheme(new HctColor(color.toArgb()),
          contrastColor != null ? new HctColor(contrastColor.toArgb()) : null);

    // All ten colors are resolved against the same scheme, and their order must match the
    // SchemeColors constructor positions t1 to t10.
    int t1 =
        colors.primaryFixed().argbFor(scheme);
    int t2 =
        colors.primaryFixedDim().argbFor(scheme);
    // Built inline rather than through a shared accessor, with its own tone mapper and contrast
    // curve.
    int t3 =
        new DynamicColor("on_primary_fixed", new DispatchFunction(
          13),
            new WearDynamicColors.ToneMapper(colors, 20), false, new
          DynamicSchemeFunction(colors, 1),
                new DynamicSchemeFunction(colors, 0), new ContrastCurve(
                  4.5,
                7.0, 11.0, 21.0), null).
                argbFor(scheme);
    int t4 =
        colors.secondaryFixed().argbFor(scheme);
    int t5 = new DynamicColor(
        "secondary_container", new DispatchFunction(
          7), new WearDynamicColors.ToneMapper(colors, 17), true,
        new DispatchFunction(
          4) , null, new ContrastCurve(
          1.0,
        1.0, 3.0, 4.5), null).
        argbFor(scheme);
    int t6 =
        colors.tertiaryFixed().argbFor(scheme);
    int t7 =
        colors.tertiaryFixedDim().argbFor(scheme);
    // The on-surface color carries a steeper contrast curve than the secondary container above it.
    int t8 = new DynamicColor("on_surface", new DispatchFunction(
          9),
            new DispatchFunction(10), false, new DispatchFunction(
              4), null, new ContrastCurve(4.5, 9.0, 11.0, 21.0), null).
                argbFor(scheme);
    int t9 =
        new DynamicColor("surface_container", new DispatchFunction(
        5), new DispatchFunction(6), true, null, null, null, null).
        argbFor(scheme);
    int t10  =
        WearDynamicColors.surfaceContainerHigh().argbFor(scheme);
    return new SchemeColors(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10);
  }

  public static ComplicationPreviewDataWrapper forString(
      String data, ComplicationDataFetcher dataProvider) {
    // Wraps the raw string in a TaskName and pairs it with the provider.
    return new ComplicationPreviewDataWrapper(
        new TaskName(data), dataProvider);
  }

  public static void drawWithOverlay(
      Canvas canvas, Paint ambientPaint, Paint interactivePaint, CanvasDrawable drawer, int mask) {
    // Forwards every argument unchanged, including the mask.
    MithrilDrawUtils.drawAmbientBitmap$default(canvas, ambientPaint, interactivePaint, drawer, mask);
  }

  public static boolean setDayOfWeekText(
      ViewCallbacks config, View scope, String id, int maxDayNameLength, String format, String fallbackFormat) {
    // Returns whatever seekDateFormat reports. updateDateText below makes the identical call.
    return DateTextHelper.seekDateFormat(config, scope, id, maxDayNameLength, format, fallbackFormat);
  }

  public static boolean updateDateText(
      ViewCallbacks config, View scope, String id, int maxDayNameLength, String format, String fallbackFormat) {
    return DateTextHelper.seekDateFormat(config, scope, id, maxDayNameLength, format, fallbackFormat);
  }
}
