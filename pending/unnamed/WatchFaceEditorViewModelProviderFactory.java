package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Resolves every dependency on each get() and returns a new WatchFaceEditorViewModelProvider each
 * time, with nothing cached here.
 */
public final class WatchFaceEditorViewModelProviderFactory implements InjectFactory
{
	private final ProviderFactory contextProvider;
	private final ProviderFactory managerProvider;
	private final ProviderFactory optionalProvider;
	private final ProviderFactory repositoryProvider;
	private final ProviderFactory ambientControllerSource;
	private final ProviderFactory lowBitSource;

	@Override
	public final Object get()
	{
		Context context = ((ContextProvider) contextProvider).get();
		// The settings Optional is read from the wrapper's value field rather than through a get()
		// call like the other dependencies.
		return new WatchFaceEditorViewModelProvider(context,
				(WatchFaceEditorManager)managerProvider.get(),
				(Optional)((OptionalWrapper) optionalProvider).value,
				(ComplicationProvidersLoader)repositoryProvider.get(),
				((OptionalSource)ambientControllerSource).get(),
				((OptionalSource)lowBitSource).get());
	}

	public WatchFaceEditorViewModelProviderFactory(ProviderFactory contextProvider, ProviderFactory managerProvider, ProviderFactory optionalProvider, ProviderFactory repositoryProvider, ProviderFactory ambientControllerSource, ProviderFactory lowBitSource) {
		this.contextProvider = contextProvider;
		this.managerProvider = managerProvider;
		this.optionalProvider = optionalProvider;
		this.repositoryProvider = repositoryProvider;
		this.ambientControllerSource = ambientControllerSource;
		this.lowBitSource = lowBitSource;
	}
}
