// Stand-in for the protolayout bound type's node predicates (as called here): kind 0 picks the nodes not
// yet pre-initialised, any other kind the nodes not yet initialised.
package unnamed;

import java.util.function.Predicate;

public final class SessionFilter implements Predicate {
    private final int kind;

    public SessionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object node) {
        SessionHolder.Node n = (SessionHolder.Node) node;
        return kind == 0 ? !n.preInitialized : !n.initialized;
    }
}
