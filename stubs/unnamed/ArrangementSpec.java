// Stand-in for the alignment lambda of Compose foundation Arrangement.spacedBy(space, alignment) (readable name): carries the alignment.
package unnamed;

public final class ArrangementSpec {
    public final Object alignment;
    public final int kind;

    public ArrangementSpec(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
