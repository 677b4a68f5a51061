/*
 * Builds, in its constructor, a graph of value providers that combines providers from an app-level
 * component with the given Activity, and creates AmbientDelegate objects tied to that component
 * and to itself. Each provider is constructed from providers assigned on earlier lines, so the
 * constructor's assignment order is a dependency order: moving a line above the providers it reads
 * would pass a still-null field in. outputProvider is the only public provider; the others stay
 * private.
 */
package unnamed;

import android.app.Activity;

import androidx.wear.ambient.AmbientDelegate;

public final class AmbientComponent implements DelegateFactory, ComponentMarker {
    private final AmbientComponent self;
    public final WatchFaceComplicationsFactory appComponent;
    private ValueProvider visibilityProvider;
    private ValueProvider interactiveProvider;
    private ValueProvider activityProvider;
    private ValueProvider activityLifecycle;
    private ValueProvider ambientStateProvider;
    private ValueProvider ambientModeProvider;
    private ValueProvider nullProvider;
    public ValueProvider outputProvider;
    private ValueProvider baseState;
    private ValueProvider cachedState;
    private ValueProvider optionalState;
    private ValueProvider mergedState;
    private ValueProvider outputState;

    /**
     * Throws at once, so working instances come only from the two-argument constructor.
     */
    public AmbientComponent() {
        throw null;
    }

    @Override
    public final AmbientDelegate createDelegate() {
        // Each call builds a new delegate from the app component and this instance.
        return new AmbientDelegate(this.appComponent, this.self);
    }

    public AmbientComponent(WatchFaceComplicationsFactory appComponent, Activity activity) {
        this.self = this;
        this.appComponent = appComponent;
        // Start of the settings chain: baseState feeds mergedState, which is wrapped into
        // cachedState, which feeds outputState and finally outputProvider.
        this.baseState = ScopedProviders.scoped(EditorConstants.defaultCounter);
        this.mergedState = new TripleProviderFactory((ProviderRef) this.baseState, (ProviderRef) appComponent.settingsProvider, (ProviderRef) appComponent.applicationProvider, 7, (boolean[]) null);
        this.cachedState = ScopedProviders.scoped(this.mergedState);
        this.optionalState = SharedProviders.EMPTY_OPTIONAL;
        this.outputState = new TripleProviderFactory(appComponent.applicationProvider, this.cachedState, this.optionalState, 8);
        this.outputProvider = ScopedProviders.scoped(this.outputState);
        // Start of the activity chain: activityProvider feeds both activityLifecycle and
        // interactiveProvider, and the ambient state and mode providers then combine these with
        // visibilityProvider.
        this.activityProvider = InstanceProviders.createNullable(activity);
        this.activityLifecycle = new SingleProviderFactory(this.activityProvider, 3);
        this.nullProvider = InstanceProviders.createNullable(null);
        this.visibilityProvider = OnceProviders.wrap(new PairProviderFactory(this.activityLifecycle, this.nullProvider, 14, null));
        this.interactiveProvider = new SingleProviderFactory(this.activityProvider, 2);
        this.ambientStateProvider = new AmbientStateFactory(appComponent.executorProvider, this.interactiveProvider, this.visibilityProvider);
        this.ambientModeProvider = new AmbientModeFactory(this.interactiveProvider, this.visibilityProvider, this.ambientStateProvider);
        ScopedProviders.scoped(new PairProviderFactory(this.visibilityProvider, this.ambientModeProvider, 13));
    }
}
