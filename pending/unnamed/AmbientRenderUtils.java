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

import java.time.DayOfWeek;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Static helpers for rendering watch face elements on ambient (offload) and interactive canvases.
 */
public class AmbientRenderUtils {
  public AmbientRenderUtils(byte[] bytes) {}

  public AmbientRenderUtils() {}

  public AmbientRenderUtils(int value) {}

  /**
   * Kind 4 yields FILL and every other kind yields VISIBILITY. A null extra omits the trailing
   * colon part, so kind 4 with extra "x" gives "FILL:<state name>:x".
   */
  public static String describeVisibilityOrFill(int kind, int state, String extra) {
    String paddedExtra;
    if (extra != null) {
      paddedExtra = ":".concat(extra);
    } else {
      paddedExtra = null;
    }
    return new StringBuilder()
        .append(kind != 4 ? "VISIBILITY" : "FILL")
        .append(":")
        .append(ResourceRef.stateName(state))
        .append(paddedExtra == null ? "" : paddedExtra)
        .toString();
  }

  /**
   * 0 throws NullPointerException, 1 gives "true" and any other value gives "false". Lowercasing
   * uses a fixed locale so the result does not vary with the device locale.
   */
  public static String booleanValueName(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
    String name = value != 1 ? "FALSE" : "TRUE";
    return name.toLowerCase(Locale.US);
  }

  /**
   * Color components are floats from 0 to 1, so a sum below 1.5 means the average channel is under
   * one half. Alpha is ignored. For example, 0x7F7F7F sums to about 1.494 and counts as dark,
   * while 0x808080 sums to about 1.506 and does not.
   */
  public static boolean isColorDark(int bgColor) {
    Color bg = Color.valueOf(bgColor);
    return bg.red() + bg.green() + bg.blue() < 1.5;
  }

  /**
   * Adds a color callback to every LottieAnimation in the model, matching "Fill 1" inside
   * "Rectangle 1" at any depth ("**"). The supplier is switched on only when mode is 3.
   */
  public static void updateColorfulLotties(int mode, WatchFaceModel model) {
    List elements = model.elements;
    int size = elements.size();
    for (int index = 0; index < size; index++) {
      DrawableElement element = (DrawableElement) elements.get(index);
      if (element instanceof LottieAnimation)
        ((LottieAnimation) element).getLottieDrawable().addValueCallback(
              new LottieKeyPath("**", "Rectangle 1", "Fill 1"), LottieProperties.color,
                new ToggleValueSupplier(
                  mode == 3, 1));
    }
  }

  public static void onInteractiveUpdate(WatchFaceBuilder fragment, Callback delegate) {
    fragment.addElementFactory(new ElementFactory(fragment, delegate, 1));
  }

  public static Object applyTextBinding(Object element, Object data) {
    TextElement textElement = (TextElement) element;
    Map map = (Map) data;
    RectF scratch = ElementBounds.RECT;
    return Bytes.applyTextRules(textElement, map);
  }

  public static Object applyIndexedBinding(Object element, Object data) {
    return Bytes.applyIndexedRules(
        (BindingTarget)
            element,
        (Integer)
            data);
  }

  public static Object showVectorImage(Object item, Object data) {
    VectorImage vectorImage = (VectorImage) item;
    Map metadata = (Map) data;
    RectF scratch = ElementBounds.RECT;
    vectorImage.setVisible(true);
    return UnitValue.INSTANCE;
  }

  public static Object bindTextStyle(Object ref, Object data) {
    TextElement textElement = (TextElement) ref;
    Map map = (Map) data;
    RectF scratch = ElementBounds.RECT;
    return Bytes.applyTextStyleRules(textElement, map);
  }

  public static Object applyColorway(Object target, Object metadata) {
    VectorImage vectorImage = (VectorImage) target;
    Map index = (Map) metadata;
    RectF scratch = ElementBounds.RECT;
    vectorImage.setColor(getColorwayFromMap(index).getColor());
    return UnitValue.INSTANCE;
  }

