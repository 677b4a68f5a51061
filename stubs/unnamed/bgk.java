// Stand-in for the Compose runtime ComposableLambdaImpl (R8 name): a composable lambda run inside its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class bgk implements lvo, lvp, lvq, ComposeFunction2, ComposeFunction3, ComposeFunction4 {
    private final int key;
    private Object block;

    public bgk(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Whether the block takes a receiver scope (a three-argument composable). */
    public final boolean takesScope() {
        return block instanceof Function3;
    }

    /** Takes the latest block (rememberComposableLambda calls this on every pass). */
    public final void update(Object block) {
        // Only swaps the block; when tracked, Compose's update also invalidates the scopes that
        // ran the old block.
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aym c = ((aym) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // The ended scope is dropped; Compose registers the lambda with it so recomposition can
        // rerun it.
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        aym c = ((aym) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        aym c = ((aym) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object a(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object a(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
