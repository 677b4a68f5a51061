// Stand-in for R8-merged comparator lambdas (kind as called here: 11 = scored colours, highest score first).
package unnamed;

import java.util.Comparator;

public final class CaseComparator implements Comparator<Object> {
    private final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object one, Object two) {
        if (kind == 11) {
            return Double.compare(((ScoredHct) two).score, ((ScoredHct) one).score);
        }
        throw new IllegalStateException("comparator kind " + kind);
    }
}
