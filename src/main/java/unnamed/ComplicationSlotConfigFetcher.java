/*
 * Fetches one complication slot configuration. The converted watch face id and slotId form a
 * WatchFaceFavoriteId, and the manager is asked for the configuration numbered slotConfigId.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteId;

public final class ComplicationSlotConfigFetcher implements ComplicationDataFetcher
{
	public final WearSdkComplicationBackend resolver;
	public final WatchFaceRef watchFaceId;
	public final int slotId;

	public final int slotConfigId;

	public ComplicationSlotConfigFetcher(WearSdkComplicationBackend namePicker, WatchFaceRef watchFaceId, int slotId, int slotConfigId)
	{
		resolver = namePicker;
		this.watchFaceId = watchFaceId;
		this.slotId = slotId;
		this.slotConfigId = slotConfigId;
	}

	@Override
	public final void fetch(ResultCallback callback)
	{
		WearSdkComplicationBackend resolver = this.resolver;
		WatchFaceRef watchFaceId = this.watchFaceId;
		WatchFaceFavoriteId id = new WatchFaceFavoriteId(WatchFaceRefs.toWatchFaceId(watchFaceId), slotId);
		// The answer arrives asynchronously on MainExecutor and passes through SlotConfigConverter
		// before the callback sees it. Errors reach callback.onError unchanged.
		resolver.manager.getComplicationSlotConfig(id, slotConfigId,
				MainExecutor.INSTANCE, new OutcomeReceiverAdapter(callback, new SlotConfigConverter()));
	}
}
