// Stand-in for wear Compose's empty scaling lazy list layout info: the result before the list has measurement parameters.
package unnamed;

import java.util.Collections;

public final class EmptyMeasure extends ScalingMeasureResult {
    public static final EmptyMeasure INSTANCE = new EmptyMeasure();

    private EmptyMeasure() {
        super(Collections.emptyList(), 0, 0, 0, 0L, 0, 0, 0, 0, false, false);
    }
}
