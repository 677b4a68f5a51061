/*
 * Two tick layouts with size, circular flag, stroke width and mark length; ColorwayBinder3 lays
 * the time out with one or the other.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum TickStyle {
	JUST_TIME(86.0f, false, 2.0f, 8.0f),
	RADIAL(64.0f, true, 1.5f, 6.0f);

	public final float size;
	public final boolean circular;
	public final float strokeWidth;
	public final float markLength;

	static { EnumEntriesKt.enumEntries(values()); }

	private TickStyle(float f, boolean bz, float f2, float f3) {
		size = f;
		circular = bz;
		strokeWidth = f2;
		markLength = f3;
	}
}
