/*
 * Holds the app and application components with four state objects that start null and are
 * assigned later; ActivityComponent.getStyleOptions builds a new one per call.
 */
package unnamed;

public final class ActivityStateHolder {
  public StateSettings settingsStore;
  public StateProvider stateProvider;
  public StateStore stateStore;
  public ActivityWindow activityWindow;
  public final AppComponent appComponent;
  public final ApplicationComponent applicationComponent;

  public ActivityStateHolder(
      AppComponent appComponent, ApplicationComponent applicationComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
  }

}
