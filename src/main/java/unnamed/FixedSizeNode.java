/*
 * Layout state around one size. Its fixed and flexible flags are computed once at construction,
 * and flexible means the size is not zero. As in ValueModifier, isOpaque reports the flexible flag
 * and isVisible the fixed (constant) one.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class FixedSizeNode extends DoubleDispatchNode {
    public final LayoutValue size;
    private final boolean fixed;
    public final boolean flexible;

    public FixedSizeNode(LayoutValue size) {
        super();
        this.size = size;
        this.fixed = size.isConstant();
        this.flexible = !size.isZero();
    }

    @Override public final boolean isOpaque() {
        return this.flexible;
    }

    @Override public final boolean isVisible() {
        return this.fixed;
    }

    @Override public final String toString() {
        int level = ReflectionSupport.marker;
        // Prints the simple class name followed by the size in parentheses.
        return new ClassReference(this.getClass()).getSimpleName() + "(" + this.size + ")";
    }
}
