/*
 * Activity base that owns a lazily created component holder. The constructor registers a
 * context-available callback, onCreate initializes the holder after the superclass runs, and
 * onDestroy clears it. generatedComponent goes through the holder, and the default view-model
 * factory is wrapped.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends HostActivity implements GeneratedComponentProvider {

    private volatile ActivityComponentHolder componentManager;

    private final Object componentLock = new Object();

    public boolean injected = false;

    public InjectedActivity() {
        super();
        addContextAvailableListener(new ActivityCallback(this, 3));
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking. The volatile field lets a read outside the lock skip locking
        // once the holder exists, and the second check under the lock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, not replaced.
        return ColorMath.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().clear();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
