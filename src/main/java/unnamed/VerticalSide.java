/*
 * Two vertical sides; the static block passes values() to EnumEntriesKt.enumEntries and keeps
 * no result.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum VerticalSide {
	TOP,
	BOTTOM;

	static { EnumEntriesKt.enumEntries(values()); }

}
