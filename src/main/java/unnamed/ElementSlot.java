/*
 * Four slot values, each keyed in SlotPositionTable to a list of positions.
 */
package unnamed;

public enum ElementSlot {
    DATE,
    NUMERALS,
    INFO_I,
    INFO_II;

    ElementSlot() {}

    static {
        CollectionUtils.checkValues(values());
    }
    
}
