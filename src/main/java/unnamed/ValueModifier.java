/*
 * Modifier wrapping a LayoutValue: isVisible reports isConstant() and isOpaque reports a non-zero
 * value, both computed once at construction. toString prints the simple class name followed by the
 * value in parentheses.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ValueModifier extends ModifierNode {
    public final LayoutValue value;
    private final boolean flagged;
    public final boolean visible;

    public ValueModifier(LayoutValue value) {
        this.value = value;
        this.flagged = this.value.isConstant();
        this.visible = !this.value.isZero();
    }

    @Override
    public final boolean isOpaque() {
        return this.visible;
    }
    @Override
    public final boolean isVisible() {
        return this.flagged;
    }
    @Override
    public final String toString() {
        int marker = lwt.a;
        return new ClassReference(getClass()).getSimpleName() + "(" + this.value + ")";
    }
}
