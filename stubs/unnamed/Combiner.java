// Stand-in for kotlinx.coroutines' combine array factory (R8-renamed, as called here): a new array as long as the array of flows (kind 7: of Function1, here lvk).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Combiner implements Function0 {
    private final Object flows;
    private final int kind;

    public Combiner(Object flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = ((Object[]) flows).length;
        return kind == 7 ? new lvk[size] : new Object[size];
    }
}
