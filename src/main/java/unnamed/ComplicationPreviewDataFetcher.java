/*
 * Requests preview complication data for one provider and slot from the backend's complications
 * manager. The reply is delivered on MainExecutor, converted by PreviewDataConverter and passed to
 * the callback. Errors go to the callback's onError.
 */
package unnamed;

import android.content.ComponentName;

public final class ComplicationPreviewDataFetcher implements ComplicationDataFetcher
{
	public final WearSdkComplicationBackend resolver;
	public final ComponentName provider;
	public final int slotId;

	public ComplicationPreviewDataFetcher(WearSdkComplicationBackend namePicker, ComponentName provider, int slotId)
	{
		resolver = namePicker;
		this.provider = provider;
		this.slotId = slotId;
	}

	@Override
	public final void fetch(ResultCallback callback)
	{
		resolver.manager.getPreviewComplicationData(provider, slotId,
				MainExecutor.INSTANCE, new OutcomeReceiverAdapter(callback, new PreviewDataConverter()));
	}
}
