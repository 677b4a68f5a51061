// Stand-in for a Play services client call carrying a payload (kind 3: the call's answer is its payload).
package unnamed;

import java.util.function.Function;

public final class PayloadFunction implements Function<Object, Object> {
    private final Object payload;
    private final int kind;

    public PayloadFunction(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        return payload;
    }
}
