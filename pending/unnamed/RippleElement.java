/*
 * Modifier element that creates a `RippleNode` from an interaction, a colour and a brush, and on
 * update moves those values onto the existing node. Equality and hashing cover all three, with
 * colours compared through `MaterialTheme.H` and hashed through `MaterialTheme.z`.
 */
package unnamed;

public final class RippleElement extends ModifierNodeElement<RippleNode> {
    private final Interaction interaction;
    private final long color;
    private final Brush brush;

    public RippleElement(Interaction interaction, long color, Brush brush) {
        this.interaction = interaction;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final ModifierNode d() {
        return new RippleNode(this.interaction, this.color, this.brush);
    }

    @Override
    public final void e(ModifierNode modifierNode) {
        RippleNode rippleNode = (RippleNode) modifierNode;
        // `q` runs while the node still holds the old interaction, which `RippleNode.q` passes to
        // `interaction.c`; `ev` then calls `b` on the new one. Swapping these steps would pair
        // each call with the wrong interaction.
        rippleNode.q();
        rippleNode.interaction = this.interaction;
        rippleNode.ev();
        rippleNode.color = this.color;
        rippleNode.brush = this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !ObjectUtils.f(this.interaction, ((RippleElement) obj).interaction)) {
            return false;
        }
        RippleElement other = (RippleElement) obj;
        long j = this.color;
        long j2 = Color2.a;
        return MaterialTheme.H(j, other.color) && ObjectUtils.f(this.brush, other.brush);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.interaction.hashCode() * 31;
        long j = Color2.a;
        Brush cBrush = this.brush;
        return ((hashCode + MaterialTheme.z(this.color)) * 31) + cBrush.hashCode();
    }
}
