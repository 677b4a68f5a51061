// Stand-in for Compose UI ImageVector (readable name).
package unnamed;

public class VectorIcon extends bpx {
    public VectorIcon(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight,
            java.util.List<ComposeVectorDrawable.PathSpec> paths) {
        super(name, widthDp, heightDp, viewportWidth, viewportHeight, paths);
    }
}
