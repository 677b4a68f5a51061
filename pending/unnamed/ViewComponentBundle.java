/*
 * Holds the three component scopes for view code, plus a service spec and stream provider that
 * start null. ActivityComponent.getViewBundle creates one per call.
 */
package unnamed;

public final class ViewComponentBundle {

  public final AppComponent appComponent;

  public final ApplicationComponent applicationComponent;

  public final ActivityComponent activityComponent;

  public ServiceSpec serviceSpec;
  public StreamProvider streamProvider;

  public ViewComponentBundle(
      AppComponent appComponent,
      ApplicationComponent applicationComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }
}
