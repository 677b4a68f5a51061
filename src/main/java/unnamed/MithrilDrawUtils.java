/*
 * Static helpers for drawing face elements onto a plain Canvas, a BitmapShape or an OffloadCanvas,
 * and for preparing the data those draws use. The ambient and interactive paints live in
 * OffloadCanvas's static fields, and the paint getters, the presence checks and the paints-equal
 * test all read them there. The draw helpers branch on the canvas type. A BitmapShape gets the
 * paints set around a single draw, and an OffloadCanvas gets the drawable's alpha and color filter
 * adjusted or the drawable rasterized first. Binding lists are flattened into string specs with
 * combined visibility conditions, and bitmaps are cropped to their opaque bounds before being
 * shared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Mithril element-drawing helpers: ambient/interactive paints, bounds rounding and scaling, text/colorway bindings, ambient drawables and bitmaps (moved from AmbientRenderUtils). */
public final class MithrilDrawUtils {
    private MithrilDrawUtils() {
    }

  /**
   * Subtracts one before masking, so the mode is treated as one-based: mode 3 with flag 2 gives 2
   * & 2, which is true, while mode 1 gives 0 and is false for every flag.
   */
  public static boolean hasFlag(int layoutMode, int flag) {
    return (layoutMode - 1 & flag) != 0;
  }

  /**
   * Casts the callback's untyped element and map and hands them to ElementBindings; bindTextStyle,
   * bindTextContent and applyImageBinding below follow the same pattern with their own rule sets.
   */
  public static Object applyTextBinding(Object element, Object data) {
    TextElement textElement = (TextElement) element;
    Map map = (Map) data;
    RectF scratch = ElementBounds.RECT;
    return ElementBindings.applyTextRules(textElement, map);
  }

  public static Object bindTextStyle(Object ref, Object data) {
    TextElement textElement = (TextElement) ref;
    Map map = (Map) data;
    RectF scratch = ElementBounds.RECT;
    return ElementBindings.applyTextStyleRules(textElement, map);
  }

  public static Object bindTextContent(Object basis, Object args) {
    TextElement textElement = (TextElement) basis;
    Map map = (Map) args;
    RectF scratch = ElementBounds.RECT;
    return ElementBindings.applyTextContentRules(textElement, map);
  }

  /**
   * Ignores the map and only makes the image visible, returning Unit like the other binding
   * callbacks.
   */
  public static Object showVectorImage(Object item, Object data) {
    VectorImage vectorImage = (VectorImage) item;
    Map metadata = (Map) data;
    RectF scratch = ElementBounds.RECT;
    vectorImage.setVisible(true);
    return Unit.INSTANCE;
  }

  public static Object applyImageBinding(Object renderer, Object state) {
    VectorImage vectorImage = (VectorImage) renderer;
    Map map = (Map) state;
    RectF scratch = ElementBounds.RECT;
    return ElementBindings.applyImageRules(vectorImage, map);
  }

  /**
   * Tints the image with the color of the option currently selected under the COLORWAYS setting in
   * the map.
   */
  public static Object applyColorway(Object target, Object metadata) {
    VectorImage vectorImage = (VectorImage) target;
    Map index = (Map) metadata;
    RectF scratch = ElementBounds.RECT;
    vectorImage.setColor(getColorwayFromMap(index).getColor());
    return Unit.INSTANCE;
  }

  /**
   * Only a BitmapShape canvas receives the two paints and their visibility flags, and only around
   * this one draw call, because clearPaints runs right after it. Any other canvas just gets
   * drawer.draw with no paint handling.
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
   * Bit 1 of mask replaces ambientPaint with the UNSET marker and bit 2 replaces interactivePaint;
   * each visibility flag is then true for a paint that is not UNSET. Mask 3 gives both UNSET and
   * both invisible, while mask 0 keeps the given paints and counts each as visible unless it
   * already was UNSET.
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
   * The COLORWAYS value must be a StyleSetting whose selected option is a Colorway; any other
   * option type fails the cast with ClassCastException.
   */
  public static Colorway getColorwayFromMap(Map map) {
    StyleOption opt = ((StyleSetting) CollectionUtils.mapValue(map, "COLORWAYS"))
                        .getSelectedOption();
    return (Colorway) opt;
  }

  public static boolean arePaintsEquivalent() {
    return getPaintsAreTheSame();
  }

  /**
   * With no ambient paints the answer is true without comparing anything. Otherwise differing
   * animated flags mean false, and after that alpha, color, style, stroke width and typeface must
   * all match. The getters cannot throw here, because getHasAmbientPaints already required both
   * paints to be non-null.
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

  public static void roundOutBounds(RectF rect) {
    roundBbox(rect);
  }

  /**
   * Grows the rectangle outward to whole pixels in place: left and top are floored and right and
   * bottom ceiled, so (1.2, 3.7, 10.1, 20.0) becomes (1, 3, 11, 20) and the rectangle never
   * shrinks.
   */
  public static void roundBbox(RectF rect) {
      rect.left = (float)Math.floor(rect.left);
      rect.top = (float)Math.floor(rect.top);
      rect.right = (float)Math.ceil(rect.right);
      rect.bottom = (float)Math.ceil(rect.bottom);
  }

