/*
 * Supplies the ComplicationsManager for a context by asking WearServices for it on every get()
 * call. getClass() turns a null result into an immediate NullPointerException before the cast.
 */
package unnamed;

import android.content.Context;

import com.google.wear.services.WearServices;
import com.google.wear.services.complications.ComplicationsManager;

public final class ComplicationsManagerProviderFactory implements ProviderFactory
{
	private final ProviderFactory contextProvider;
	@Override
	public final ComplicationsManager get()
	{
		Object wearManager = WearServices.getInstance((Context) contextProvider.get()).getWearManager(ComplicationsManager.class);
		wearManager.getClass();
		return (ComplicationsManager)wearManager;
	}
	public ComplicationsManagerProviderFactory(ProviderFactory contextProvider) {
		this.contextProvider = contextProvider;
	}
}
