/*
 * Static helpers for TextElement drawables: fixed layout rectangles, fade animators, opacity and
 * colour setters, and a switch between linear and stacked digit layouts. The setters return Unit
 * so they can serve as binding callbacks, and ElementTaskDispatcher calls showText,
 * applySecondaryColor and hideText.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TextElementHelper {
    public static final RectF HOUR_BOUNDS;
    public static final RectF LEFT_BOUNDS;
    public static final RectF MIDDLE_BOUNDS;
    public static final RectF MINUTE_BOUNDS;
    public static final RectF RIGHT_BOUNDS;

    static {
        // RectF takes left, top, right, bottom, so the hour box is 65 wide and 49 tall. The left,
        // middle and right boxes share top 91.5 and bottom 136.5, so they sit in one row with
        // widths 62, 15 and 62.
        HOUR_BOUNDS = new RectF(83.0f, 90.0f, 148.0f, 139.0f);
        MINUTE_BOUNDS = new RectF(80.5f, 140.0f, 147.5f, 189.0f);
        LEFT_BOUNDS = new RectF(39.0f, 91.5f, 101.0f, 136.5f);
        MIDDLE_BOUNDS = new RectF(106.5f, 91.5f, 121.5f, 136.5f);
        RIGHT_BOUNDS = new RectF(127.0f, 91.5f, 189.0f, 136.5f);
    }

    public static Animator fadeOut(TextElement textElement) {
        textElement.getClass();
        // The element is made visible first so the animator changes a drawn element.
        // ObjectAnimator drives the "opacity" property through a setOpacity setter, and the
        // returned animator still has to be started by the caller.
        textElement.setVisible(true);
        return ObjectAnimator.ofFloat(textElement, "opacity", new float[]{1.0f, 0.0f});
    }

    public static Animator fadeIn(TextElement textElement) {
        textElement.getClass();
        textElement.setVisible(true);
        return ObjectAnimator.ofFloat(textElement, "opacity", new float[]{0.0f, 1.0f});
    }

    public static Unit applyPrimaryColor(TextElement textElement, Map map) {
        textElement.getClass();
        map.getClass();
        textElement.setColor(WatchFaceUtils.getColorways(map).primaryColor());
        return Unit.INSTANCE;
    }

    public static Unit showText(TextElement textElement, Map map) {
        textElement.getClass();
        map.getClass();
        textElement.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    public static Unit hideText(TextElement textElement, Map map) {
        textElement.getClass();
        map.getClass();
        textElement.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    public static Unit applySecondaryColor(TextElement textElement, Map map) {
        textElement.getClass();
        map.getClass();
        textElement.setColor(WatchFaceUtils.getColorways(map).secondaryColor());
        return Unit.INSTANCE;
    }

    // Layout 2 shows the linear digits and colon, layout 1 the stacked digits.
    public static final void updateDigitVisibility(int i, DrawContext drawContext) {
        // Only the element with id linear-colon-text is enabled or disabled; every other element
        // is left as it is.
        for (BaseElement baseElement : (Iterable<BaseElement>) drawContext.elements) {
            if (StringUtils.equals(baseElement.getId(), "linear-colon-text")) {
                baseElement.setEnabled(i == 2);
            }
        }
        // Any layout value other than 1 or 2, such as 0, hides all four digit dials, while 2 shows
        // the linear pair and 1 the stacked pair.
        for (DialNode dialNode : (List<DialNode>) drawContext.dials) {
            String str = dialNode.name;
            if (StringUtils.equals(str, "linear-hour-digits")) {
                dialNode.visible = i == 2;
            }
            if (StringUtils.equals(str, "linear-minute-digits")) {
                dialNode.visible = i == 2;
            }
            if (StringUtils.equals(str, "stacked-hour-digits")) {
                dialNode.visible = i == 1;
            }
            if (StringUtils.equals(str, "stacked-minute-digits")) {
                dialNode.visible = i == 1;
            }
        }
    }
}
