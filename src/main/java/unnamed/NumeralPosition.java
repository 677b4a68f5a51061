/*
 * Twelve constants; VALUES exposes them as EnumEntries in declaration order, from NUMERAL_00 to
 * NUMERAL_55.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NumeralPosition {
    NUMERAL_00,
    NUMERAL_05,
    NUMERAL_10,
    NUMERAL_15,
    NUMERAL_20,
    NUMERAL_25,
    NUMERAL_30,
    NUMERAL_35,
    NUMERAL_40,
    NUMERAL_45,
    NUMERAL_50,
    NUMERAL_55;

    public static final EnumEntries VALUES = CollectionUtils.entriesOf(values());
}
