// Stand-in for Compose UI MeasurePolicy of Row, Column and Box: the kind of layout with its arrangement and alignment.
package unnamed;

public class ComposeLayoutPolicy implements bwd, LayoutPolicy, MeasurePolicy, MeasureRule {
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public ComposeLayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComposeLayoutPolicy)) {
            return false;
        }
        ComposeLayoutPolicy p = (ComposeLayoutPolicy) o;
        return p.kind == kind && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