  public static Object applyImageBinding(Object renderer, Object state) {
    VectorImage vectorImage = (VectorImage) renderer;
    Map map = (Map) state;
    RectF scratch = ElementBounds.RECT;
    return Bytes.applyImageRules(vectorImage, map);
  }

  public static Object bindTextContent(Object basis, Object args) {
    TextElement textElement = (TextElement) basis;
    Map map = (Map) args;
    RectF scratch = ElementBounds.RECT;
    return Bytes.applyTextContentRules(textElement, map);
  }

  public static int normalize(int raw) {
    return raw - 2;
  }

  public static int shiftPosition(int position) {
    return position - 2;
  }

  public static int decreaseLevel(int level) {
    return level - 2;
  }

  /**
   * The listener key is the attribute call as text, with text inserted unquoted: id "d" and text
   * "EEE" give d.setAttribute("DateText.format", EEE).
   */
  public static void applyDateFormat(
      WatchRender config, View view, String value, String text) {
    config.putListener(
        value + ".setAttribute(\"DateText.format\", " + text + ")",
        new MultiActionRunnable(
            view, value, text, config,
            7));
  }

  /**
   * Uses fallbackFormat when the longest SHORT weekday name in the default locale is longer than
   * maxDayNameLength, and returns whether the fallback was chosen. English short names all have
   * three letters, so a limit of 3 keeps format.
   */
  public static boolean seekDateFormat(
      WatchRender config,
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

  public static void adjustBoundsForArc(
      float centerX,
      float radius,
      float centerY,
      Sweep minX,
      float inset,
      Sweep minY,
      Sweep maxX,
      Sweep maxY,
      float angle) {
    // The angle is in degrees clockwise from 12 o'clock. Subtracting 90 converts it to the
    // standard angle, and with y growing downward, angle 0 lands at (centerX, centerY - radius)
    // and angle 90 at (centerX + radius, centerY).
    double radians = Math.toRadians(angle + -90.0);
    float x = (float) (centerX + Math.cos(radians) * ((double) radius));
    float y = (float) (centerY + ((double) radius) * Math.sin(radians));
    // Each min can only drop and each max only rise, padded by inset on the matching side, so
    // repeated calls grow one bounding box.
    minX.value = Math.min(minX.value, x - inset);
    minY.value = Math.min(minY.value, y - inset);
    maxX.value = Math.max(maxX.value, x + inset);
    maxY.value = Math.max(maxY.value, y + inset);
  }

  /**
   * A fill of "undefined" counts as black. A missing or unparsable fill returns false, and only
   * exactly opaque black matches, so "#000000" is black but "#00000000" is not.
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
   * Orders by createdAt; both arguments must be KoruComplicationImage.
   */
  public static int compareByKey(Object first, Object second) {
    return CollectionUtils.compareValues(
        ((KoruComplicationImage) first).createdAt, ((KoruComplicationImage) second).createdAt);
  }

  /**
   * Only type 1 is TO_AMBIENT; every other value is TO_INTERACTIVE.
   */
  public static String getTransitionText(int type) {
    return type != 1 ? "TO_INTERACTIVE" : "TO_AMBIENT";
  }

  /**
   * Returns null for a null source, a null value or a failed resolution. Failures are logged, not
   * thrown. The BindingException catch sits before the general one so it gets its own log.
   */
  public static LayoutValue createStringValue(ValueSource source) {
    FormattedValue formatted =
        null == source ? null :
         source.getValue();
    if (formatted != null) {
      try {
        NumberBinding binding = new ResourceResolver(
            LegacySourceKeyTransformer.INSTANCE).resolve(formatted);
        return new LayoutValue(
            binding, new DescribedMessage(formatted,
            9), 0f, 0f, null, 24);
      } catch (BindingException e) {
        WfLogger.error("PROTOAMBIENT", new DescribedMessage(formatted,
      10));
      } catch (Exception e2) {
        WfLogger.error("PROTOAMBIENT", new ExpressionBindingMessage(e2, formatted,
      0));
      }
    }
    return null;
  }

  /**
   * Unknown ids yield an empty string. The default texts are rebuilt on each matching call.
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
   * Flattens the bindings into string specs, ANDing each binding's visibility into the inherited
   * condition expr. A missing visibility adds no restriction.
   */
  public static List buildBindingList(
      List bindings, BooleanExpression expr) {
    ArrayList specs = new ArrayList<>();
    for (BindingWrapper binding : (List<BindingWrapper>) bindings) {
      List items;
      if (binding instanceof TextBinding) {
        BooleanBinding visibility = binding.booleanBinding;
        BooleanExpression condition = visibility != null
            ? new BooleanExpression(visibility, new DescribedMessage(binding, 3))
            : new BooleanExpression(true);
        items = CollectionUtils.singletonListOf(
            new StringBindingSpec(((TextBinding) binding).text, expr.and(condition), 4));
      } else if (binding instanceof ListedBinding) {
        ArrayList nested = new ArrayList<>();
        // Each nested group recurses with this binding's visibility added to the condition.
        for (List group : (Iterable<List>) ((ListedBinding) binding).items) {
          BooleanBinding visibility = binding.booleanBinding;
          CollectionUtils.addAllItems(nested, buildBindingList(group, visibility != null
              ? expr.and(new BooleanExpression(visibility, new DescribedMessage(group, 4)))
              : expr));
        }
        items = nested;
      } else {
        // Only text, listed and formatted bindings are expected; any other subtype throws.
        if (!(binding instanceof FormattedBinding)) {
          throw new MissingBranchException();
        }
        BooleanBinding visibility = binding.booleanBinding;
        BooleanExpression condition = visibility != null
            ? new BooleanExpression(visibility, new DescribedMessage(binding, 5))
            : new BooleanExpression(true);
        FormattedBinding formattedBinding = (FormattedBinding) binding;
        OffloadNumberFormat numberFormat = formattedBinding.numberFormat;
        NumberFormatHolder formatHolder = new NumberFormatHolder(numberFormat);
        NumberBinding numberBinding = formattedBinding.numberBinding;
        // A formatted binding must carry a number binding; without one, a BindingException is
        // thrown.
        if (numberBinding == null) {
          throw new BindingException("SingleStringResult with dynamic string not expected");
        }
        items = CollectionUtils.singletonListOf(new StringBindingSpec(
            new LayoutValue(numberBinding, new ExpressionBindingMessage(numberBinding, formatHolder, 2, null)),
            formatHolder, expr.and(condition)));
      }
      CollectionUtils.addAllItems(specs, items);
    }

    // Drops specs that can never show: static empty text, and visibility fixed at false. Each drop
    // is logged at debug level.
    ArrayList results = new ArrayList<>();
    for (Object item : specs) {
      StringBindingSpec specx = (StringBindingSpec) item;
      if (specx.isStatic && ObjectUtils.equal(specx.text,
      "")) {
        WfLogger.debug("PROTOAMBIENT", new DescribedMessage(specx,
      6));
      } else if (specx.visibility.isFixedFalse()) {
        WfLogger.debug("PROTOAMBIENT", new DescribedMessage(specx,
      7));
      } else {
        results.add(specx);
      }
    }
    return results;
  }

  /**
   * Offload canvases get the drawable's alpha and color filter passed through the canvas's paint
   * preparation before drawing. Other canvases draw the drawable unchanged.
   */
  public static void drawAmbientDrawable(
      Canvas canvas, Drawable drawable) {
      if (canvas instanceof OffloadCanvas) {
          OffloadCanvasLog.trace(1, new DescribedMessage(drawable,
      2));
          OffloadCanvasLog.trace(
              1, new DescribedMessage(drawable, 1));
          if (drawable instanceof BitmapDrawable) {
              drawable.draw(canvas);
              return;
          }

          Paint originalPaint = new Paint();
          originalPaint.setAlpha(drawable.getAlpha());
          originalPaint.setColorFilter(drawable.getColorFilter());
          // A null prepared paint means the canvas declines this draw, so nothing is drawn and the
          // drawable is left untouched.
          Paint preparedPaint = ((OffloadCanvas) canvas).preparePaint(originalPaint);
          if (preparedPaint == null)
              return;

          // The drawable is given the prepared alpha and color filter for this draw only.
          // needsRestore records that its own values must be put back afterwards.
          boolean needsRestore = false;
          if (drawable.getAlpha() != preparedPaint.getAlpha()) {
              drawable.setAlpha(preparedPaint.getAlpha());
              needsRestore = true;
          }

          if (!ObjectUtils.equal(drawable.getColorFilter(), preparedPaint.getColorFilter())) {
              drawable.setColorFilter(preparedPaint.getColorFilter());
              needsRestore = true;
          }

          if (((OffloadCanvas) canvas).canCreateLayout()) {
              ((OffloadCanvas) canvas).updateDrawState();
              drawable.draw(canvas);
          } else if (drawable.getAlpha() != 0 || getHasAmbientPaints()) {
              Bitmap layerBitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_8888);
              Canvas layerCanvas = new Canvas(layerBitmap);
              RectF bounds = new RectF(drawable.getBounds());
              // Bounds move to the origin so the drawable fills the layer bitmap. The old position
              // is kept in bounds and used as the destination rectangle.
              drawable.setBounds(0, 0, layerCanvas.getWidth(), layerCanvas.getHeight());
              drawable.draw(layerCanvas);
              OffloadCanvas.drawBitmap$default((OffloadCanvas) canvas, layerBitmap, null, bounds, null, drawable, null, false, 96);
          }

          // Both properties are restored from originalPaint, which holds the drawable's values
          // from before the override.
          if (needsRestore) {
              drawable.setAlpha(originalPaint.getAlpha());
              drawable.setColorFilter(originalPaint.getColorFilter());
          }
      } else {
          drawable.draw(canvas);
      }
  }

