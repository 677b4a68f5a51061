/*
 * Holds the watch face editor's screen state and turns edits into screenshot work. Items, user
 * style, selected slot and config version live in EditorViewState. Style changes update the
 * session and post screenshot work to a main-looper Handler, batched after a short delay in
 * low-bit mode and posted per layer otherwise. An inactivity runnable is reposted after each
 * interaction. Construction registers a controller as the manager's listener and records whether
 * any input device has a rotary source.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.wear.ambient.AmbientMode$AmbientController;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.text.StringsKt;

public final class WatchFaceEditorViewModel extends ViewModel
{
	public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel");
	public static final ComplicationSource EMPTY_VALUE = new NotConfiguredComplication();
	/**
	 * Inactivity delay of 15 s: scheduleUpdate posts hideRunnable this many milliseconds after its
	 * most recent call.
	 */
	public static final long AUTO_HIDE_DELAY_MS = 15000L;
	private final Context context;
	public final WatchFaceEditorManager manager;
	public final Optional settingsOptional;
	public final ComplicationProvidersLoader repository;
	public final boolean isAmbientEnabled;
	public final boolean isLowBitEnabled;
	public final boolean hasRotaryInput;
	public final int primaryColor;
	private final Icon icon;
	private final ArcImageElementProvider iconTint;
	public final ObservableState loadingState = new ObservableState(0);
	public final EditorViewState state = new EditorViewState();
	/**
	 * Bound to the main looper, so every runnable and screenshot task posted here runs on the main
	 * thread in posting order.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final Runnable hideRunnable;
	/**
	 * Debounce window for low-bit batching: updateRunnable is reposted this many milliseconds
	 * after the latest style change.
	 */
	private long screenshotDelayMs = 50L;
	/**
	 * Collects layers in low-bit mode until updateRunnable runs. Because it is an EnumSet, a layer
	 * changed twice is held once.
	 */
	public final Set changedLayers = EnumSet.noneOf(BitmapFrame.class);
	public boolean pendingUpdate = false;
	public final Runnable updateRunnable;
	public ComponentName serviceComponent;
	public final ArrayList itemLayers;
	public boolean editing;
	public boolean hasPendingScreenshot;

	public WatchFaceEditorViewModel(WatchFaceEditorManager manager, Context context, Optional settingsOptional,
			ComplicationProvidersLoader repository, boolean isAmbientEnabled, boolean isLowBitEnabled)
	{
		boolean rotaryFound = false;
		updateRunnable = new EditorScreenshotUpdateTask(this);
		itemLayers = new ArrayList();
		editing = false;
		hasPendingScreenshot = false;
		this.context = context;
		this.manager = manager;
		this.settingsOptional = settingsOptional;
		this.repository = repository;
		this.isAmbientEnabled = isAmbientEnabled;
		this.isLowBitEnabled = isLowBitEnabled;
		primaryColor = context.getResources().getColor(2131100061, null);
		icon = Icon.createWithResource(context, 2131231419);
		icon.getClass();
		iconTint = new ArcImageElementProvider(new IconImageElement(icon, 1, null), ImageElementDefaults.DEFAULT);
		// loadingState starts at 0 from its initializer and is moved to INIT before the manager
		// listener is registered.
		loadingState.setValue(EditorStep.INIT);
		hideRunnable = new EditorInactivityTask(this);
		AmbientMode$AmbientController controller = new AmbientMode$AmbientController(this);
		WatchFaceEditorManager.LOG.atInfo().withTag(LogTags.TAG, "WFEditorLocalImpl").withCallSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl",
				"registerListener", 93, "WatchFaceEditorManagerLocalImpl.java").log("Registering listener");
		// The assignment replaces whatever listener the manager held, so only the most recently
		// constructed view model's controller stays attached.
		manager.listener = controller;
		InputManager inputManager = context.getSystemService(InputManager.class);
		int[] inputDeviceIds = inputManager.getInputDeviceIds();
		// The loop stops at the first device that reports the rotary source bit. With no such
		// device, hasRotaryInput stays false.
		for (int deviceId : inputDeviceIds)
		{
			// 0x400000 is InputDevice.SOURCE_ROTARY_ENCODER
			if ((inputManager.getInputDevice(deviceId).getSources() & 0x400000) != 0)
			{
				rotaryFound = true;
				break;
			}
		}
		hasRotaryInput = rotaryFound;
	}

	final int getSelectedSlot()
	{
		final EditorViewState state = this.state;
		// The state check fails while selectedSlot still holds -1.
		Checks.checkState(state.selectedSlot != -1);
		return state.selectedSlot;
	}
	final ImmutableList getLayers()
	{
		// Takes the item map's values in key order, since it is a TreeMap, and keeps only those
		// accepted by EditablePredicate.
		ListView items = ListView.copyOf(((TreeMap) state.itemsState.getValue()).values());
		EditablePredicate predicate = new EditablePredicate();
		Iterable filteredCollection = items.asIterable();
		return ImmutableList.copyOf(ListView.copyOf(new FilteredIterable(filteredCollection, predicate)).asIterable());
	}
	final Map getStyleMap()
	{
		return manager.getStyleMap();
	}

	final void openProviderChooser(final int slotId)
	{
		// Every chooser request restarts the inactivity timer and sets editing before either path
		// runs.
		scheduleUpdate();
		editing = true;
		final WatchFaceEditorManager manager = this.manager;
		manager.session.getClass();
		if (manager.usesFragments)
		{
			FragmentManagerImpl fragmentManager = manager.fragmentManagerProvider.get();
			// Pending transactions are flushed first, so a chooser committed just before is found
			// by its tag and a second request returns without adding another.
			fragmentManager.executePendingTransactions();
			if (fragmentManager.findFragmentByTag("provider_chooser") != null)
			{
				return;
			}
			EditorSession session = manager.session;
			String favoriteId = session.favorite.id;
			ComponentName componentName = session.componentName;
			componentName.getClass();
			Fragment fragment = new ProviderChooserFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("SLOT_ID", slotId);
			// removePrefix strips "wfId-" if present, and the rest must parse as an int. For
			// example, "wfId-12" gives 12; non-numeric text makes parseInt throw
			// NumberFormatException.
			bundle.putInt("WATCHFACE_FAVORITE_ID_KEY", Integer.parseInt(StringsKt.removePrefix(favoriteId, "wfId-")));
			bundle.putString("WATCHFACE_COMPONENT_NAME", componentName.flattenToString());
			fragment.setArguments(bundle);
			ChooserBackStackListener backStackListener = new ChooserBackStackListener(manager, fragmentManager);
			fragmentManager.backStackChangedListeners.add(backStackListener);
			FragmentTransaction transaction = new BackStackRecord(fragmentManager);
			transaction.replace(2131427634, fragment, "provider_chooser");
			// The back stack entry uses the same name as the fragment tag.
			transaction.addToBackStack("provider_chooser");
			transaction.commit();
			return;
		}
		// Locking on the manager makes the check and set of chooserFuture atomic among callers
		// that also lock it, so at most one chooser request is launched while a future is held.
		synchronized (manager)
		{
			if (manager.chooserFuture == null)
			{
				EditorSession session = manager.session;
				SettableResult future = new SettableResult();
				CoroutineLauncher.launch(session.getScope(), null, 0, new ChooserRequestBlock(future, session, slotId, null, 0), 3);
				// The future is stored before the callback is attached, so a request arriving in
				// between sees it and does nothing.
				manager.chooserFuture = future;
				CollectionUtils.addCallback(manager.chooserFuture, new ManagerCallback(manager, 2), manager.executor);
			}
		}
	}

	// Restarts the delayed hide callback.
	public final void scheduleUpdate()
	{
		// Removing first keeps at most one hide pending. For example, calls at 0 s and 10 s leave
		// a single hide, due at 25 s.
		cancelPendingUpdate();
		handler.postDelayed(hideRunnable, AUTO_HIDE_DELAY_MS);
	}

	public final void cancelPendingUpdate()
	{
		// Cancels only hideRunnable; a queued updateRunnable or screenshot task stays in place.
		handler.removeCallbacks(hideRunnable);
	}

	public final void updateScreenshot(BitmapFrame layer, int configVersion)
	{
		LOGGER.atFine().withTag(LogTags.TAG, "WFEditorViewModel").withCallSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel",
				"updateScreenshot", 974, "WatchFaceEditorViewModel.java").logf("updateScreenshot Layer:%s post", layer.name());
		// Only posts the work. The task runs later on the main thread with the configVersion
		// passed in now.
		handler.post(new ScreenshotTask(this, configVersion, layer, 7));
	}
	/**
	 * layer.ordinal() indexes layerProgressArray, so the array needs an entry for every
	 * BitmapFrame constant in declaration order.
	 */
	public final void setLayerProgress(BitmapFrame layer, float progress)
	{
		((ObservableState) state.layerProgressArray.get(layer.ordinal())).setValue(progress);
	}
	final void setItems(List items)
	{
		int i;
		TreeMap treeMap;
		ObservableState observableState;
		Collection layerList;
		// The existing TreeMap is edited in place and then set again on the same observable.
		observableState = state.itemsState;
		treeMap = (TreeMap) observableState.getValue();
		for (i = 0; i < items.size(); i++)
		{
			EditorEntry entry;
			ArrayList itemLayers;

			entry = (EditorEntry) items.get(i);
			// The position in items becomes the entry's version. Entries are keyed by metadataKey,
			// so a later entry with the same key replaces an earlier one in the map, while both
			// still write their own itemLayers slot.
			entry.version = i;
			treeMap.put(entry.metadataKey, entry);
			itemLayers = this.itemLayers;
			// Page sources contribute their page state's layers, complication sections contribute
			// only COMPLICATIONS, and any other entry contributes no layers.
			if ((entry instanceof EditorPageSource))
			{
				layerList = ((EditorPageSource) entry).pageState.getItems();
			}
			else if ((entry instanceof ComplicationSection))
			{
				layerList = ImmutableList.of(BitmapFrame.COMPLICATIONS);
			}
			else
			{
				layerList = ImmutableList.of();
			}
			// This is set, not add, so itemLayers must already hold at least items.size() entries,
			// or this throws IndexOutOfBoundsException.
			itemLayers.set(i, layerList);
		}
		observableState.setValue(treeMap);
	}
	public final void updateCompOutlineScreenshot(int configVersion)
	{
		LOGGER.atFine().withTag(LogTags.TAG, "WFEditorViewModel").withCallSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel",
				"updateCompOutlineScreenshot", 1009, "WatchFaceEditorViewModel.java").log("updateCompOutlineScreenshot post");
		// One outline element is created and shared by every unconfigured slot.
		ArcImageElement outline = iconTint.create();
		Map compOutlineMap = new HashMap();
		for (Map.Entry entry : (Set<Map.Entry>) state.complicationMap.entrySet())
		{
			// The mapping is inverted: slots holding NotConfiguredComplication get the outline,
			// and configured slots get a fresh NotConfiguredComplication.
			if ((entry.getValue() instanceof NotConfiguredComplication))
			{
				compOutlineMap.put((Integer) entry.getKey(), outline);
				continue;
			}
			compOutlineMap.put((Integer) entry.getKey(), new NotConfiguredComplication());
		}
		handler.post(new ScreenshotTask(this, configVersion, compOutlineMap, 6, null));
	}
	final void onUserStyleOptionUpdate(SelectableItem option, EditorItemDetails value)
	{
		EditorViewState state;
		UserStyleBuilder userStyleBuilder;
		LOGGER.atFine().withTag(LogTags.TAG, "WFEditorViewModel").withCallSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel",
				"onUserStyleOptionUpdate", 514, "WatchFaceEditorViewModel.java").log("onUserStyleOptionUpdate");
		state = this.state;
		// A new user style is built from the current one with only this option's value replaced.
		// It is then pushed to the session's style observable.
		userStyleBuilder = new UserStyleBuilder(state.userStyle);
		userStyleBuilder.put(option.getOptionId(), (StyleOption) value.getSource());
		state.userStyle = userStyleBuilder.build();
		EditorSession session = manager.session;
		session.getClass();
		session.getUserStyleState().setValue(state.userStyle);
		// The incremented version is stored before any screenshot is requested, so every task
		// posted below carries the same new version.
		Integer configVersion = state.configVersion = state.configVersion.intValue() + 1;
		LOGGER.atFine().withTag(LogTags.TAG, "WFEditorViewModel").withCallSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel", "onUserStyleOptionUpdate", 524, "WatchFaceEditorViewModel.java").logf("onUserStyleOptionUpdate configurationVersion: %d.", configVersion);
		LOGGER.atFine().withTag(LogTags.TAG, "WFEditorViewModel").withCallSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel", "onSettingUpdate", 476, "WatchFaceEditorViewModel.java").log("onSettingUpdate");
		// In low-bit mode, layers are gathered and updateRunnable is reposted after
		// screenshotDelayMs. For example, three changes within 50 ms give one run, with
		// changedLayers holding the union of their layers.
		if (isLowBitEnabled)
		{
			changedLayers.addAll(option.getItems());
			handler.removeCallbacks(updateRunnable);
			handler.postDelayed(updateRunnable, screenshotDelayMs);
		}
		else
		{
			// Otherwise each affected layer is posted at once. BASE goes first unless the service
			// opts into alternative base layout rendering, in which case it goes last. Because the
			// handler runs posts in order, this choice fixes the rendering order.
			if (!alternativeBaseLayoutRendering())
			{
				if (option.getItems().contains(BitmapFrame.BASE))
				{
					updateScreenshot(BitmapFrame.BASE, state.configVersion);
				}
			}
			if (option.getItems().contains(BitmapFrame.COMPLICATIONS_OVERLAY))
			{
				updateScreenshot(BitmapFrame.COMPLICATIONS_OVERLAY, state.configVersion);
			}
			if (option.getItems().contains(BitmapFrame.COMPLICATIONS))
			{
				updateScreenshot(BitmapFrame.COMPLICATIONS, state.configVersion);
			}
			if (alternativeBaseLayoutRendering())
			{
				if (option.getItems().contains(BitmapFrame.BASE))
				{
					updateScreenshot(BitmapFrame.BASE, state.configVersion);
				}
			}
		}
		scheduleUpdate();
	}

	public final void setComplicationMap(final TreeMap map)
	{
		// Replaces the map in itemsState, the same observable that setItems fills and getLayers
		// reads.
		state.itemsState.setValue(map);
	}

	public final boolean alternativeBaseLayoutRendering()
	{
		// Returns false when no service component is set, when the service has no meta-data, when
		// the flag is absent, or when the lookup throws NameNotFoundException, which is logged.
		// The package lookup runs again on every call.
		if (serviceComponent == null)
		{
			return false;
		}
		try
		{
			ServiceInfo si;
			// 128 is PackageManager.GET_META_DATA
			si = context.getPackageManager().getServiceInfo(serviceComponent, 128);
			if (si.metaData != null)
			{
				return si.metaData.getBoolean(
						"com.google.android.wearable.watchface.editor.ALTERNATIVE_BASE_LAYOUT_RENDERING", false);
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			LOGGER.atWarning().withTag(LogTags.TAG, "WFEditorViewModel").withCause((Throwable)e).withCallSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel", "alternativeBaseLayoutRendering", 769, "WatchFaceEditorViewModel.java").logf("Could not find service info for %s", serviceComponent);
		}
		return false;
	}

	public final boolean hasComplicationsToPreview(final ComplicationChoice complicationChoice)
	{
		final Collection supportedTypes = ((ComplicationSlotsStyleOption)complicationChoice.source).overlays;
		final Map styleMap = this.getStyleMap();
		// Overlays passing CapabilityPredicate(7) are mapped into a set, and allMatch checks every
		// value against the style map. An empty set makes allMatch true.
		final boolean allMatch = ((Set)supportedTypes.stream().filter(new CapabilityPredicate(7)).map(new OverlayValueFunction())
				.collect(Collectors.toCollection(new DefaultValueSupplier(0)))).stream().allMatch(new StyleMapPredicate(styleMap, 2));
		// True only when some overlay passes CapabilityPredicate(8) and at least one collected
		// value fails the style-map check. With no overlays the result is false.
		return supportedTypes.stream().anyMatch(new CapabilityPredicate(8)) && !allMatch;
	}
}
