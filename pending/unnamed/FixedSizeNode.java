/*
 * Layout state around one size. Its fixed and flexible flags are computed once at construction,
 * and flexible means the size is not zero.
 */
package unnamed;

public final class FixedSizeNode extends DoubleDispatchNode {
    public final LayoutValue size;
    private final boolean fixed;
    public final boolean flexible;

    public FixedSizeNode(LayoutValue size) {
        super();
        this.size = size;
        this.fixed = size.isFixed();
        this.flexible = !size.isZero();
    }

    @Override public final boolean isFlexible() {
        return this.flexible;
    }

    @Override public final boolean isFixed() {
        return this.fixed;
    }

    @Override public final String toString() {
        int level = Debug.level;
        // Prints the simple class name followed by the size in parentheses.
        return new ClassNamer(this.getClass()).getSimpleName() + "(" + this.size + ")";
    }
}
