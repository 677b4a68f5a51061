/*
 * Application base that owns the component source and wires the application once. getComponent and
 * getComponentRef both expose the ComponentSource built in the constructor, and onCreate pulls the
 * app component from it to fill the WatchFaceApplication fields before calling the platform
 * onCreate.
 */
package unnamed;

import android.app.Application;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

import java.util.Optional;

public class WatchFaceAppBase extends Application implements ComponentHost {
  private final ComponentSource componentSource;
  private boolean initialized = false;

  public WatchFaceAppBase() {
    componentSource = new ComponentSource(new ComponentFactory(this, null));
  }

  @Override
  public final ComponentRef getComponentRef() {
    return componentSource;
  }

  @Override
  public void onCreate() {
    // The flag keeps this wiring from running twice if onCreate is called again on the same
    // instance.
    if (!this.initialized) {
      this.initialized = true;
      Object component = getComponent();
      // The cast requires the runtime class to be WatchFaceApplication, or onCreate throws
      // ClassCastException.
      WatchFaceApplication application = (WatchFaceApplication) this;
      AppComponent appComponent = (AppComponent) component;
      application.featureProvider = appComponent.featureProvider;
      // The config provider is called here, so the config source is obtained during onCreate
      // rather than on first use.
      ConfigSource configSource = (ConfigSource) appComponent.configProvider.get();
      application.listeners = new ConfigHolder(configSource);
      application.optionalConfig = Optional.empty();
      BootReadyReceiver bootReadyReceiver = new BootReadyReceiver();
    }
    super.onCreate();
  }

  @Override
  public final Object getComponent() {
    return componentSource.getComponent();
  }
}
