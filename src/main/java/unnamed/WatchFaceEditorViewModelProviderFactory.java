/*
 * Builds a WatchFaceEditorViewModelProvider from six instance providers, one for each constructor
 * argument.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class WatchFaceEditorViewModelProviderFactory implements ProviderFactory
{
	private final InstanceProvider contextProvider;
	private final InstanceProvider managerProvider;
	private final InstanceProvider optionalProvider;
	private final InstanceProvider repositoryProvider;
	private final InstanceProvider ambientControllerSource;
	private final InstanceProvider lowBitSource;

	@Override
	public final Object get()
	{
		// Each call asks all six providers again and builds a new
		// WatchFaceEditorViewModelProvider. The last two sources are cast to OptionalSource, whose
		// get() supplies the Optionals the provider constructor unwraps.
		Context context = (Context) contextProvider.get();
		// The settings Optional (empty here) comes from its provider like the other dependencies.
		return new WatchFaceEditorViewModelProvider(context,
				(WatchFaceEditorManager)managerProvider.get(),
				(Optional) optionalProvider.get(),
				(ComplicationProvidersLoader)repositoryProvider.get(),
				((OptionalSource)ambientControllerSource).get(),
				((OptionalSource)lowBitSource).get());
	}

	public WatchFaceEditorViewModelProviderFactory(InstanceProvider contextProvider, InstanceProvider managerProvider, InstanceProvider optionalProvider, InstanceProvider repositoryProvider, InstanceProvider ambientControllerSource, InstanceProvider lowBitSource) {
		this.contextProvider = contextProvider;
		this.managerProvider = managerProvider;
		this.optionalProvider = optionalProvider;
		this.repositoryProvider = repositoryProvider;
		this.ambientControllerSource = ambientControllerSource;
		this.lowBitSource = lowBitSource;
	}
}
