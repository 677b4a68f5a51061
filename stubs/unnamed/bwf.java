// Stand-in for Compose UI MeasureScope (R8 name): eN(width, height, alignmentLines, placement) = layout(...).
package unnamed;

public interface bwf extends bvi {
    Object eN(int width, int height, java.util.Map alignmentLines, lvk placement);
}