  // The helpers above under the names other callers use.
  public static float radiansToDegrees(float radians) {
    return toDegrees(radians);
  }

  /**
   * Multiplies by 180/π, so π/2 radians gives about 90 degrees.
   */
  public static float toDegrees(float radians) {
    return radians * 57.29578F;
  }

  public static boolean hasAmbientPaints() {
    return getHasAmbientPaints();
  }

  /**
   * True only when both static paints are set and at least one of the two animated flags is on; a
   * face with both paints but neither flag still reports false.
   */
  public static boolean getHasAmbientPaints() {
    return OffloadCanvas.animFillPaint != null &&
            OffloadCanvas.animStrokePaint != null
        && (OffloadCanvas.animFillAnimated ||
            OffloadCanvas.animStrokeAnimated);
  }

  public static boolean isVisibleOnCanvas(Canvas canvas, DrawableElement element) {
    return isVisible(canvas, element);
  }

  /**
   * On a BitmapShape canvas an element counts as visible when either its ambient or its
   * interactive visibility is on; any other canvas uses the element's single visible flag.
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

  /**
   * Kind 4 labels the text FILL and every other kind VISIBILITY, and a non-null extra is appended
   * after a colon. Kind 4 with extra "x" gives FILL:<hand name>:x, while a null extra leaves the
   * last part off.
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
        .append(HandTypeNames.handTypeName(state))
        .append(paddedExtra == null ? "" : paddedExtra)
        .toString();
  }

  public static void drawWithDefaultPaints(
      Canvas canvas, Paint ambientPaint, Paint interactivePaint, CanvasDrawable drawer, int mask) {
    drawAmbientBitmap$default(canvas, ambientPaint, interactivePaint, drawer, mask);
  }

  /**
   * Throws IllegalStateException instead of returning null, so callers check getHasAmbientPaints
   * or getHasInteractivePaint first.
   */
  public static Paint getAmbientPaint() {
    Paint paint = OffloadCanvas.animFillPaint;
    if (paint == null)
      throw new IllegalStateException("Attempting to access uninitialized ambientPaint.");
    return paint;
  }

  public static Paint getInteractivePaint() {
    Paint paint = OffloadCanvas.animStrokePaint;
    if (paint == null)
      throw new IllegalStateException("Attempting to access uninitialized interactivePaint.");
    return paint;
  }

  public static boolean hasInteractivePaint() {
    return getHasInteractivePaint();
  }

  public static boolean getHasInteractivePaint() {
    return OffloadCanvas.animStrokePaint != null;
  }

