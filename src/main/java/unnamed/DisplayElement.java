/*
 * Three display elements: day, date and meridian. The static block passes their values to
 * EnumEntriesKt.enumEntries once, when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DisplayElement {
    DAY,
    DATE,
    MERIDIAN;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
