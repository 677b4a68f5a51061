/*
 * Sets the fill attribute of a scene element's child, found by id, to a hex colour.
 */
package unnamed;

import com.google.android.clockwork.pele.Element;

/** Colours a named child of a scene element. */
public final class ElementColors {
    private ElementColors() {
    }

    public static void setChildColor(Element element, String childId, int color) {
        Element child = element.getElementById(childId);
        if (child != null) {
            // A color of 0xFF00FF00 becomes "#FF00FF00".
            child.setAttribute("fill", String.format("#%08X", color));
        }
    }
}
