/*
 * Four digit layouts. WatchfaceUtil.applyLayout uses DATE to toggle the date digits.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DigitsLayout2 {
    DATE,
    NUMERALS,
    INFO_I,
    INFO_II;
    static {
        EnumEntriesKt.enumEntries(values());
    }
}
