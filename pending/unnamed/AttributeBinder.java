/*
 * Supplies the two-argument callbacks used as bindings: obj is the element and obj2 is usually the
 * settings Map from which WatchFaceUtils.getColorways derives colors. WatchHandConfigurer creates
 * cases 0 to 13 as color, size, ambient and update bindings, and as the hands' show, hide and
 * ambient binders. Cases 14 to 20 act on text elements or a canvas. Each call either mutates the
 * element and returns Unit.INSTANCE, or returns what the delegated helper returns.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class AttributeBinder implements ini {
    private final int switching_field;

    public AttributeBinder(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.ini
    public final Object a(Object obj, Object obj2) {
        // A wrongly typed obj or obj2 for the chosen case throws ClassCastException. Any value
        // above 19 reaches the default branch, showText.
        switch (this.switching_field) {
            case 0:
                return ElementAnimations.styleLine((LinearElement) obj, (Map) obj2);
            case 1:
                RectangularElement rectangularElement = (RectangularElement) obj;
                Map map = (Map) obj2;
                rectangularElement.getClass();
                map.getClass();
                // Same steps as case 13: take the highlight color from the map's colorway, set
                // full opacity, make visible. Here they serve as the hour-hand fill's update
                // binding, and case 13 as the outline's ambient binding.
                rectangularElement.setColor(WatchFaceUtils.getColorways(map).getHighlightColor());
                rectangularElement.setOpacity(1.0f);
                rectangularElement.setVisible(true);
                return Unit.INSTANCE;
            case 2:
                CircularElement circularElement = (CircularElement) obj;
                Map map2 = (Map) obj2;
                circularElement.getClass();
                map2.getClass();
                circularElement.setColor(WatchFaceUtils.getColorways(map2).getHighlightColor());
                return Unit.INSTANCE;
            case 3:
                return ElementAnimations.styleCircle((CircularElement) obj, (Map) obj2);
            case 4:
                CircularElement circularElement2 = (CircularElement) obj;
                Map map3 = (Map) obj2;
                circularElement2.getClass();
                map3.getClass();
                // The map is null-checked but not read. 0.15 is the same opacity
                // WatchHandConfigurer gives the frame fill.
                circularElement2.setVisible(true);
                circularElement2.setOpacity(0.15f);
                return Unit.INSTANCE;
            case 5:
                return ElementAnimations.restyleCircle((CircularElement) obj, (Map) obj2);
            case 6:
                // Cases 6 to 11 are the hour-hand and minute-hand show, hide and ambient binders:
                // show fades in, while hide and ambient both fade out.
                return ColorMath.applyOpacity(obj, obj2);
            case 7:
                return ColorMath.applyColor(obj, obj2);
            case 8:
                return ColorMath.applyColor(obj, obj2);
            case 9:
                return ColorMath.applyOpacity(obj, obj2);
            case 10:
                return ColorMath.applyColor(obj, obj2);
            case 11:
                return ColorMath.applyColor(obj, obj2);
            case 12:
                return ColorMath.applyStyle(obj, obj2);
            case 13:
                RectangularElement rectangularElement2 = (RectangularElement) obj;
                Map map4 = (Map) obj2;
                rectangularElement2.getClass();
                map4.getClass();
                rectangularElement2.setColor(WatchFaceUtils.getColorways(map4).getHighlightColor());
                rectangularElement2.setOpacity(1.0f);
                rectangularElement2.setVisible(true);
                return Unit.INSTANCE;
            case 14:
                TargetElement targetElement = (TargetElement) obj;
                WatchFaceModel canvas = (WatchFaceModel) obj2;
                RectF rectF = TextElementHelper.HOUR_BOUNDS;
                targetElement.getClass();
                canvas.getClass();
                // updateDigitVisibility receives only the constant 2 and the canvas; the target
                // element is merely null-checked.
                TextElementHelper.updateDigitVisibility(2, canvas);
                return Unit.INSTANCE;
            case 15:
                return TextElementHelper.applySecondaryColor((TextElement) obj, (Map) obj2);
            case 16:
                TextElement textElement = (TextElement) obj;
                Map map5 = (Map) obj2;
                RectF rectF2 = TextElementHelper.HOUR_BOUNDS;
                return ElementBinder.bindTextPrimary(textElement, map5);
            case 17:
                TextElement textElement2 = (TextElement) obj;
                Map map6 = (Map) obj2;
                RectF rectF3 = TextElementHelper.HOUR_BOUNDS;
                return ElementBinder.bindTextSecondary(textElement2, map6);
            case 18:
                // Cases 15 and 18 both apply the secondary color, and case 19 applies the primary
                // color.
                return TextElementHelper.applySecondaryColor((TextElement) obj, (Map) obj2);
            case 19:
                return TextElementHelper.applyPrimaryColor((TextElement) obj, (Map) obj2);
            default:
                return TextElementHelper.showText((TextElement) obj, (Map) obj2);
        }
    }
}
