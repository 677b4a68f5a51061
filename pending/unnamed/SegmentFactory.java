/*
 * On each invoke it builds a ScaledOffset from the color ramp state's current ramp and target
 * value, together with the captured scale and the start and end angles. It returns null when the
 * ramp cannot be built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SegmentFactory extends Lambda implements Function0 {
    final /* synthetic */ ColorRampState owner;
    final /* synthetic */ float scale;
    final /* synthetic */ int startAngle;
    final /* synthetic */ int endAngle;

    public SegmentFactory(ColorRampState owner, float f, int startAngle, int endAngle) {
        super(0);
        this.owner= owner;
        this.scale = f;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ScaledOffset invoke() {
        // The ramp is rebuilt on every call, so later changes to the state show up in the next
        // result.
        DimensionBinding val = owner.buildRamp();
        if (val != null) {
            return new ScaledOffset(val, owner.targetValue, scale, new DimensionBinding(startAngle), new DimensionBinding(endAngle));
        }
        return null;
    }
}
