/*
 * Four indicator styles, DEFAULT through ARCS_AND_BULB, whose int values 0 through 3 follow
 * declaration order and match each constant's position in ENTRIES.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum IndicatorStyle {
    DEFAULT(0),
    BULB(1),
    ARCS(2),
    ARCS_AND_BULB(3);

    /**
     * All values of IndicatorStyle.
     */
    public static final EnumEntries ENTRIES = CollectionUtils.entriesOf(values());
    public final int value;

    IndicatorStyle(int i) {
        this.value = i;
    }
}
