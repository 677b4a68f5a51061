/*
 * Value type for one editor complication slot: its id, the watch face, that face's slot id, an
 * optional provider and a type. equals, hashCode and toString cover the same five fields, so two
 * instances built from equal values compare equal and hash alike.
 */
package unnamed;

import android.content.ComponentName;

public final class EditorComplicationSlotConfig
{
	public final int slotId;
	private final WatchFaceRef watchFaceId;
	private final int watchFaceSlotId;
	private final ComponentName provider;
	private final int type;
	@Override
	public final boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (!(other instanceof EditorComplicationSlotConfig))
		{
			return false;
		}
		EditorComplicationSlotConfig editorComplicationSlotConfig = (EditorComplicationSlotConfig) other;
		// watchFaceId is compared with equals directly, so it must be non-null. Only provider may
		// be null, and that case is handled in the return below.
		if (slotId != editorComplicationSlotConfig.slotId || !watchFaceId.equals(editorComplicationSlotConfig.watchFaceId) || watchFaceSlotId != editorComplicationSlotConfig.watchFaceSlotId)
		{
			return false;
		}
		return (provider == null ? editorComplicationSlotConfig.provider == null : provider.equals(editorComplicationSlotConfig.provider)) && type == editorComplicationSlotConfig.type;
	}

	@Override
	public final int hashCode()
	{
		// Each step multiplies the running value by 1000003, which is also the 0xf4243 seed, and
		// XORs in the next field. For example, slotId 2 starts from 1000003 ^ 2 = 1000001. A null
		// provider contributes 0.
		int slotId = (0xf4243 ^ (this).slotId);
		int watchFaceId = (slotId * 1000003 ^ (this).watchFaceId.hashCode());
		int watchFaceSlotId = (watchFaceId * 1000003 ^ (this).watchFaceSlotId);
		int n = (watchFaceSlotId * 1000003 ^ ((this).provider == null ? 0 : (this).provider.hashCode()));
		return n * 1000003 ^ (this).type;
	}

	@Override
	public final String toString()
	{
		ComponentName provider = (this).provider;
		String valueOf = String.valueOf((this).watchFaceId);
		String valueOf2 = String.valueOf((Object) provider);
		return "EditorComplicationSlotConfig{id=" + (this).slotId + ", watchFaceId=" + valueOf + ", watchFaceSlotId=" + (this).watchFaceSlotId + ", provider=" + valueOf2 + ", type=" + (this).type + "}";
	}

	public EditorComplicationSlotConfig()
	{
		throw null;
	}

	public EditorComplicationSlotConfig(int slotId, WatchFaceRef watchFaceId, int watchFaceSlotId, ComponentName provider, int type)
	{
		this.slotId = slotId;
		this.watchFaceId = watchFaceId;
		this.watchFaceSlotId = watchFaceSlotId;
		this.provider = provider;
		this.type = type;
	}
}
