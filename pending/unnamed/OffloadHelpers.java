/*
 * Static helpers for building and drawing watch-face elements. They cover colorway tinting,
 * fade-in animators, visibility toggles, turning expressions into number bindings, flattening
 * conditional text into text binding specs, choosing paints for ambient versus interactive
 * drawing, and Lottie value callbacks. The paint getters read static paints held on OffloadCanvas
 * and throw until those are set, so paintsMatch must run only after both are initialized whenever
 * ambient is active. flattenElements recurses through nested list conditions, ANDing each level's
 * visibility into the expression inherited from its parent, then drops empty plain text and
 * entries that can never be visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public class OffloadHelpers {
    /**
     * Each Color component is a float from 0 to 1, so the sum runs from 0 to 3, and a color is
     * dark when the sum is below half of that; alpha is ignored. Example: 0x808080 gives 3 ×
     * 128/255 ≈ 1.506, so it is not dark, while 0x7F7F7F gives ≈ 1.494, so it is dark.
     */
    public static boolean isDarkColor(int i) {
        Color colorValue = Color.valueOf(i);
        return colorValue.red() + colorValue.green() + colorValue.blue() < 1.5f;
    }

    /**
     * The angle and style defaults are set before the callback runs, so the callback can override
     * them; the element is added to the builder only after it has been configured.
     */
    public static void addTextElement(DialElementBuilder dialElementBuilder, OneArgFunction oneArgFunction) {
        NumberWheelElement numberWheelElement = new NumberWheelElement(dialElementBuilder.context, dialElementBuilder.styleSettings);
        numberWheelElement.angle = 0.0f;
        numberWheelElement.style = Paint.Style.FILL_AND_STROKE;
        oneArgFunction.invoke(numberWheelElement);
        dialElementBuilder.elements.add(numberWheelElement);
    }

    /**
     * Same configure-then-add order as addTextElement, but no defaults are set before the
     * callback.
     */
    public static void addShapeElement(DialElementBuilder dialElementBuilder, OneArgFunction oneArgFunction) {
        HourHandTextElementFactory hourHandTextElementFactory = new HourHandTextElementFactory(dialElementBuilder.context, dialElementBuilder.styleSettings);
        oneArgFunction.invoke(hourHandTextElementFactory);
        dialElementBuilder.elements.add(hourHandTextElementFactory);
    }

    /**
     * Does nothing when the map has no "COLORWAYS" entry; the selected option is cast to
     * BaseColorStyleOption, so a non-color option throws ClassCastException.
     */
    public static void applyColorwayOutline(StandardDateElement standardDateElement, Map map) {
        StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
        if (styleSetting != null) {
            StyleOption selectedOption = styleSetting.getSelectedOption();
            standardDateElement.setOutlineColor(((BaseColorStyleOption) selectedOption).getColor());
        }
    }

    /**
     * Visibility is switched on first so the fade can be seen; the returned animator drives the
     * "opacity" property from 0 to 1 and is not started here, so the caller must start it.
     */
    public static Animator fadeInVector(VectorImage vectorImage) {
        vectorImage.setVisible(true);
        return ObjectAnimator.ofFloat(vectorImage, "opacity", 0.0f, 1.0f);
    }

    /**
     * Clears both the visibility flag and the opacity, so a later showCircular or fade starts from
     * a fully hidden state.
     */
    public static void hideCircular(CircularElement circularElement, Map map) {
        circularElement.setVisible(false);
        circularElement.setOpacity(0.0f);
    }

    public static Animator fadeInRectangular(RectangularElement rectangularElement) {
        rectangularElement.setVisible(true);
        return ObjectAnimator.ofFloat(rectangularElement, "opacity", 0.0f, 1.0f);
    }

    /**
     * Counterpart of hideCircular: restores visibility and full opacity together.
     */
    public static void showCircular(CircularElement circularElement, Map map) {
        circularElement.setVisible(true);
        circularElement.setOpacity(1.0f);
    }

    public static Animator fadeInLinear(LinearElement linearElement) {
        linearElement.setVisible(true);
        return ObjectAnimator.ofFloat(linearElement, "opacity", 0.0f, 1.0f);
    }

    /**
     * Same lookup and cast rules as applyColorwayOutline, but the color becomes the bitmap's tint.
     */
    public static void applyColorwayTint(BitmapImage bitmapImage, Map map) {
        StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
        if (styleSetting != null) {
            StyleOption selectedOption = styleSetting.getSelectedOption();
            bitmapImage.setTintColor(((BaseColorStyleOption) selectedOption).getColor());
        }
    }

    /**
     * o must be a VectorImage and o1 a Map, or the casts throw. Returns Unit.INSTANCE rather
     * than a value.
     */
    public static Object setColorFromMap(Object o, Object o1) {
        // The color comes from whatever MiscUtils.getColorways resolves from the map, not from a
        // direct "COLORWAYS" lookup as in applyColorwayTint.
        PaintElement vectorImage = (VectorImage) o;
        Map map = (Map) o1;
        vectorImage.setColor(MiscUtils.getColorways(map).getColor());
        return Unit.INSTANCE;
    }

    /**
     * Same casting contract as setColorFromMap; it makes the image visible and returns
     * Unit.INSTANCE.
     */
    public static Object setVisibleFromMap(Object o, Object o1) {
        PaintElement vectorImage = (VectorImage) o;
        Map map = (Map) o1;
        vectorImage.setVisible(true);
        return Unit.INSTANCE;
    }

    /**
     * Yields null for any element that is not a NumberWheel, including a null argument, because
     * instanceof is false for null.
     */
    public static NumberWheel asNumberWheel(PaintElement paintElement) {
        if (paintElement instanceof NumberWheel) {
            return (NumberWheel) paintElement;
        }
        return null;
    }

    /**
     * Replaces the bounds with a fixed rectangle 297.36 wide (340.68 − 43.32) and 100 tall (242 −
     * 142).
     */
    public static void setDefaultBounds(PaintElement paintElement) {
        paintElement.getBounds().setRect(new RectF(43.32f, 142.0f, 340.68f, 242.0f));
    }

    /**
     * Queues an ElementFactory tagged 20 on the descriptor's interactive queue; scheduleAction
     * does the same with tag 9.
     */
    public static void scheduleDelayedAction(ElementDescriptor elementDescriptor, OneArgFunction oneArgFunction) {
        elementDescriptor.queueInteractive(new ElementFactory(elementDescriptor, oneArgFunction, 20));
    }

    /**
     * Yields null when the payload is null, when it has no expression, or when translation fails;
     * failures are logged under "PROTOAMBIENT" and never rethrown.
     */
    public static DimensionBinding createNumberBinding(SerializedPayload serializedPayload) {
        Expression expression;
        NumberBinding createBinding;
        DimensionBinding dimensionBinding;
        if (serializedPayload != null) {
            expression = serializedPayload.getExpression();
        } else {
            expression = null;
        }
        dimensionBinding = null;
        if (expression != null) {
            // Both catch blocks leave dimensionBinding null, so a failed translation looks the
            // same to the caller as a missing expression; unsupported expressions get their own
            // log message, separate from other exceptions.
            try {
                createBinding = new PermissionChecker("fitbit_android_wear", SourceKeyTransformerB.INSTANCE, 2).createBinding(expression);
                dimensionBinding = new DimensionBinding(createBinding, expression.toString(), 0.0f, 0.0f, null, 24);
            } catch (UnsupportedExpressionException unused) {
                EditorLogger.logError("PROTOAMBIENT", ActionUtils.describeExpression(expression, "Expression ", " not supported"));
            } catch (Exception e) {
                EditorLogger.logError("PROTOAMBIENT", ActionUtils.describeFailure(expression, e, "Exception ", "  while translating expression "));
            }
        }

        return dimensionBinding;
    }

    /**
     * Matches only the two exact labels against the lazily loaded SummaryHolder; any other label
     * yields the empty string.
     */
    public static String getSummaryValue(String str) {
        if (ActionUtils.areEqual(str, "Daily AZM")) {
            return ((SummaryHolder) SummaryHolder.INSTANCE.getLazy().get()).dailyAzm;
        }
        return ActionUtils.areEqual(str, "Daily Cardio Load") ? ((SummaryHolder) SummaryHolder.INSTANCE.getLazy().get()).dailyCardioLoad : "";
    }

    /**
     * Turns each condition into a list of TextBindingSpec entries, each guarded by booleanExpr
     * ANDed with the condition's own visibility; a condition subtype not handled here throws
     * NoWhenBranchMatchedException.
     */
    public static List flattenElements(List list, BooleanExpr booleanExpr) {
        ArrayList anyList = new ArrayList();
        for (Condition condition : (List<Condition>) list) {
            List singletonList;
            // A missing visibility binding is treated as constant true, so the spec inherits only
            // booleanExpr.
            if (condition instanceof StringCondition) {
                BooleanExpr visibilityExpr;
                BooleanBinding visibility = condition.visibility;
                if (visibility != null) {
                    visibilityExpr = new BooleanExpr(visibility, "visibility binding for ".concat(((StringCondition) condition).text));
                } else {
                    visibilityExpr = new BooleanExpr(true);
                }
                singletonList = CollectionUtils.singletonList(new TextBindingSpec(((StringCondition) condition).text, booleanExpr.and(visibilityExpr), 4));
            } else if (condition instanceof ListCondition) {
                Iterable iterable = ((ListCondition) condition).items;
                ArrayList nestedList = new ArrayList();
                for (List list2 : (Iterable<List>) iterable) {
                    BooleanExpr itemVisibility;
                    BooleanBinding visibility2 = condition.visibility;
                    if (visibility2 != null) {
                        itemVisibility = booleanExpr.and(new BooleanExpr(visibility2, "visibility for " + list2));
                    } else {
                        itemVisibility = booleanExpr;
                    }
                    CollectionUtils.addAll(nestedList, flattenElements(list2, itemVisibility));
                }
                singletonList = nestedList;
            } else {
                // Formatted numbers need a non-null number binding; otherwise
                // UnsupportedExpressionException is thrown, and it is not caught here, so it
                // escapes to the caller.
                if (!(condition instanceof FormattedNumberCondition)) {
                    throw new NoWhenBranchMatchedException();
                }
                BooleanExpr visibilityExpr;
                BooleanBinding visibility3 = condition.visibility;
                if (visibility3 != null) {
                    visibilityExpr = new BooleanExpr(visibility3, "visibility binding for " + condition);
                } else {
                    visibilityExpr = new BooleanExpr(true);
                }
                FormattedNumberCondition formattedNumberCondition = (FormattedNumberCondition) condition;
                OffloadNumberFormat offloadNumberFormat = formattedNumberCondition.format;
                OffloadNumberFormatWrapper offloadNumberFormatWrapper = new OffloadNumberFormatWrapper(offloadNumberFormat);
                NumberBinding numberBinding = formattedNumberCondition.number;
                if (numberBinding == null) {
                    throw new UnsupportedExpressionException("SingleStringResult with dynamic string not expected");
                }
                singletonList = CollectionUtils.singletonList(new TextBindingSpec(new DimensionBinding(numberBinding, ActionUtils.describeFailure(offloadNumberFormatWrapper, numberBinding, "number ", " with format ")), offloadNumberFormatWrapper, booleanExpr.and(visibilityExpr)));
            }
            CollectionUtils.addAll(anyList, singletonList);
        }
        // The second pass drops plain-text specs whose text is "" and specs whose visibility is
        // always false, logging each removal. Recursive calls have already filtered nested
        // results.
        List arrayList = new ArrayList();
        Iterator it = anyList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TextBindingSpec textBindingSpec = (TextBindingSpec) next;
            if (textBindingSpec.isPlainText && ActionUtils.areEqual(textBindingSpec.text, "")) {
                EditorLogger.debugAmbient("Removing empty string " + textBindingSpec);
            } else {
                if (textBindingSpec.visibility.isAlwaysFalse()) {
                    EditorLogger.debugAmbient("Removing element with visibility false " + textBindingSpec);
                } else {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    /**
     * Expands the rectangle outward to whole numbers so it still contains the original area.
     * Example: (1.2, 3.7, 5.1, 8.0) becomes (1, 3, 6, 8).
     */
    public static void roundOut(RectF rect) {
        rect.left = (float) Math.floor(rect.left);
        rect.top = (float) Math.floor(rect.top);
        rect.right = (float) Math.ceil(rect.right);
        rect.bottom = (float) Math.ceil(rect.bottom);
    }

    /**
     * On an OffloadCanvas, an element counts as visible if it is visible in either ambient or
     * interactive mode; on any other canvas, only the single visible flag is checked.
     */
    public static boolean isVisible(Canvas canvas, PaintElement paintElement) {
        if ((canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null) != null) {
            return paintElement.getAmbientVisible() || paintElement.getInteractiveVisible();
        }
        return paintElement.getVisible();
    }

    /**
     * Forwards the element's two paints and per-mode visibility flags, so drawWithPaints decides
     * which modes to draw.
     */
    public static void drawElement(Canvas canvas, PaintElement paintElement, CanvasDrawable drawBlock) {
        OffloadDrawSupport.drawWithPaints(canvas, paintElement.getAmbientPaint(), paintElement.getInteractivePaint(), paintElement.getAmbientVisible(),
                paintElement.getInteractiveVisible(), drawBlock);
    }

    /**
     * Bit 1 of defaultsMask replaces the ambient paint with the UNSET sentinel, and bit 2 does the
     * same for the interactive paint. A mode is drawn only if its paint is not that sentinel,
     * compared by identity. Example: a mask of 3 disables both modes, and a mask of 2 draws
     * ambient only.
     */
    public static void drawWithPaintsDefault(Canvas canvas, Paint ambientPaint, Paint interactivePaint, CanvasDrawable drawBlock,
            int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            ambientPaint = PaintDefaults.UNSET;
        }
        Paint ambient = ambientPaint;
        if ((defaultsMask & 2) != 0) {
            interactivePaint = PaintDefaults.UNSET;
        }
        Paint interactive = interactivePaint;
        Paint unset = PaintDefaults.UNSET;
        OffloadDrawSupport.drawWithPaints(canvas, ambient, interactive, ambient != unset, interactive != unset, drawBlock);
    }

    /**
     * Throws until OffloadCanvas.animFillPaint has been assigned.
     */
    public static Paint getAmbientPaint() {
        Paint ambientPaint = OffloadCanvas.animFillPaint;
        if (ambientPaint == null) {
            throw new IllegalStateException("Attempting to access uninitialized ambientPaint.");
        }
        return ambientPaint;
    }

    /**
     * Lets callers check for the interactive paint before getInteractivePaint would throw.
     */
    public static boolean hasInteractivePaint() {
        return OffloadCanvas.animStrokePaint != null;
    }

    public static Paint getInteractivePaint() {
        Paint interactivePaint = OffloadCanvas.animStrokePaint;
        if (interactivePaint == null) {
            throw new IllegalStateException("Attempting to access uninitialized interactivePaint.");
        }
        return interactivePaint;
    }

    /**
     * Always true while ambient is inactive. While active, it needs the same animated flag, alpha,
     * color, style, stroke width and typeface on both paints, and any difference gives false.
     */
    public static boolean paintsMatch() {
        boolean active = OffloadDrawSupport.isAmbientActive();
        boolean z = true;
        if (active) {
            if (OffloadCanvas.animFillAnimated == OffloadCanvas.animStrokeAnimated && getAmbientPaint().getAlpha() == getInteractivePaint().getAlpha()
                    && getAmbientPaint().getColor() == getInteractivePaint().getColor()
                    && getAmbientPaint().getStyle() == getInteractivePaint().getStyle()) {
                if (getAmbientPaint().getStrokeWidth() != getInteractivePaint().getStrokeWidth()
                        || !ActionUtils.areEqual(getAmbientPaint().getTypeface(), getInteractivePaint().getTypeface())) {
                    return false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * LEFT, and any other value, falls to the default code 1; CENTER gives 2 and RIGHT gives 3. A
     * null align throws NullPointerException at the switch.
     */
    public static int alignToCode(Paint.Align align) {
        switch (align) {
            case CENTER:
                return 2;
            case RIGHT:
                return 3;
            default:
                return 1;
        }
    }

    /**
     * Same as scheduleDelayedAction, but on an ElementHost and with tag 9.
     */
    public static void scheduleAction(ElementHost elementHost, OneArgFunction oneArgFunction) {
        elementHost.queueInteractive(new ElementFactory(elementHost, oneArgFunction, 9));
    }

    /**
     * The mapping is inverted: true gives 0 and false gives 100.
     */
    public static Integer toPercent(boolean z) {
        return z ? Integer.valueOf(0) : Integer.valueOf(100);
    }

    /**
     * For every Lottie element, sets callbacks on the fill and stroke of the hour layers "1"
     * through "12". Hours are flagged only when i is 2 and the hour is not a multiple of 3.
     * Example: i = 2 flags hour 4 but not hour 3, and any other i clears all hours. Hour 12 also
     * gets a callback on its outline stroke.
     */
    public static void applyHourMarkHighlight(int i, WatchFaceModel watchFaceModel) {
        for (PaintElement paintElement : (List<PaintElement>) watchFaceModel.elements) {
            if (paintElement instanceof LottieAnimation) {
                LottieAnimation animation = (LottieAnimation) paintElement;
                int[] highlightedHours = {1, 2, 4, 5, 7, 8, 10, 11};
                for (int hour = 1; hour < 13; hour++) {
                    boolean highlighted;
                    if (i == 2 && CollectionUtils.contains(highlightedHours, hour)) {
                        highlighted = true;
                    } else {
                        highlighted = false;
                    }
                    animation.getLottieDrawable()
                            .addValueCallback(new KeyPath(String.valueOf(hour), "Vector", "Fill 1"), LottieProperty.d, new FlagValueSupplier(highlighted, 0));
                    animation.getLottieDrawable()
                            .addValueCallback(new KeyPath(String.valueOf(hour), "Vector", "Stroke 1"), LottieProperty.d, new FlagValueSupplier(highlighted, 2));
                    if (hour == 12) {
                        animation.getLottieDrawable()
                                .addValueCallback(new KeyPath("12 Outline", "Ellipse 1", "Stroke 1"), LottieProperty.d, new FlagValueSupplier(highlighted, 3));
                        hour = 12;
                    }
                }
            }
        }
    }

    /**
     * "**" matches "Rectangle 1"/"Fill 1" at any layer depth, and the flag is on only when i is 3.
     * The element count is read once before the loop.
     */
    public static void applyRectangleFill(int i, WatchFaceModel watchFaceModel) {
        int size = watchFaceModel.elements.size();
        for (int index = 0; index < size; index++) {
            PaintElement paintElement = (PaintElement) watchFaceModel.elements.get(index);
            if (paintElement instanceof LottieAnimation) {
                LottieDrawable lottieDrawable = ((LottieAnimation) paintElement).getLottieDrawable();
                KeyPath keyPath = new KeyPath("**", "Rectangle 1", "Fill 1");
                boolean enabled = i == 3;
                lottieDrawable.addValueCallback(keyPath, LottieProperty.d, new FlagValueSupplier(enabled, 1));
            }
        }
    }

    /**
     * Checks the helper subclasses in a fixed order and returns the first match's type name; an
     * instance that is none of them throws NoWhenBranchMatchedException.
     */
    public final String getTypeName() {
        String typeName;
        if (this instanceof LayoutHelper) {
            typeName = LayoutHelper.class.getTypeName();
        } else if (this instanceof PaintHelper) {
            typeName = PaintHelper.class.getTypeName();
        } else if (this instanceof TextHelper) {
            typeName = TextHelper.class.getTypeName();
        } else if (this instanceof ShapeHelper) {
            typeName = ShapeHelper.class.getTypeName();
        } else {
            if (!(this instanceof ImageHelper)) {
                throw new NoWhenBranchMatchedException();
            }
            typeName = ImageHelper.class.getTypeName();
        }
        return typeName;
    }
}
