/*
 * Holds the app and application components for settings code; the settings store and activity
 * window start null and are assigned later. ApplicationComponent.getSettingsBundle creates one per
 * call.
 */
package unnamed;

public final class SettingsComponentBundle {

  public SettingsStore settingsStore;
  public ActivityWindow activityWindow;

  public final AppComponent appComponent;

  public final ApplicationComponent applicationComponent;

  public SettingsComponentBundle(
      AppComponent appComponent, ApplicationComponent applicationComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
  }

}
