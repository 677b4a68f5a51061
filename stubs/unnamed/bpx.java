// Stand-in for Compose UI ImageVector (R8 name): a vector icon with its filled paths.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

public class bpx implements ComposePainter, Icon2, VectorImage2 {
    public final String name;
    public final float widthDp;
    public final float heightDp;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ComposeVectorDrawable.PathSpec> paths;

    public bpx(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight,
            List<ComposeVectorDrawable.PathSpec> paths) {
        this.name = name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public Drawable toDrawable(Context context) {
        // Ignores the context; a real ImageVector is not a painter and is drawn through a
        // VectorPainter.
        return new ComposeVectorDrawable(widthDp, heightDp, viewportWidth, viewportHeight, paths);
    }
}
