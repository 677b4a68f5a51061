// Stand-in for Compose UI Shape as the ripple code names it (readable name Brush): a = createOutline(size, layoutDirection, density).
package unnamed;

public interface Brush {
    ShapeOutline a(long size, LayoutDirection layoutDirection, Object density);
}