  /**
   * Rounds outward so the box never shrinks: (1.2, 3.7, 5.1, 8.0) becomes (1, 3, 6, 8).
   */
  public static void roundBbox(RectF rect) {
      rect.left = (float)Math.floor(rect.left);
      rect.top = (float)Math.floor(rect.top);
      rect.right = (float)Math.ceil(rect.right);
      rect.bottom = (float)Math.ceil(rect.bottom);
  }

  /**
   * On a BitmapShape canvas, an element is visible if it shows in either ambient or interactive
   * mode. On other canvases, its own visible flag decides.
   */
  public static boolean isVisible(Canvas canvas, DrawableElement element) {
    BitmapShape isBitmapShape = canvas instanceof BitmapShape ? (BitmapShape) canvas : null;
    boolean visible = true;

    if (isBitmapShape != null) {
      if (!element.getAmbientVisible() && !element.getInteractiveVisible()) {
        visible = false;
      }
    }
    else {
      visible = element.getVisible();
    }

    return visible;
  }

  public static void drawWithElementPaints(
      Canvas canvas, DrawableElement element, CanvasDrawable drawable) {
    drawAmbientBitmap(
        canvas, element.getAmbientPaint(), element.getInteractivePaint(),
        element.getAmbientVisible(), element.getInteractiveVisible(), drawable);
  }

