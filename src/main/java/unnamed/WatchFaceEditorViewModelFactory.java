/*
 * Creates WatchFaceEditorViewModel instances from dependencies captured at construction. The
 * constructor's b and b2 become isAmbientEnabled and isLowBitEnabled.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

final class WatchFaceEditorViewModelFactory implements ViewModelFactory
{
	private final WatchFaceEditorManager manager;
	private final Context context;
	private final Optional settingsOptional;
	private final ComplicationProvidersLoader repository;
	private final boolean isAmbientEnabled;
	private final boolean isLowBitEnabled;
	@Override
	public final ViewModel create(final Class clazz)
	{
		// Exact class identity is checked, so any other requested class, including ViewModel
		// itself, reaches the IllegalArgumentException below.
		if (clazz == WatchFaceEditorViewModel.class)
		{
			return new WatchFaceEditorViewModel(this.manager, this.context, this.settingsOptional, this.repository, this.isAmbientEnabled, this.isLowBitEnabled);
		}
		throw new IllegalArgumentException("Invalid ViewModel cast detected!");
	}
	public WatchFaceEditorViewModelFactory(final WatchFaceEditorManager manager, final Context context,
										   final Optional settingsOptional, final ComplicationProvidersLoader repository, final boolean b, final boolean b2)
	{
		this.manager = manager;
		this.context = context;
		this.settingsOptional = settingsOptional;
		this.repository = repository;
		this.isAmbientEnabled = b;
		this.isLowBitEnabled = b2;
	}
}
