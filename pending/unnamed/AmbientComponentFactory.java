/*
 * Each get() call builds one of two object graphs, picked by kind, from five injected providers
 * whose types change with kind. For a nonzero kind it builds a ComplicationPickerViewModel from a
 * resource resolver, a providers loader, an editor manager and two coroutine dispatchers. For kind
 * 0 it builds a logging pipeline. The context feeds a ResourceResolver and a MetricsRecorder, and
 * the app label feeds a TriggerCollector. These, with the consent store and an aggregator over the
 * callback, are joined in an EventDispatcher wrapped by an AnimatorAggregator. The file also holds
 * a builder that fills in a default executor and looper, and a holder for metrics parts and a
 * flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each field is cast to a different type depending on kind, so pairing a provider of the wrong
 * type with a kind fails with ClassCastException inside get().
 */
public final class AmbientComponentFactory implements Provider2 {
    private final int kind;
    private final InstanceProvider contextOrLoaderProvider;
    private final InstanceProvider configStoreOrDispatcherProvider;
    private final InstanceProvider collectionUtilsOrDispatcherProvider;
    private final InstanceProvider consentStoreOrResolverProvider;
    private final InstanceProvider callbackOrEditorProvider;

    /**
     * The byte array is never read. It only gives this constructor its own signature, so it can
     * take the same five providers in another order than the constructor below. Callers must match
     * the argument order to the constructor they use.
     */
    public AmbientComponentFactory(InstanceProvider consentStoreOrResolverProvider, InstanceProvider contextOrLoaderProvider, InstanceProvider callbackOrEditorProvider, InstanceProvider collectionUtilsOrDispatcherProvider, InstanceProvider configStoreOrDispatcherProvider, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.consentStoreOrResolverProvider = consentStoreOrResolverProvider;
        this.contextOrLoaderProvider = contextOrLoaderProvider;
        this.callbackOrEditorProvider = callbackOrEditorProvider;
        this.collectionUtilsOrDispatcherProvider = collectionUtilsOrDispatcherProvider;
        this.configStoreOrDispatcherProvider = configStoreOrDispatcherProvider;
    }

    public AmbientComponentFactory(InstanceProvider contextOrLoaderProvider, InstanceProvider configStoreOrDispatcherProvider, InstanceProvider collectionUtilsOrDispatcherProvider, InstanceProvider consentStoreOrResolverProvider, InstanceProvider callbackOrEditorProvider, int kind) {
        this.kind = kind;
        this.contextOrLoaderProvider = contextOrLoaderProvider;
        this.configStoreOrDispatcherProvider = configStoreOrDispatcherProvider;
        this.collectionUtilsOrDispatcherProvider = collectionUtilsOrDispatcherProvider;
        this.consentStoreOrResolverProvider = consentStoreOrResolverProvider;
        this.callbackOrEditorProvider = callbackOrEditorProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        if (this.kind != 0) {
            // The provider object itself is cast, not its result, so for a nonzero kind this field
            // must hold a ResourceResolverProvider.
            ResourceResolver resourceResolver = ((ResourceResolverProvider) this.consentStoreOrResolverProvider).get();
            return new ComplicationPickerViewModel(resourceResolver, (ComplicationProvidersLoader) this.contextOrLoaderProvider.get(), (WatchFaceEditorManager) this.callbackOrEditorProvider.get(), (CoroutineDispatcher) this.collectionUtilsOrDispatcherProvider.get(), (CoroutineDispatcher) this.configStoreOrDispatcherProvider.get());
        }
        // As above, kind 0 needs this field to be a ContextSource instance, because the provider
        // itself is cast.
        Context context = ((ContextSource) this.contextOrLoaderProvider).get();
        ConfigStore configStore = (ConfigStore) this.configStoreOrDispatcherProvider.get();
        CollectionUtils collectionUtils = (CollectionUtils) this.collectionUtilsOrDispatcherProvider.get();
        LoggingConsentStore consentStore = (LoggingConsentStore) this.consentStoreOrResolverProvider.get();
        AmbientCallback delegateCallback = (AmbientCallback) this.callbackOrEditorProvider.get();
        // The same callback feeds both the ambient controller, which ends up inside the resource
        // resolver, and the aggregator that is handed to the dispatcher.
        AmbientModeSupport$AmbientController ambientModeSupport$AmbientController = new AmbientModeSupport$AmbientController(delegateCallback, null);
        AnimatorAggregator animatorAggregator = new AnimatorAggregator(delegateCallback);
        // The package name is used as the log source for PackageVersions, and it is read again
        // below for the label lookup.
        String logSource = context.getPackageName();
        PackageVersions packageVersions = new PackageVersions(logSource);
        ResourceResolver resourceResolver2 = new ResourceResolver(context, ambientModeSupport$AmbientController, packageVersions);
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        MetricsRecorder creationProvider = new MetricsRecorder(resourceResolver2);
        String label = "";
        try {
            // Looks up the app's own label using flag 0, which asks for no extra application info.
            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // The label stays empty when the package can't be found.
        }
        TriggerCollector triggerCollector = new TriggerCollector<>(packageName, label, (char[]) null);
        // Nothing is cached. Every get() returns a new aggregator over a fresh resolver, recorder,
        // collector and dispatcher.
        return new AnimatorAggregator(new EventDispatcher(creationProvider, consentStore, animatorAggregator, triggerCollector));
    }
}

