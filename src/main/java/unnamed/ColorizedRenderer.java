/*
 * Recolors the text and progress arcs of a complication's element tree with the quaternary color,
 * after the base renderer has done its own work. applyToElement runs the superclass step first. It
 * recolors only when z is true, the color is set and needsRefresh is still false. It then writes a
 * hex fill on the text and arc elements and sets needsRefresh, so while that flag stays true,
 * later calls return right after the superclass step.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class ColorizedRenderer extends ExtendedComplicationRenderer {
    public ColorizedRenderer(ComplicationSource complicationSource, ComponentName componentName, String str, Pair pair2, Map map, Locale locale) {
        super(complicationSource, componentName, str, pair2, map, locale);
    }

    /**
     * Writes the color as a "#RRGGBB" fill on the comp-text child of the element whose id is str;
     * a null str or any missing element leaves everything unchanged. Masking with 16777215
     * (0xFFFFFF) drops the alpha byte, so 0xFF336699 becomes "#336699".
     */
    private static final void applyTextColor(Element element, Integer num, String str) {
        if (str != null) {
            Element elementById = element.getElementById(str);
            if (elementById != null) {
                Element elementById2 = elementById.getElementById("comp-text");
                if (elementById2 != null) {
                    elementById2.setAttribute("fill", String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(num.intValue() & 16777215)}, 1)));
                }
            }
        }
    }

    @Override
    public final void applyToElement(View view, Element element, int i, boolean z, int i2) {
        // i is used as a 1-based kind; zero makes the method throw NullPointerException before
        // anything is drawn.
        if (i == 0) {
            throw null;
        }
        super.applyToElement(view, element, i, z, i2);
        if (this.needsRefresh) {
            return;
        }
        Integer num = null;
        if (z) {
            num = (Integer) quaternaryColor.getValue();
        }
        if (num == null) {
            return;
        }
        // An i of 2 targets the text-container group and an i of 4 targets text-angle. Any other i
        // leaves str null, so applyTextColor skips both text elements while the arcs below are
        // still recolored.
        String str = (i + (-1) == 1) ? "text-container" : (i + (-1) != 3) ? null : "text-angle";
        Element elementById = element.getElementById("text-content");
        if (elementById != null) {
            applyTextColor(elementById, num, str);
        }
        Element elementById2 = element.getElementById("text-content-aod");
        if (elementById2 != null) {
            applyTextColor(elementById2, num, str);
        }
        Element elementById3 = element.getElementById("sub-progress-arc");
        if (elementById3 != null) {
            elementById3.setAttribute("fill", String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(num.intValue() & 16777215)}, 1)));
            // progress-arc is recolored only when sub-progress-arc exists.
            Element elementById4 = element.getElementById("progress-arc");
            if (elementById4 != null) {
                elementById4.setAttribute("fill", String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(num.intValue() & 16777215)}, 1)));
            }
        }
        this.needsRefresh = true;
    }
}
