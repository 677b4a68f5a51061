package unnamed;

import java.util.function.Predicate;

/**
 * Stream filters of the editor, picked by kind: 7 = the overlay sets the slot's state (enabled is
 * not null), 8 = the overlay turns its slot on. Other kinds are not written.
 */
public final class CapabilityPredicate implements Predicate {
    private final int kind;

    public CapabilityPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 7:
                return ((ComplicationSlotOverlay) obj).enabled != null;
            case 8:
                return Boolean.TRUE.equals(((ComplicationSlotOverlay) obj).enabled);
            default:
                throw new UnsupportedOperationException("CapabilityPredicate kind " + kind);
        }
    }
}
