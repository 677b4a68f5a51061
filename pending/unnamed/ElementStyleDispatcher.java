/*
 * Holds one style or layout routine, chosen by an int code fixed at construction, and runs it on
 * every apply(target, argument) call, so one class serves as many two-argument callbacks. Each
 * branch casts the target to a TextElement, RectangularElement, ComplicationSlotConfigurationHandler or BitmapImage and the
 * argument to a style Map or a WatchFaceModel, so a wrong pairing throws ClassCastException. Most style
 * branches read the current colorway from the map through WatchFaceUtils.getColorways and set
 * paint style, color, opacity or tint. Codes 13 and 15 to 19, and any unknown code, hand the raw
 * arguments to StyleCallbacks or ElementBinder.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementStyleDispatcher implements BiAction {
    /**
     * Selects the switch branch in apply and never changes after construction. A negative value or
     * one above 19 takes the default branch, which behaves like 18.
     */
    private final int alphaAction;

    public ElementStyleDispatcher(int alphaAction) {
        this.alphaAction = alphaAction;
    }

    @Override
    public final Object apply(Object target, Object argument) {
        switch (this.alphaAction) {
            case 0: {
                TextElement it = (TextElement) target;
                Map map = (Map) argument;
                RectF bounds = WatchfaceLayouts.largeBounds;
                return ElementBinder.applyPrimaryTextStyle(it, map);
            }
            case 1: {
                TextElement it = (TextElement) target;
                Map map = (Map) argument;
                RectF bounds = WatchfaceLayouts.largeBounds;
                return ElementBinder.applySecondaryTextStyle(it, map);
            }
            case 2: {
                RectangularElement element = (RectangularElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                // Dereferences element and map, so a null in either fails with
                // NullPointerException before any style is changed.
                element.getClass();
                map.getClass();
                // FILL with the shadow color paints the whole rectangle as a solid block, while
                // case 5 only outlines it in the trail color.
                element.setStyle(Paint.Style.FILL);
                element.setColor(WatchFaceUtils.getColorways(map).getShadowColor());
                return Unit.INSTANCE;
            }
            case 3: {
                RectangularElement element = (RectangularElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                return ElementBinder.applyRectPrimaryStyle(element, map);
            }
            case 4: {
                RectangularElement element = (RectangularElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                return ElementBinder.applyRectSecondaryStyle(element, map);
            }
            case 5: {
                RectangularElement element = (RectangularElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                element.getClass();
                map.getClass();
                // STROKE draws just the outline, so the interior keeps whatever is drawn beneath
                // it.
                element.setStyle(Paint.Style.STROKE);
                element.setColor(WatchFaceUtils.getColorways(map).getTrailColor());
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 differ only in bounds and text size: 6 uses ambientDigitsBounds at
                // 34 and 7 uses digitsBounds at 40. Both place the time digits with
                // DigitsLayout.layoutTimeDigits using the host's matrix bounds.
                ComplicationSlotConfigurationHandler host = (ComplicationSlotConfigurationHandler) target;
                WatchFaceModel canvas = (WatchFaceModel) argument;
                RectF boundsObject = DigitsLayout.digitsBounds;
                host.getClass();
                canvas.getClass();
                BoundsMatrixTracker bounds = host.transformRecorder;
                RectF ambientBounds = DigitsLayout.ambientDigitsBounds;
                float textSize = 34.0F;
                DigitsLayout.layoutTimeDigits(ambientBounds, textSize, canvas, bounds);
                return Unit.INSTANCE;
            }
            case 7: {
                ComplicationSlotConfigurationHandler host = (ComplicationSlotConfigurationHandler) target;
                WatchFaceModel canvas = (WatchFaceModel) argument;
                RectF boundsObject = DigitsLayout.digitsBounds;
                host.getClass();
                canvas.getClass();
                BoundsMatrixTracker bounds = host.transformRecorder;
                RectF interactiveBounds = DigitsLayout.digitsBounds;
                float textSize = 40.0F;
                DigitsLayout.layoutTimeDigits(interactiveBounds, textSize, canvas, bounds);
                return Unit.INSTANCE;
            }
            case 8: {
                TextElement text2 = (TextElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                text2.getClass();
                map.getClass();
                // Style and color go on the text element's Paint, unlike the rectangle cases,
                // which set them on the element itself.
                Paint p = text2.getPaint();
                p.setStyle(Paint.Style.FILL);
                p.setColor(WatchFaceUtils.getColorways(map).getTrailColor());
                return Unit.INSTANCE;
            }
            case 9: {
                TextElement it = (TextElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                return ElementBinder.applyDigitTextStyle(it, map);
            }
            case 10: {
                TextElement it = (TextElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                return ElementBinder.applyDigitAltTextStyle(it, map);
            }
            // Shares its body with case 4, so both codes give the same secondary rectangle style.
            case 11: {
                RectangularElement element = (RectangularElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                return ElementBinder.applyRectSecondaryStyle(element, map);
            }
            case 12: {
                RectangularElement element = (RectangularElement) target;
                Map map = (Map) argument;
                RectF bounds = DigitsLayout.digitsBounds;
                element.getClass();
                map.getClass();
                // Only opacity changes, to one fifth of full. Style and color are left as they
                // were.
                element.setOpacity(0.2F);
                return Unit.INSTANCE;
            }
            case 13:
                return StyleCallbacks.applyOverlayStyle(target, argument);
            case 14: {
                BitmapImage image = (BitmapImage) target;
                Map map = (Map) argument;
                image.getClass();
                map.getClass();
                // The icon tint uses the highlighted icon color when
                // ColorwayHelper.isHighlightedColorway accepts the colorway, and the plain icon
                // color otherwise.
                Colorway colorway = WatchFaceUtils.getColorways(map);
                RectF bounds = ColorwayHelper.centerBounds;
                image.setTintColor(ColorwayHelper.isHighlightedColorway(colorway)
                        ? colorway.getHighlightedIconColor()
                        : colorway.getIconColor());
                return Unit.INSTANCE;
            }
            // Codes 15 and 16 both forward to applyTintStyle, codes 13 and 19 both go to
            // applyOverlayStyle, and 18 and the default both go to applyBaseStyle.
            case 15:
                return StyleCallbacks.applyTintStyle(target, argument);
            case 16:
                return StyleCallbacks.applyTintStyle(target, argument);
            case 17:
                // Only this branch casts the target to BaseElement before calling ElementBinder,
                // so any element subtype is accepted.
                return ElementBinder.applyElementStyle((BaseElement) target, (Map) argument);
            case 18:
                return StyleCallbacks.applyBaseStyle(target, argument);
            case 19:
                return StyleCallbacks.applyOverlayStyle(target, argument);
            default:
                return StyleCallbacks.applyBaseStyle(target, argument);
        }
    }
}
