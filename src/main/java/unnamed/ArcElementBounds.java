package unnamed;

import com.google.android.clockwork.pele.Element;
import kotlin.jvm.internal.Ref;

/**
 * Bounds helpers of the Koru complications' scene elements: whether an element takes its fill from
 * the theme, and the bounds an arc's end adds.
 */
public final class ArcElementBounds {
    private ArcElementBounds() {
    }

    /**
     * An element with no fill of its own, or whose fill names a theme colour ("color-a" to
     * "color-d", set by the faces' colourways), takes the theme's fill.
     */
    public static boolean usesThemeFill(Element element) {
        String fill = element.getAttribute("fill");
        return fill == null || fill.startsWith("color-");
    }

    /**
     * Widens left/top/right/bottom to hold the arc's end at angle (degrees clockwise from twelve
     * o'clock) on the circle of the given centre and radius, with the arc's half width around it.
     */
    public static void extendArcBounds(float centerX, float radius, float centerY, Ref.FloatRef left,
            float halfWidth, Ref.FloatRef top, Ref.FloatRef right, Ref.FloatRef bottom, float angle) {
        double radians = Math.toRadians(angle - 90.0);
        float x = centerX + (float) (radius * Math.cos(radians));
        float y = centerY + (float) (radius * Math.sin(radians));
        left.element = Math.min(left.element, x - halfWidth);
        top.element = Math.min(top.element, y - halfWidth);
        right.element = Math.max(right.element, x + halfWidth);
        bottom.element = Math.max(bottom.element, y + halfWidth);
    }
}