  /**
   * On a BitmapShape canvas, the paints and visibility flags are set only around the draw and
   * cleared after it. Other canvases draw with no extra state.
   */
  public static void drawAmbientBitmap(
      Canvas canvas,
      Paint ambientPaint,
      Paint interactivePaint,
      boolean ambientVisible,
      boolean interactiveVisible,
      CanvasDrawable drawer) {
    boolean beginShape = canvas instanceof BitmapShape;
    if (beginShape)
      ((BitmapShape) canvas)
          .setPaints(ambientPaint, interactivePaint, ambientVisible, interactiveVisible);
    drawer.draw(canvas);
    if (beginShape)
      ((BitmapShape) canvas).clearPaints();
  }

  /**
   * Mask bit 1 replaces ambientPaint with PaintDefaults.UNSET, and bit 2 does the same for
   * interactivePaint. A paint counts as visible only when it is not that exact instance, so mask 3
   * draws with both flags false.
   */
  public static void drawAmbientBitmap$default(
      Canvas canvas, Paint ambientPaint, Paint interactivePaint, CanvasDrawable drawer, int mask) {
    if ((mask & 1) != 0)
      ambientPaint = PaintDefaults.UNSET;
    if ((mask & 2) != 0)
      interactivePaint = PaintDefaults.UNSET;
    Paint unset = PaintDefaults.UNSET;
    drawAmbientBitmap(
        canvas,
        ambientPaint,
        interactivePaint,
        ambientPaint != unset,
        interactivePaint != unset,
        drawer);
  }

