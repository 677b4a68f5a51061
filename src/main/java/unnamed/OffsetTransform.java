/*
 * As an lvk, places offset at x 0 and at a y equal to minus radius converted through cnd.r on the
 * bwt scope, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetTransform implements lvk {
    public final bwu offset;
    public final float radius;

    public OffsetTransform(bwu offset, float radius) {
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public final Object a(Object o) {
        bwt scope = (bwt) o;
        int y = -cnd.r(scope, this.radius);
        scope.q(offset, 0, y, 0.0f);
        return Unit.INSTANCE;
    }
}
