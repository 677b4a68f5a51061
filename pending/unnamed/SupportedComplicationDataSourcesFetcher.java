/*
 * Asks the complications manager which data sources the given slot ids support on one watch face,
 * and turns the answer into mapped source entries. The watch face reference is converted to a
 * platform id first. The returned collection is grouped and then reshaped into a stream. Each
 * element is mapped with the backend's context and the stored mapper. The result goes to the
 * callback as an immutable list.
 */
package unnamed;

import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class SupportedComplicationDataSourcesFetcher implements ComplicationDataFetcher
{
	public final WearSdkComplicationBackend resolver;
	public final int[] slotIds;
	public final WatchFaceRef watchFaceId;
	public final ComplicationSourceMapperInput mapper;

	public SupportedComplicationDataSourcesFetcher(WearSdkComplicationBackend resolver, int[] slotIds, WatchFaceRef watchFaceId, ComplicationSourceMapperInput systemExecutor)
	{
		this.resolver = resolver;
		this.slotIds = slotIds;
		this.watchFaceId = watchFaceId;
		mapper = systemExecutor;
	}

	@Override
	public final void fetch(ResultCallback callback)
	{
		WearSdkComplicationBackend resolver = this.resolver;
		Object manager = resolver.manager;
		WatchFaceId id = WatchFaceRefs.toWatchFaceId(watchFaceId);
		// The manager returns its collection directly, so the whole fetch runs and reports on the
		// caller's thread. An exception thrown here reaches the caller, not the callback's
		// onError.
		Stream stream = ((Stream) ((ComplicationsManager) manager)
				.getSupportedComplicationDataSources(slotIds, id).stream()
				.collect(Collectors.collectingAndThen(
						Collectors.groupingBy(new DispatchFunction(19)),
						new DispatchFunction(20))))
				.map(new ComplicationSourceMapper(resolver.context, mapper, 0));
		callback.onResult((ImmutableList) stream.collect(ListCollectors.TO_LIST));
	}
}