  /**
   * Throws when the ambient paint is unset instead of returning null.
   */
  public static Paint getAmbientPaint() {
    Paint paint = OffloadCanvas.animFillPaint;
    if (paint == null)
      throw new IllegalStateException("Attempting to access uninitialized ambientPaint.");
    return paint;
  }

  /**
   * True only when both paints are set and at least one of them is animated.
   */
  public static boolean getHasAmbientPaints() {
    return OffloadCanvas.animFillPaint != null &&
            OffloadCanvas.animStrokePaint != null
        && (OffloadCanvas.animFillAnimated ||
            OffloadCanvas.animStrokeAnimated);
  }

  public static boolean getHasInteractivePaint() {
    return OffloadCanvas.animStrokePaint != null;
  }

  public static Paint getInteractivePaint() {
    Paint paint = OffloadCanvas.animStrokePaint;
    if (paint == null)
      throw new IllegalStateException("Attempting to access uninitialized interactivePaint.");
    return paint;
  }

  /**
   * With no ambient paints there is nothing to differ, so the result is true. Otherwise the
   * animated flags must match, and only alpha, color, style, stroke width and typeface are
   * compared.
   */
  public static boolean getPaintsAreTheSame() {
    if (!getHasAmbientPaints())
      return true;
    if (OffloadCanvas.animFillAnimated != OffloadCanvas.animStrokeAnimated)
      return false;
    return getAmbientPaint().getAlpha() == getInteractivePaint().getAlpha()
        && getAmbientPaint().getColor() == getInteractivePaint().getColor()
        && getAmbientPaint().getStyle() == getInteractivePaint().getStyle()
        && getAmbientPaint().getStrokeWidth() == getInteractivePaint().getStrokeWidth()
        && ObjectUtils.equal(getAmbientPaint().getTypeface(),
            getInteractivePaint().getTypeface());
  }

  /**
   * LEFT and any other value map to 1. A null align throws NullPointerException at the switch.
   */
  public static int mapAlignment(Paint.Align align) {
    switch (align) {
      case CENTER:
        return 2;
      case RIGHT:
        return 3;
      default:
        return 1;
    }
  }

  public static Colorway getColorwayFromMap(Map map) {
    StyleOption opt = ((StyleSetting) CollectionUtils.mapValue(map, "COLORWAYS"))
                        .getSelectedOption();
    return (Colorway) opt;
  }

