/*
 * Carries the app, application and activity components together for code that needs all three; the
 * repository accessor and activity helper start null until assigned. FaceServiceComponent builds a
 * new one on each getComponentBundle call.
 */
package unnamed;

public final class ComponentBundle {

  public final AppComponent appComponent;

  public final ApplicationComponent applicationComponent;

  public final ActivityComponent activityComponent;

  public RepositoryAccessor repositoryAccessor;
  public ActivityHelper activityHelper;


  public ComponentBundle(
      AppComponent appComponent,
      ApplicationComponent applicationComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

}
