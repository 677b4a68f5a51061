package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

/**
 * Builds the dial inset of InsetPathDrawable: a circle of the given radius around the given
 * centre. The inset animations keep the circle's left edge fixed while it grows (centre x =
 * origin x - (1 - v) * distance, radius = v * distance), and at radius 0 the inset is a point.
 */
public final class PathOps {
    private PathOps() {
    }

    /** Adds the inset circle to path; the caller rewinds the path first. */
    public static void inset(Path path, PointF center, float inset) {
        path.addCircle(center.x, center.y, inset, Path.Direction.CW);
    }
}