  /**
   * The color is printed as eight uppercase hex digits of ARGB. Optional fields appear only when
   * they differ from their default or are non-null.
   */
  public static String describePaint(Paint paint) {
    if (paint == null) {
      return "Paint(null)";
    }

    String color =
        String.format(
            "%08X", new Object[] {Integer.valueOf(paint.getColor())});

    int alpha = paint.getAlpha();
    Paint.Style style = paint.getStyle();
    float textSize = paint.getTextSize();
    Paint.Cap strokeCap = paint.getStrokeCap();
    Paint.Align textAlign = paint.getTextAlign();
    String strokeWidth = paint.getStrokeWidth() == 0f ? "" : ", strokeWidth: " + paint.getStrokeWidth();
    String letterSpacing = paint.getLetterSpacing() == 0f ? "" : ", letterSpacing: " + paint.getLetterSpacing();
    String testScaleX = paint.getTextScaleX() == 1f ? "" : ", textScaleX: " + Float.valueOf(paint.getTextScaleX());
    String testSkewX = paint.getTextSkewX() == 0f ? "" : ", textSkewX: " + Float.valueOf(paint.getTextSkewX());
    String wordSpacing = paint.getWordSpacing() == 0f ? "" : ", wordSpacing: " + Float.valueOf(paint.getWordSpacing());

    String isAntiAlias = true != paint.isAntiAlias() ? "" : ", isAntiAlias=true";
    String isSubpixelText = true != paint.isSubpixelText() ? "" : ", isSubpixelText=true";
    String isDither = true != paint.isDither() ? "" : ", isDither=true";
    String isElegantTextHeight = true != paint.isElegantTextHeight() ? "" : ", isElegantTextHeight=true";
    String isFakeBoldText = true != paint.isFakeBoldText() ? "" : ", isFakeBoldText=true";
    String fontVariationSettings = paint.getFontVariationSettings() != null ? ", fontVariationSettings: " + paint.getFontVariationSettings() : "";
    String shader = paint.getShader() != null ? ", shader: " + paint.getShader() : "";
    String colorFilter = paint.getColorFilter() != null ? ", colorFilter: " + paint.getColorFilter() : "";
    String fontFeatureSettings = paint.getFontFeatureSettings() != null ? ", fontFeatureSettings: " + paint.getFontFeatureSettings() : "";

    return "Paint(color ARGB: " +
            color +
            ", alpha: " +
            alpha +
            ", style: " +
            style +
            ", textSize: " +
            textSize +
            ", strokeCap: " +
            strokeCap +
            ", textAlign: " +
            textAlign +
            strokeWidth +
            letterSpacing +
            testScaleX +
            testSkewX +
            wordSpacing +
            isAntiAlias +
            isSubpixelText +
            isDither +
            isElegantTextHeight +
            isFakeBoldText +
            fontVariationSettings +
            shader +
            colorFilter +
            fontFeatureSettings +
            ")";
  }

  /**
   * 57.29578 is 180 / pi as a float, so pi radians gives 180 degrees.
   */
  public static float toDegrees(float radians) {
    return radians * 57.29578F;
  }

  /**
   * Returns null when there is nothing to keep. Otherwise the bitmap is cropped to its opaque
   * bounds when they differ from its full size, so a 100x50 bitmap with 80x40 opaque bounds
   * becomes a new 80x40 bitmap.
   */
  public static OpaqueBoundsBitmap liftAndReuse(
      Bitmap bitmap, Rect bounds, RectF destination, Paint paint, Rect opaqueBounds) {
    OpaqueBoundsBitmap result =
        new OpaqueBoundsBitmap(bitmap, bounds, destination, paint, opaqueBounds);
    if (result.isEmpty())
      return null;
    if (!result.isEmpty()
        && (result.opaqueBounds.width() != result.bitmap.getWidth()
            || result.opaqueBounds.height() != result.bitmap.getHeight())) {
      OffloadCanvasLog.log(2, new DescribedMessage(result,
      15));
      Bitmap resized = Bitmap.createBitmap(result.opaqueBounds.width(), result.opaqueBounds.height(), Bitmap.Config.ARGB_8888);
      new Canvas(resized).drawBitmap(result.bitmap, result.opaqueBounds, new RectF(0f, 0f, resized.getWidth(),
          resized.getHeight()), null);
      result.bitmap = resized;
    }
    // With an average color present, only the alpha channel is kept.
    if (result.averageColor != null)
      result.bitmap = result.bitmap.extractAlpha();
    // asShared returns an immutable bitmap backed by shared memory; it needs API 31 or later.
    result.bitmap = result.bitmap.asShared();
    return result;
  }

  /**
   * Unknown modes return the string "null", not a null reference.
   */
  public static String layoutModeToString(int mode) {
    switch (mode) {
      case 8:
        return "INTERACTIVE_LAYOUT";
      case 4:
        return "AMBIENT_LAYOUT";
      case 1:
        return "DISABLED";
      case 7:
        return "AOD_OFF_PETC_LAYOUT";
      case 2:
        return "BRIGHTNESS_ONLY";
    }
    return "null";
  }