/** Builder of a LooperDispatcher (moved out of DeviceFlags, where R8 had merged it; nothing constructs it yet; lines from the first-commit DeviceFlags;
 * another build's LooperDispatcher(CollectionUtils, Looper), like this factory's CollectionUtils instance). */
final class LooperDispatcherBuilder {
    // Holds the executor argument for build().
    public Object first;
    // Holds the looper for build().
    public Object second;

    /**
     * The array argument is ignored. Both fields start null, so build() falls back to its defaults
     * unless a caller assigns them first.
     */
    public LooperDispatcherBuilder(byte[] bArr) {}

    // Fills in defaults for unset values before creating the dispatcher.
    public final LooperDispatcher build() {
        if (this.first == null) {
            this.first = new CollectionUtils(0);
        }
        if (this.second == null) {
            this.second = Looper.getMainLooper();
        }
        Object companion = LooperDispatcher.Companion;
        Object obj = this.first;
        Object obj2 = this.second;
        // Both values are cast only here, so a field set to the wrong type shows up as a
        // ClassCastException at build time, not when it is assigned.
        return new LooperDispatcher((CollectionUtils) obj, (Looper) obj2);
    }
}

/**
 * The other class R8 merged into OffloadTypefaceProvider through its constructor (moved out
 * unchanged; nothing in this tree calls it): a metrics collector and its snapshot transmitter with
 * a context-made default and a key-source flag. Lines from the first-commit OffloadTypefaceProvider (constructor);
 * its ContextSupplier and MetricsCollector are another build's, like this factory's metrics pieces.
 */
final class MetricSnapshotHolder {
    public final Context context;
    public final Object fontCache;
    public final Object fontsByName;
    public final Object defaultFont;
    public final boolean usesNonLatinDigits;

    /**
     * The context, collector and transmitter are stored as passed. Only the lazy default and the
     * flag are derived.
     */
    public MetricSnapshotHolder(Context context, KeySource keySource, MetricsCollector metricsCollector, ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter) {

        this.context = context;
        this.defaultFont = ResourceRef.lazyOf(new ContextSupplier(context, 12));
        // getOrDefault(false) makes the flag false when the key source holds no value, and the
        // Boolean is then unboxed.
        this.usesNonLatinDigits = ((Boolean) keySource.getOrDefault(false)).booleanValue();
        // Go by the assignments, not the names: fontsByName holds the metrics collector and
        // fontCache holds the snapshot transmitter.
        this.fontsByName = metricsCollector;
        this.fontCache = clearcutMetricSnapshotTransmitter;
    }
}
