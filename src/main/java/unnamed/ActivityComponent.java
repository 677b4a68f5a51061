/*
 * Per-activity component that ScreenComponent.activityComponent creates with the container, the
 * screen component and the activity. Its constructor builds a chain of providers from the
 * activity: two ActivityDerivedProvider instances, told apart by a selector number, a
 * single-instance scoped service provider, a font loader provider and a context provider over the
 * application provider. createFlow, createBootFlow and fragmentComponent each return a new object
 * on every call, built from the container and screen component. createFlow and fragmentComponent
 * also pass this component.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponent implements ActivityScope, ActivityBindings, GeneratedComponent, FragmentComponentBuilderEntryPoint {
    private final ComponentImpl2 component;
    private final ScreenComponent screenComponent;
    private final ActivityComponent self = this;
    final InstanceProvider activityProvider;
    final InstanceProvider activityHolder;
    final InstanceProvider nullProvider;
    final InstanceProvider scopedServiceProvider;
    final InstanceProvider applicationProvider;
    final InstanceProvider fontLoaderProvider;
    final InstanceProvider contextProvider;

    public ActivityComponent(ComponentImpl2 serviceContainer, ScreenComponent screenComponent, Activity activity) {
        this.component = serviceContainer;
        this.screenComponent = screenComponent;
        activityProvider = InstanceFactories.ofNullable(activity);
        // Each provider is built from ones assigned above it, so moving an assignment below its
        // users would pass a null field.
        this.activityHolder = new ActivityDerivedProvider(this.activityProvider, 0);
        this.nullProvider = InstanceFactories.ofNullable(null);
        this.scopedServiceProvider = SingleProviders.single(new ActivityScopedProvider(this.activityHolder, this.nullProvider, 3));
        this.applicationProvider = new ActivityDerivedProvider(this.activityProvider, 1);
        this.fontLoaderProvider = InstanceFactories.of(new WatchFaceHelpers(0));
        InstanceProvider defaultProvider = ProviderHolder.defaultProvider;
        CachedProviders.cached(new ActivityScopedProvider(this.scopedServiceProvider, this.fontLoaderProvider, 2, null));
        this.contextProvider = new ActivityContextProvider(this.applicationProvider);
    }

    @Override
    public final BoundHolder createFlow() {
        return new BoundHolder(this.component, this.screenComponent, this.self);
    }

    @Override
    public final BootFlowFactory createBootFlow() {
        Boolean enabled = true;
        // A one-entry map whose key and value are both true, wrapped in a DelegatingMap; the
        // ScopeHolder is given no activity data.
        FixedMap map = FixedMap.of(enabled, enabled);
        DelegatingMap bindings = new DelegatingMap(map);
        ScopeHolder scopeHolder = new ScopeHolder(this.component, this.screenComponent);
        return new BootFlowFactory(bindings, scopeHolder);
    }

    /** The component of a fragment of this activity. */
    @Override
    public final Object fragmentComponent(Object fragment) {
        // The fragment argument is not read, so every fragment gets a new FlowComponent with the
        // same three references.
        return new FlowComponent(this.component, this.screenComponent, this.self);
    }
}