  /**
   * Maps a source layout mode (see layoutModeToString) toward a target. For target 1, an
   * interactive source (8) becomes 7 and everything else becomes 1. For target 2, a disabled
   * source (1) stays 1 and everything else becomes 2. For target 4, 7 becomes 1, 8 becomes 4 and
   * other sources pass through. Any other target throws.
   */
  public static int normalizeLayoutMode(int layoutSource, int layoutTarget) {
    switch (layoutTarget) {
      case 1:
        return layoutSource == 8 ? 7 : 1;
      case 2:
        return layoutSource == 1 ? 1 : 2;
      case 4:
        switch (layoutSource) {
          case 7:
            return 1;
          case 8:
            return 4;
          default:
            return layoutSource;
        }
    }
    throw new MissingBranchException();
  }

  /**
   * Subtraction binds tighter than &, so this tests (layoutMode - 1) & flag. Mode 8 gives 0b111
   * and matches flags 1, 2 and 4. Mode 4 gives 0b011 and matches 1 and 2. Mode 1 gives 0 and
   * matches none.
   */
  public static boolean hasFlag(int layoutMode, int flag) {
    return (layoutMode - 1 & flag) != 0;
  }

  /**
   * Scheme variants are looked up by the seed color's ARGB value. Ordinals 1 to 4 pick a dedicated
   * scheme. Ordinal 0 or an unlisted color falls back to a content scheme, with an optional
   * contrast color.
   */
  public static SchemeColors buildColorScheme(Color color, Color contrastColor) {
    WearDynamicColors colors = new WearDynamicColors();
    SchemeVariant variant = (SchemeVariant) SchemeColorMap.VARIANTS.get(color.toArgb());
    SchemeBase scheme = null;
    if (variant != null) {
      switch (variant.ordinal()) {
        case 1:
          scheme = new NeutralScheme(new HctColor(color.toArgb()));
          break;
        case 2:
          scheme = new TonalSpotScheme(new HctColor(color.toArgb()));
          break;
        case 3:
          scheme = new VibrantScheme(new HctColor(color.toArgb()));
          break;
        case 4:
          scheme = new ExpressiveScheme(new HctColor(color.toArgb()));
          break;
      }
    }
    if (scheme == null)
      scheme = new ContentScheme(new HctColor(color.toArgb()),
          contrastColor != null ? new HctColor(contrastColor.toArgb()) : null);

    int t1 =
        colors.primaryFixed().argbFor(scheme);
    int t2 =
        colors.primaryFixedDim().argbFor(scheme);
    int t3 =
        new DynamicColorSpec("on_primary_fixed", new DispatchFunction(
          13),
            new ToneMapper(colors, 20), false, new
          DynamicSchemeFunction(colors, 1),
                new DynamicSchemeFunction(colors, 0), new ContrastLevels(
                  4.5,
                7.0, 11.0, 21.0), null).
                argbFor(scheme);
    int t4 =
        colors.secondaryFixed().argbFor(scheme);
    int t5 = new DynamicColorSpec(
        "secondary_container", new DispatchFunction(
          7), new ToneMapper(colors, 17), true,
        new DispatchFunction(
          4) , null, new ContrastLevels(
          1.0,
        1.0, 3.0, 4.5), null).
        argbFor(scheme);
    int t6 =
        colors.tertiaryFixed().argbFor(scheme);
    int t7 =
        colors.tertiaryFixedDim().argbFor(scheme);
    int t8 = new DynamicColorSpec("on_surface", new DispatchFunction(
          9),
            new DispatchFunction(10), false, new DispatchFunction(
              4), null, new ContrastLevels(4.5, 9.0, 11.0, 21.0), null).
                argbFor(scheme);
    int t9 =
        new DynamicColorSpec("surface_container", new DispatchFunction(
        5), new DispatchFunction(6), true, null, null, null, null).
        argbFor(scheme);
    int t10  =
        WearDynamicColors.surfaceContainerHigh().argbFor(scheme);
    return new SchemeColors(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10);
  }

