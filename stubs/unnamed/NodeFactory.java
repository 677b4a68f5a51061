// Stand-in for Compose UI ComposeUiNode.Companion (readable names): the node constructor and setters.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeFactory {
    public static final Function0 constructor = byg.a;
    public static final Function2 setModifier = byg.b;
    public static final Function2 setLocals = byg.c;
    public static final Function2 setMeasurePolicy = byg.d;
    public static final Function2 setKeyHash = byg.e;
    public static final Function1 applyHook = byg.f;

    private NodeFactory() {
    }
}
