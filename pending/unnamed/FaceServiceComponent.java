/*
 * Service-scoped component built on top of an activity component. The constructor wraps the
 * service spec in an instance provider and merges it with the activity's combined and wrapped
 * providers, which must already exist. getComponentBundle passes the three scopes along in a new
 * ComponentBundle on each call.
 */
package unnamed;

public final class FaceServiceComponent implements ServiceHost, Injectable {
    public final AppComponent appComponent;
    public final ApplicationComponent applicationComponent;
    private final ActivityComponent activityComponent;
    final Provider serviceProvider;

    public FaceServiceComponent(
            AppComponent appComponent,
            ApplicationComponent applicationComponent,
            ActivityComponent activityComponent,
            ServiceSpec serviceSpec) {
        this.appComponent = appComponent;
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
        this.serviceProvider = InstanceProviders.of(serviceSpec);

        Scoped.memoize(
                new Merger(
                        activityComponent.combinedProvider,
                        serviceProvider,
                        activityComponent.wrappedProvider,
                        0));
    }

    @Override
    public ComponentBundle getComponentBundle() {
        return new ComponentBundle(appComponent, applicationComponent, activityComponent);
    }
}
