/*
 * Activity base that lazily creates one activity component holder and returns its value through g.
 * When the application also implements ett, onCreate fetches a RetainedState through a provider
 * and fills its holder's creation extras if they are unset. onDestroy clears those extras.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivity extends FragmentBase implements ett {
    private final Object componentLock;
    private RenderListener viewModelHolder;
    private volatile ActivityComponentHolder activityComponentManager;
    public boolean injected;

    public HiltActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        register(new ContextAvailableCallback(this, 3, null));
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock keeps concurrent first callers from creating two
        // holders.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object g() {
        return componentManager().g();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ett) {
            RetainedComponentHolder viewModelComponentManager =
                    (RetainedComponentHolder) componentManager().retainedComponent;
            RetainedState viewModel = (RetainedState) RetainedComponentHolder
                    .createProvider(viewModelComponentManager.owner, viewModelComponentManager.context)
                    .get(RetainedState.class);
            this.viewModelHolder = viewModel.holder;
            RenderListener holder = this.viewModelHolder;
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        RenderListener holder = this.viewModelHolder;
        if (holder != null) {
            // With the extras cleared here, the next onCreate that reaches the same holder fills
            // them again.
            holder.extras = null;
        }
    }
}
