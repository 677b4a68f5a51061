// Stand-in for the Compose runtime side effect that updates an infinite animation (R8-merged lambda): nothing to update here.
package unnamed;

import kotlin.Unit;

public class azh implements luz {
    public azh(Object initialValue, uc animation, Object targetValue, ub spec, int kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
