package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Tests a slot id against the editor's slot states (SlotConfig by slot id), picked by kind:
 * 2 = the slot is enabled already. Other kinds are not written.
 */
public final class StyleMapPredicate implements Predicate {
    private final Map styleMap;
    private final int kind;

    public StyleMapPredicate(Map styleMap, int kind) {
        this.styleMap = styleMap;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        if (kind != 2) {
            throw new UnsupportedOperationException("StyleMapPredicate kind " + kind);
        }
        SlotConfig state = (SlotConfig) styleMap.get(obj);
        return state != null && state.enabled;
    }
}
