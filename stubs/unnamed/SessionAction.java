// Stand-in for the protolayout bound type's node actions (as called here): kind 0 pre-initialises a node,
// any other kind initialises it (which evaluates its expression).
package unnamed;

import java.util.function.Consumer;

public final class SessionAction implements Consumer {
    private final int kind;

    public SessionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object node) {
        if (kind == 0) {
            ((SessionHolder.Node) node).preInit();
        } else {
            ((SessionHolder.Node) node).init();
        }
    }
}
