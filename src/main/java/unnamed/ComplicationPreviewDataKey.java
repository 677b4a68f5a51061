/*
 * Immutable key that pairs a type with a non-null ComponentName. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

import android.content.ComponentName;

public final class ComplicationPreviewDataKey
{
	public final int type;
	public final ComponentName componentName;

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof ComplicationPreviewDataKey)) return false;
		ComplicationPreviewDataKey complicationPreviewDataKey = (ComplicationPreviewDataKey) other;
		if (type != complicationPreviewDataKey.type) return false;
		if (!ObjectUtils.equal(componentName, complicationPreviewDataKey.componentName)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// componentName needs no null check here because the constructor rejects null through
		// getClass(). For example, type 2 contributes 62, which is added to the component's hash.
		return type * 31 + componentName.hashCode();
	}

	@Override
	public final String toString()
	{
		return "ComplicationPreviewDataKey(type=" + type + ", componentName=" + componentName + ")";
	}

	public ComplicationPreviewDataKey(int type, ComponentName componentName)
	{
		componentName.getClass();
		this.type = type;
		this.componentName = componentName;
	}
}
