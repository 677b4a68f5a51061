// Stand-in for Compose UI MeasureScope (readable name): layout(width, height, alignmentLines, [rulers,] placement), also called eN.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult eN(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object rulers, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
