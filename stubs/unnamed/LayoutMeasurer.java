// Stand-in for Compose UI MeasureScope.layout (readable name): measure(width, height, alignmentLines, placement).
package unnamed;

public interface LayoutMeasurer {
    Object measure(int width, int height, java.util.Map alignmentLines, Object placement);
}
