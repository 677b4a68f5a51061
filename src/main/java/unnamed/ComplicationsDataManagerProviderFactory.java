/*
 * Assembles a WearSdkComplicationBackend from three providers: a Context, a ComplicationsManager
 * and a third dependency cast to AnimatorAggregator. Each get() call asks every provider again and
 * returns a new backend.
 */
package unnamed;

import android.content.Context;

import com.google.wear.services.complications.ComplicationsManager;

public final class ComplicationsDataManagerProviderFactory implements ProviderFactory
{
	private final ProviderFactory contextProvider;
	private final ProviderFactory managerProvider;
	private final ProviderFactory serviceLocatorProvider;
	@Override
	public final WearSdkComplicationBackend get()
	{
		Context context = (Context) contextProvider.get();
		// managerProvider is cast to the concrete ComplicationsManagerProviderFactory, so any
		// other ProviderFactory passed in for it fails here with ClassCastException.
		ComplicationsManager manager = ((ComplicationsManagerProviderFactory)managerProvider).get();
		return new WearSdkComplicationBackend(context, manager, (AnimatorAggregator)serviceLocatorProvider.get());
	}

	public ComplicationsDataManagerProviderFactory(ProviderFactory contextProvider, ProviderFactory managerProvider, ProviderFactory serviceLocatorProvider) {
		this.contextProvider = contextProvider;
		this.managerProvider = managerProvider;
		this.serviceLocatorProvider = serviceLocatorProvider;
	}
}
