/*
 * Describes a watch face by id, display name, style list and editability. Equality covers all four
 * fields, ordering uses the display name alone, and copy builds a variant by choosing fields
 * through a bit mask.
 */
package unnamed;

import java.util.List;

public final class WatchFaceInfo implements Comparable
{
	public final String watchFaceId;
	public final String displayName;
	public final List styleList;
	public final boolean isEditable;

	@Override
	public final int compareTo(Object other)
	{
		// Two infos with the same name but different ids compare as 0 even though equals returns
		// false. A null argument fails at getClass.
		WatchFaceInfo watchFaceInfo = (WatchFaceInfo) other;
		watchFaceInfo.getClass();
		return displayName.compareTo(watchFaceInfo.displayName);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof WatchFaceInfo)) return false;
		WatchFaceInfo watchFaceInfo = (WatchFaceInfo) other;
		if (!ObjectUtils.equal(watchFaceId, watchFaceInfo.watchFaceId)) return false;
		if (!ObjectUtils.equal(displayName, watchFaceInfo.displayName)) return false;
		if (!ObjectUtils.equal(styleList, watchFaceInfo.styleList)) return false;
		return isEditable == watchFaceInfo.isEditable;
	}

	@Override
	public final int hashCode()
	{
		// Needs no null checks because the constructor rejects a null id, name or style list.
		return ((watchFaceId.hashCode() * 31 + displayName.hashCode()) * 31 + styleList.hashCode()) * 31 + Bytes.hashBoolean(isEditable);
	}

	@Override
	public final String toString()
	{
		return displayName + "/" + watchFaceId;
	}

	public WatchFaceInfo(String watchFaceId, String displayName, List styleList, boolean isEditable)
	{
		watchFaceId.getClass();
		displayName.getClass();
		styleList.getClass();
		this.watchFaceId = watchFaceId;
		this.displayName = displayName;
		this.styleList = styleList;
		this.isEditable = isEditable;
	}

	/**
	 * Bit 1 of mask takes the id from watchFaceInfo, and bit 2 replaces the passed displayName
	 * with the original's. styleList always comes from the argument and isEditable from the
	 * original. For example, mask 3 with a new list keeps the id and name and swaps only the
	 * styles.
	 */
	public static WatchFaceInfo copy(WatchFaceInfo watchFaceInfo, String displayName, List styleList, int mask)
	{
		String watchFaceId;
		if ((mask & 1) != 0)
		{
			watchFaceId = watchFaceInfo.watchFaceId;
		}
		else
		{
			watchFaceId = null;
		}
		if ((mask & 2) != 0)
		{
			displayName = watchFaceInfo.displayName;
		}
		boolean isEditable = watchFaceInfo.isEditable;

		watchFaceId.getClass();
		displayName.getClass();

		return new WatchFaceInfo(watchFaceId, displayName, styleList, isEditable);
	}
}