  /**
   * Flattens a binding tree into string specs, each carrying expr AND-ed with its own visibility
   * condition; a binding with no boolean binding contributes the constant true condition. A
   * ListedBinding recurses into each group with its visibility folded into expr, so conditions
   * accumulate down the tree. Any binding type other than the three handled here throws
   * NoWhenBranchMatchedException.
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
        for (List group : (Iterable<List>) ((ListedBinding) binding).items) {
          BooleanBinding visibility = binding.booleanBinding;
          // Each group inherits the listed binding's own visibility, not a visibility of the group
          // itself.
          CollectionUtils.addAllItems(nested, buildBindingList(group, visibility != null
              ? expr.and(new BooleanExpression(visibility, new DescribedMessage(group, 4)))
              : expr));
        }
        items = nested;
      } else {
        if (!(binding instanceof FormattedBinding)) {
          throw new NoWhenBranchMatchedException();
        }
        BooleanBinding visibility = binding.booleanBinding;
        BooleanExpression condition = visibility != null
            ? new BooleanExpression(visibility, new DescribedMessage(binding, 5))
            : new BooleanExpression(true);
        FormattedBinding formattedBinding = (FormattedBinding) binding;
        OffloadNumberFormat numberFormat = formattedBinding.numberFormat;
        NumberFormatHolder formatHolder = new NumberFormatHolder(numberFormat);
        NumberBinding numberBinding = formattedBinding.numberBinding;
        // A formatted binding must carry a number binding; without one the whole list fails with
        // BindingException rather than skipping that entry.
        if (numberBinding == null) {
          throw new BindingException("SingleStringResult with dynamic string not expected");
        }
        items = CollectionUtils.singletonListOf(new StringBindingSpec(
            new LayoutValue(numberBinding, new ExpressionBindingMessage(numberBinding, formatHolder, 2, null)),
            formatHolder, expr.and(condition)));
      }
      CollectionUtils.addAllItems(specs, items);
    }

    // The second pass drops specs that could never show anything: static ones with empty text and
    // ones whose visibility is fixed to false. Each dropped spec is logged at debug level instead
    // of returned.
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

  public static LayoutValue buildAmbientBinding(ValueSource source) {
    return createStringValue(source);
  }

  /**
   * Returns null for a null source, for a source with no formatted value, or for a formatted value
   * that fails to resolve. Resolution failures are logged as errors rather than thrown, and
   * BindingException gets its own message.
   */
  public static LayoutValue createStringValue(ValueSource source) {
    FormattedValue formatted =
        null == source ? null :
         source.getFormattedValue();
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

  public static void drawDrawableWithAmbient(Canvas canvas, Drawable drawable) {
    drawAmbientDrawable(canvas, drawable);
  }

  /**
   * Only an OffloadCanvas gets special handling, and every other canvas draws the drawable
   * unchanged. Bitmap drawables are drawn directly after the trace calls, before any paint
   * preparation.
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

          // Wraps the drawable's own alpha and color filter in a paint so the offload canvas can
          // adjust them; this paint also keeps the original values for the restore at the end.
          Paint originalPaint = new Paint();
          originalPaint.setAlpha(drawable.getAlpha());
          originalPaint.setColorFilter(drawable.getColorFilter());
          Paint preparedPaint = ((OffloadCanvas) canvas).preparePaint(originalPaint);
          // A null prepared paint means nothing is drawn; the drawable has not been changed yet,
          // so returning here needs no restore.
          if (preparedPaint == null)
              return;

          boolean needsRestore = false;
          if (drawable.getAlpha() != preparedPaint.getAlpha()) {
              drawable.setAlpha(preparedPaint.getAlpha());
              needsRestore = true;
          }

          if (!ObjectUtils.equal(drawable.getColorFilter(), preparedPaint.getColorFilter())) {
              drawable.setColorFilter(preparedPaint.getColorFilter());
              needsRestore = true;
          }

          // When the canvas can create a layout, the drawable draws onto it directly. Otherwise,
          // if the drawable is not fully transparent (or ambient paints exist) and has a non-empty
          // area, it is drawn at the origin into an ARGB_8888 bitmap the size of its bounds. That
          // bitmap is placed at the original bounds through drawBitmap, and the drawable's bounds
          // are reset afterwards. A drawable at 40,40 to 140,90 yields a 100×50 bitmap.
          if (((OffloadCanvas) canvas).canCreateLayout()) {
              ((OffloadCanvas) canvas).updateDrawState();
              drawable.draw(canvas);
          } else if ((drawable.getAlpha() != 0 || getHasAmbientPaints()) && !drawable.getBounds().isEmpty()) {
              Bitmap layerBitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_8888);
              Canvas layerCanvas = new Canvas(layerBitmap);
              RectF bounds = new RectF(drawable.getBounds());
              drawable.setBounds(0, 0, layerCanvas.getWidth(), layerCanvas.getHeight());
              drawable.draw(layerCanvas);
              OffloadCanvas.drawBitmap$default((OffloadCanvas) canvas, layerBitmap, null, bounds, null, drawable, null, false, 96);
              drawable.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
          }

          // Puts back the alpha and color filter captured before preparePaint, so the drawable
          // leaves this call with the values it came in with.
          if (needsRestore) {
              drawable.setAlpha(originalPaint.getAlpha());
              drawable.setColorFilter(originalPaint.getColorFilter());
          }
      } else {
          drawable.draw(canvas);
      }
  }

  public static OpaqueBoundsBitmap prepareBitmap(
      Bitmap bitmap, Rect bounds, RectF destination, Paint paint, Rect opaqueBounds) {
    return liftAndReuse(bitmap, bounds, destination, paint, opaqueBounds);
  }

  /**
   * Returns null for an empty result. When the opaque bounds differ in size from the bitmap, only
   * that region is copied into a new bitmap of exactly that size, so a 100×100 bitmap with opaque
   * bounds (10, 10, 60, 40) becomes 50×30. A non-null average color reduces the bitmap to alpha
   * only, and asShared runs last so it applies to whichever bitmap remains.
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
    if (result.averageColor != null)
      result.bitmap = result.bitmap.extractAlpha();
    result.bitmap = result.bitmap.asShared();
    return result;
  }

  /**
   * Uses the element's own paints and visibility flags, unlike the $default path, which derives
   * the flags from UNSET.
   */
  public static void drawWithElementPaints(
      Canvas canvas, DrawableElement element, CanvasDrawable drawable) {
    drawAmbientBitmap(
        canvas, element.getAmbientPaint(), element.getInteractivePaint(),
        element.getAmbientVisible(), element.getInteractiveVisible(), drawable);
  }

  /**
   * The color prints as eight uppercase hex digits, so opaque red prints FFFF0000. Optional parts
   * appear only when they differ from the defaults checked here: nonzero stroke width, letter
   * spacing, skew or word spacing, a text scale other than 1, booleans that are true, and non-null
   * settings, shader or filter.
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

  public static void snapToPixels(RectF rect) {
    roundBbox(rect);
  }

  public static boolean alwaysRender() {
    return getHasAmbientPaints();
  }

  public static int alignToCode(Paint.Align align) {
    return mapAlignment(align);
  }

  /**
   * CENTER maps to 2, RIGHT to 3, and LEFT or any other value to 1; a null align throws
   * NullPointerException from the enum switch.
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
}
