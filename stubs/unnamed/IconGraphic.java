// Stand-in for Compose UI ImageVector (readable name): a vector icon of a given size; drawn by its paths.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class IconGraphic implements ComposePainter {
    public final float widthDp;
    public final float heightDp;
    public final java.util.List<ComposeVectorDrawable.PathSpec> paths;

    public IconGraphic(float widthDp, float heightDp, java.util.List<ComposeVectorDrawable.PathSpec> paths) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paths = paths;
    }

    @Override
    public Drawable toDrawable(Context context) {
        return new ComposeVectorDrawable(widthDp, heightDp, widthDp, heightDp, paths);
    }
}
