/*
 * Twelve minute labels at five-minute steps, 00 through 55; allNumerals is built from values() by
 * EnumEntriesKt.enumEntries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MinuteNumeral {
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

	public static final EnumEntries allNumerals = EnumEntriesKt.enumEntries(MinuteNumeral.values());

}
