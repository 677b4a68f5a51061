/*
 * Modifier element that creates a `PainterNode` from a `Painter`, a `ContentScale` and an
 * `Alignment`, and on update writes the same three values onto the existing node. `equals`,
 * `hashCode` and `toString` all cover those three fields.
 */
package unnamed;

public final class PainterElement extends ModifierNodeElement<PainterNode> {
    private final Painter painter;
    private final ContentScale contentScale;
    private final Alignment alignment;

    public PainterElement(Painter painter, ContentScale contentScale, Alignment alignment) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode d() {
        // `PainterNode`'s constructor takes `alignment` before `contentScale`, the reverse of this
        // element's order.
        return new PainterNode(this.painter, this.alignment, this.contentScale);
    }

    @Override
    public final void e(ModifierNode modifierNode) {
        PainterNode painterNode = (PainterNode) modifierNode;
        // The existing node is updated in place rather than replaced, so its `er` reads the new
        // values the next time it runs.
        painterNode.painter = this.painter;
        painterNode.contentScale = this.contentScale;
        painterNode.alignment = this.alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        return ObjectUtils.f(this.painter, painterElement.painter) && ObjectUtils.f(this.contentScale, painterElement.contentScale) && ObjectUtils.f(this.alignment, painterElement.alignment);
    }

    @Override
    public final int hashCode() {
        return (((this.painter.hashCode() * 31) + this.contentScale.hashCode()) * 31) + this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", contentScale=" + this.contentScale + ", alignment=" + this.alignment + ")";
    }
}
