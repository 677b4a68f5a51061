/*
 * Lets the argument's runtime type decide how two layout states combine; by default the argument
 * wins.
 */
package unnamed;

public class DoubleDispatchNode extends LayoutState {
    @Override public final LayoutState combineWith(LayoutState other) {
        return other.combineWithLayout(this);
    }

    @Override public LayoutState combineWithLayout(DoubleDispatchNode other) {
        return this;
    }
}
