/*
 * Four gauge kinds with int values 0 through 3 in declaration order; ENTRIES exposes them as an
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GaugeType {
    TACHYMETER(0),
    TELEMETER_KILOMETERS(1),
    TELEMETER_MILES(2),
    PULSOMETER(3);

    public final int value;

    /**
     * All values of GaugeType.
     */
    public static final EnumEntries ENTRIES = CollectionUtils.entriesOf(values());


    GaugeType(int i) {
        this.value = i;
    }
}
