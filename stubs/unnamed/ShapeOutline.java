// Stand-in for Compose UI Outline (readable name ShapeOutline): the outline of a shape as an Android path.
package unnamed;

import android.graphics.Path;

public class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
