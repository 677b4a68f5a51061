/*
 * Lists the four text element kinds keyed in ElementLayouts.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum TextElementType {
    DATE,
    NUMERALS,
    INFO_I,
    INFO_II;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