  /**
   * A null instanceId uses the single-argument constructor rather than passing null.
   */
  public static WatchFaceId toWatchFaceId(WatchFaceRef that) {
    WatchFaceId watchFaceId;
    String instanceId = that.instanceId;
    String watchFaceId2 = that.watchFaceId;
    if (instanceId == null)
      watchFaceId = new WatchFaceId(watchFaceId2);
    else
      watchFaceId = new WatchFaceId(watchFaceId2, instanceId);
    return watchFaceId;
  }

  public static ComplicationPreviewDataWrapper forString(
      String data, ComplicationDataFetcher dataProvider) {
    return new ComplicationPreviewDataWrapper(
        new TaskName(data), dataProvider);
  }

  /**
   * Scales about the origin: x edges by factor and y edges by scaleFactor.
   */
  public static void scaleBbox(RectF rect, float factor, float scaleFactor) {
    rect.left *= factor;
    rect.right *= factor;
    rect.top *= scaleFactor;
    rect.bottom *= scaleFactor;
  }

  // The helpers above under the names other callers use.
  public static float radiansToDegrees(float radians) {
    return toDegrees(radians);
  }

  public static void roundOutBounds(RectF rect) {
    roundBbox(rect);
  }

  public static void snapToPixels(RectF rect) {
    roundBbox(rect);
  }

  public static void scaleRect(RectF rect, float factor, float scaleFactor) {
    scaleBbox(rect, factor, scaleFactor);
  }

  public static OpaqueBoundsBitmap prepareBitmap(
      Bitmap bitmap, Rect bounds, RectF destination, Paint paint, Rect opaqueBounds) {
    return liftAndReuse(bitmap, bounds, destination, paint, opaqueBounds);
  }

  public static boolean hasAmbientPaints() {
    return getHasAmbientPaints();
  }

  public static boolean alwaysRender() {
    return getHasAmbientPaints();
  }

  public static boolean hasInteractivePaint() {
    return getHasInteractivePaint();
  }

  public static boolean arePaintsEquivalent() {
    return getPaintsAreTheSame();
  }

  public static String layoutModeName(int mode) {
    return layoutModeToString(mode);
  }

  public static int alignToCode(Paint.Align align) {
    return mapAlignment(align);
  }

  public static boolean isVisibleOnCanvas(Canvas canvas, DrawableElement element) {
    return isVisible(canvas, element);
  }

  public static boolean isDarkColor(int color) {
    return isColorDark(color);
  }

  public static String transitionName(int type) {
    return getTransitionText(type);
  }

  public static LayoutValue buildAmbientBinding(ValueSource source) {
    return createStringValue(source);
  }

  public static void drawDrawableWithAmbient(Canvas canvas, Drawable drawable) {
    drawAmbientDrawable(canvas, drawable);
  }

  public static void drawWithDefaultPaints(
      Canvas canvas, Paint ambientPaint, Paint interactivePaint, CanvasDrawable drawer, int mask) {
    drawAmbientBitmap$default(canvas, ambientPaint, interactivePaint, drawer, mask);
  }

  public static void drawWithOverlay(
      Canvas canvas, Paint ambientPaint, Paint interactivePaint, CanvasDrawable drawer, int mask) {
    drawAmbientBitmap$default(canvas, ambientPaint, interactivePaint, drawer, mask);
  }

  public static boolean setDayOfWeekText(
      WatchRender config, View scope, String id, int maxDayNameLength, String format, String fallbackFormat) {
    return seekDateFormat(config, scope, id, maxDayNameLength, format, fallbackFormat);
  }

  public static boolean updateDateText(
      WatchRender config, View scope, String id, int maxDayNameLength, String format, String fallbackFormat) {
    return seekDateFormat(config, scope, id, maxDayNameLength, format, fallbackFormat);
  }
}
