// Stand-in for Compose UI ImageVector.Builder (R8 name): e(builder, nodes, fill) adds a path, a() builds.
package unnamed;

import java.util.List;

public class bpw extends IconBuilder {
    public bpw(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void e(bpw builder, List nodes, bmz fill) {
        builder.addPath(nodes, 0, "", fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f);
    }

    public bpx a() {
        return build();
    }
}
