package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

/** The screen bounds of a scene element, as the faces' screen-reader labels take them. */
public final class SceneElementBounds {
    private SceneElementBounds() {}

    /**
     * The bounds of the element with this id, from its first to its third vertex, truncated to int;
     * null when the view has no such element or it has fewer than four vertices.
     */
    public static Rect getElementBounds(View view, String id) {
        Element element = view.getElementById(id);
        if (element == null) {
            return null;
        }
        PointF[] vertices = element.getVertices();
        if (vertices.length < 4) {
            return null;
        }
        Rect rect = new Rect();
        rect.left = (int) vertices[0].x;
        rect.top = (int) vertices[0].y;
        rect.right = (int) vertices[2].x;
        rect.bottom = (int) vertices[2].y;
        return rect;
    }
}
