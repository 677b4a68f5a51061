package unnamed;

import android.graphics.Rect;

/**
 * An arc slot's cached highlight outline: the bounds it was built for, its paint and its geometry
 * (an ArcBackgroundGeometry), rebuilt only when the bounds change.
 */
public final class ArcCache {
    public Rect bounds;
    public Object paint;
    public Object geometry;
}
