// Stand-in for Compose UI ImageVector.Builder (readable name): addPath(nodes, ..., fill, ...), build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    final String name;
    final float widthDp;
    final float heightDp;
    final float viewportWidth;
    final float viewportHeight;
    final List<ComposeVectorDrawable.PathSpec> paths = new ArrayList<>();

    public IconBuilder(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public IconBuilder addPath(List nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        paths.add(new ComposeVectorDrawable.PathSpec(ComposePaths.toPath(nodes),
                fill instanceof bmz ? ((bmz) fill).color : ComposeColors.fromArgb(0xff000000)));
        return this;
    }

    public VectorIcon build() {
        return new VectorIcon(name, widthDp, heightDp, viewportWidth, viewportHeight, paths);
    }
}
