// Stand-in for Compose UI RectangleShape (readable name Shapes.a): the outline is the whole rectangle of the size.
package unnamed;

import android.graphics.Path;

public final class Shapes {
    public static final Brush a = (size, layoutDirection, density) -> {
        Path path = new Path();
        path.addRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
        return new ShapeOutline(path);
    };

    private Shapes() {
    }
}
