// Stand-in for Compose UI ImageVector.Builder (readable name): addPath(nodes, ..., fill, ...), the static addPath$default
// (also called addPathNodes), build().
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

    /** addPath$default: the path nodes filled with fill, every other path setting at its default (non-zero fill, opaque, no stroke). */
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill) {
        return builder.addPath(nodes, 0, "", fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f);
    }

    /** The same addPath$default under the name another build's icons call. */
    public static IconBuilder addPathNodes(IconBuilder builder, List nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, widthDp, heightDp, viewportWidth, viewportHeight, paths);
    }
}
