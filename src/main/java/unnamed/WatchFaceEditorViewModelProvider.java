/*
 * Resolves the ambient and low-bit flags once, at construction. It then obtains the view model for
 * a ViewModelStoreOwner through ViewModelProvider, supplying a factory built from the stored
 * dependencies.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Optional;

public final class WatchFaceEditorViewModelProvider
{
	private final ComplicationProvidersLoader repository;
	private final Context context;
	private final WatchFaceEditorManager manager;
	private final Optional settingsOptional;
	private final boolean isAmbientEnabled;
	private final boolean isLowBitEnabled;
	public final WatchFaceEditorViewModel createViewModel(final ViewModelStoreOwner viewModelStoreOwner)
	{
		return (WatchFaceEditorViewModel) new ViewModelProvider(viewModelStoreOwner, new WatchFaceEditorViewModelFactory(this.manager, this.context, this.settingsOptional, this.repository, this.isAmbientEnabled, this.isLowBitEnabled)).get(WatchFaceEditorViewModel.class);
	}
	public WatchFaceEditorViewModelProvider(final Context context, final WatchFaceEditorManager manager,
											final Optional settingsOptional, final ComplicationProvidersLoader repository,
											final Optional ambientOptional, final Optional lowbitOptional)
	{
		this.repository = repository;
		this.context = context;
		this.manager = manager;
		this.settingsOptional = settingsOptional;
		ambientOptional.isPresent();
		// get() on an empty Optional throws NoSuchElementException, so both ambientOptional and
		// lowbitOptional must hold a value.
		Optional ambientValue = Optional.ofNullable(((AmbientModeSupport$AmbientController) ambientOptional.get()).C());
		Boolean fallback = false;
		// A null result from the controller's C() becomes an empty Optional and falls back to
		// false.
		this.isAmbientEnabled = (Boolean) ambientValue.orElse(fallback);
		lowbitOptional.isPresent();
		// The low-bit flag uses the same null-to-false fallback.
		this.isLowBitEnabled = Optional.ofNullable(((LowBitSupport) lowbitOptional.get()).isEnabled()).orElse(fallback);
	}
}
