/*
 * Restyles text complications after the base renderer has applied them. On the first call with an
 * int argument of 2, it resizes and positions the text and title containers in both the
 * text-content and text-content-aod elements, and can recolor the text. The inherited needsRefresh
 * flag stops this restyling from repeating.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class TextComplicationRenderer extends ExtendedComplicationRenderer {
    /**
     * Containers are looked up by id and skipped when missing, and the title container is searched
     * from the passed element, not from inside the text container.
     */
    private static final void applyTextStyles(Element element, Integer num) {
        Element elementById = element.getElementById("text-container");
        if (elementById != null) {
            elementById.setAttribute("width", "75%");
            elementById.setAttribute("height", "15%");
            elementById.setAttribute("y", "55%");
            Element elementById2 = elementById.getElementById("comp-text");
            if (elementById2 != null) {
                elementById2.setAttribute("font-size", "20");
                if (num != null) {
                    // The alpha byte is masked off and six hex digits are printed; for example,
                    // 0x80FF8800 becomes #FF8800.
                    String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(num.intValue() & 16777215)}, 1));
                    format.getClass();
                    elementById2.setAttribute("fill", format);
                }
            }
        }
        elementById = element.getElementById("title-container");
        if (elementById != null) {
            elementById.setAttribute("width", "75%");
            elementById.setAttribute("height", "25%");
            elementById.setAttribute("y", "37%");
            elementById = elementById.getElementById("title");
            if (elementById != null) {
                elementById.setAttribute("font-size", "30");
            }
        }
    }

    @Override
    public final void applyToElement(View view, Element element, int i, boolean z, int i2) {
        // Throwing null raises a NullPointerException, so an i of 0 is rejected before any
        // styling.
        if (i == 0) {
            throw null;
        }
        super.applyToElement(view, element, i, z, i2);
        // This runs only while needsRefresh is false and i is 2, and setting the flag afterwards
        // makes later calls leave the adjusted attributes alone.
        if (!this.needsRefresh && i == 2) {
            Integer num;
            // The fill comes from quaternaryLabel only when z is true; otherwise the text keeps
            // its existing fill.
            if (z) {
                num = (Integer) this.quaternaryLabel.getValue();
            } else {
                num = null;
            }
            Element elementById = element.getElementById("text-content");
            if (elementById != null) {
                applyTextStyles(elementById, num);
            }
            elementById = element.getElementById("text-content-aod");
            if (elementById != null) {
                applyTextStyles(elementById, num);
            }
            this.needsRefresh = true;
        }
    }

    public TextComplicationRenderer(ComplicationSource complicationSource, ComponentName componentName, String str, Pair pair2, Map map, Locale locale) {
        super(complicationSource, componentName, str, pair2, map, locale);
    }
}
