// Stand-in for Compose UI MeasureResult (R8 name); members on MeasureResult.
package unnamed;

import java.util.Map;

public class bwe extends MeasureResult {
    public bwe(int width, int height, Map alignmentLines, Object placement) {
        super(width, height, alignmentLines, placement);
    }
}
