/*
 * Fragment base that sets up dependency injection on attach. It wraps the host context in a
 * fragment-scoped wrapper, initializes a lazily created component holder, and injects once. inject
 * treats this instance as an EditorBaseFragment and fills its sessionFactory and sessionHolder
 * from the generated component. getContext and the layout inflater both hand out the scoped
 * wrapper instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectedFragment extends HostFragment implements GeneratedComponentProvider {

    private ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is made. When true, getContext keeps returning
     * the wrapper even after the host context becomes null.
     */
    private boolean disableGetContext = false;

    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    public InjectedFragment() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Both attach overloads run the same order: wrapper first, then component holder, then
        // injection.
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    /**
     * Runs its body once per instance; later calls keep the first wrapper.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentScopedContextWrapper(context, this);
            disableGetContext = ColorMath.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentHolder getComponentManager() {
        // Same double-checked locking as the activity: the volatile read skips the lock once the
        // holder exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag makes any later attach skip injection.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // This cast throws for any subclass that is not an EditorBaseFragment.
            EditorBaseFragment fragment = (EditorBaseFragment) this;
            FlowComponent componentImpl = (FlowComponent) component;
            fragment.sessionFactory = (WatchFaceEditorViewModelProvider) componentImpl.screenComponent.viewModelFactoryProvider.get();
            fragment.sessionHolder = ((Header_ContextFactory) componentImpl.component.sessionHolderFactory).get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach, unless the host context turned this
        // behaviour off.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ColorMath.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach to a different activity than the one behind the existing wrapper; a
        // first attach, or a repeat with the same activity, passes.
        CollectionUtils.checkState(contextWrapper == null || FragmentComponentHolder.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Wraps the inflater in a new scoped wrapper on every call, so views inflated through the
        // clone get the fragment-scoped context.
        return inflater.cloneInContext(new FragmentScopedContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
