// Stand-in for Compose UI painterResource's painter: the drawable of a resource id.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourcePainter implements bpr {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public Drawable toDrawable(Context context) {
        return context.getDrawable(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
