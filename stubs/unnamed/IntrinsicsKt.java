// Stand-in for Compose UI ObserverModifierNode.observeReads (readable name IntrinsicsKt.l): runs the block now.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void l(Object node, Function0 block) {
        block.invoke();
    }
}
