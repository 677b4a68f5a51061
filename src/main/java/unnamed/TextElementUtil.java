/*
 * Static helpers for the watch face's text elements: fixed layout rectangles, opacity animators,
 * Unit-returning setters used by TextElementMapper, and a switch between two digit layouts. The
 * setters all take a settings map so they share one signature. Only the colour setters read that
 * map, fetching the colourway through MithrilDrawUtils.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TextElementUtil {
    /**
     * Each RectF is given as left, top, right, bottom. The three slots share top 91.5 and bottom
     * 136.5. The left slot ends at 101 and the right slot starts at 127, which leaves the 15-wide
     * middle slot, from 106.5 to 121.5, between them.
     */
    public static final RectF footerBounds = new RectF(80.5f, 140.0f, 147.5f, 189.0f);
    public static final RectF headerBounds = new RectF(83.0f, 90.0f, 148.0f, 139.0f);
    public static final RectF leftSlotBounds = new RectF(39.0f, 91.5f, 101.0f, 136.5f);
    public static final RectF middleSlotBounds = new RectF(106.5f, 91.5f, 121.5f, 136.5f);
    public static final RectF rightSlotBounds = new RectF(127.0f, 91.5f, 189.0f, 136.5f);

    /**
     * ObjectAnimator drives the "opacity" property through TextElement's setOpacity(float). The
     * animator is returned without being started, so the caller starts it or combines it with
     * others.
     */
    public static Animator fadeIn(TextElement textElement) {
        return ObjectAnimator.ofFloat(textElement, "opacity", 0.0f, 1.0f);
    }

    /**
     * Visibility is set at once, before the fade plays, so the element can be seen while its
     * opacity rises from 0.
     */
    public static Animator fadeInAndShow(TextElement textElement) {
        textElement.setVisible(true);
        return ObjectAnimator.ofFloat(textElement, "opacity", 0.0f, 1.0f);
    }

    public static Animator fadeOut(TextElement textElement) {
        return ObjectAnimator.ofFloat(textElement, "opacity", 1.0f, 0.0f);
    }

    /**
     * The element is also made visible at once, so the fade-out plays even on an element that was
     * hidden. Afterwards it stays visible at opacity 0.
     */
    public static Animator fadeOutAndShow(TextElement textElement) {
        textElement.setVisible(true);
        return ObjectAnimator.ofFloat(textElement, "opacity", 1.0f, 0.0f);
    }

    /**
     * Mode 2 enables the colon element and shows the linear hour and minute digits. Mode 1 shows
     * the stacked digits. Any other mode hides all four digit groups and disables the colon. Every
     * matching element is set on each call, so nothing from the previous mode is left behind.
     */
    public static final void updateDigitVisibility(int i, WatchFaceModel watchFaceModel) {
        String str;
        Iterator it = watchFaceModel.drawableElements.iterator();
        boolean z = false;
        while (true) {
            boolean hasNext = it.hasNext();
            str = "linear-colon-text";
            if (!hasNext) {
                break;
            }
            DrawableElement next = (DrawableElement) it.next();
            // z only changes from false to true, and only when the mode is 2, so every matching
            // element receives the same enabled flag.
            if (lyt.M(next.getId(), str)) {
                if (i == 2) {
                    z = true;
                }
                next.setEnabled(z);
            }
        }
        for (HandElement handElement : (List<HandElement>) watchFaceModel.timeElements) {
            String str2 = handElement.id;
            if (lyt.M(str2, "linear-hour-digits")) {
                handElement.visible = i == 2;
            }
            if (lyt.M(str2, "linear-minute-digits")) {
                handElement.visible = i == 2;
            }
            if (lyt.M(str2, "stacked-hour-digits")) {
                handElement.visible = i == 1;
            }
            if (lyt.M(str2, "stacked-minute-digits")) {
                handElement.visible = i == 1;
            }
        }
    }

    /**
     * Hiding sets both flags. An element later shown by setVisible alone stays unseen until its
     * opacity is raised, which showElement does by setting both flags.
     */
    public static Unit hideElement(TextElement textElement, Map map) {
        textElement.setVisible(false);
        textElement.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    public static Unit makeOpaque(TextElement textElement, Map map) {
        textElement.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    public static Unit makeTransparent(TextElement textElement, Map map) {
        textElement.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    public static Unit setPrimaryColor(TextElement textElement, Map map) {
        textElement.setColor(MithrilDrawUtils.getColorwayFromMap(map).primaryColor());
        return Unit.INSTANCE;
    }

    public static Unit setSecondaryColor(TextElement textElement, Map map) {
        textElement.setColor(MithrilDrawUtils.getColorwayFromMap(map).secondaryColor());
        return Unit.INSTANCE;
    }

    public static Unit showElement(TextElement textElement, Map map) {
        textElement.setVisible(true);
        textElement.setOpacity(1.0f);
        return Unit.INSTANCE;
    }
}
