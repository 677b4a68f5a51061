package unnamed;

import java.util.function.Predicate;

/**
 * Stream predicates picked by kind: 7 = the slot's data source can't be changed in the editor (its
 * source is fixed), so it needs no picker page. Other kinds are not written.
 */
public final class SwitchingPredicate implements Predicate {
    private final int kind;

    public SwitchingPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        if (kind != 7) {
            throw new UnsupportedOperationException("SwitchingPredicate kind " + kind);
        }
        return ((SlotConfig) obj).fixedComplicationDataSource;
    }
}
