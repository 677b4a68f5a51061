// Stand-in for the Compose runtime DerivedSnapshotState (R8 name): a() computes the value from the states it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ayz implements bcc {
    private final Function0 calculation;

    public ayz(Function0 calculation, EqualityPolicy policy) {
        this.calculation = calculation;
    }

    @Override
    public Object a() {
        return calculation.invoke();
    }
}
