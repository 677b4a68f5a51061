// Stand-in for Compose UI VectorPainter (R8 name): paints an ImageVector.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class brd implements bpr {
    public final bpx vector;

    public brd(bpx vector) {
        this.vector = vector;
    }

    @Override
    public Drawable toDrawable(Context context) {
        return vector.toDrawable(context);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when wrapping the same vector, while Compose's VectorPainter keeps object
        // identity.
        return o instanceof brd && ((brd) o).vector == vector;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(vector);
    }
}
