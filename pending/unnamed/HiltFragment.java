/*
 * Fragment base that creates a component holder on demand, wraps the host context once in a
 * BoundFragmentContext, and injects editor dependencies on attach. Both onAttach overloads run
 * initializeComponentContext and then inject. The injected flag makes inject run at most once.
 * getDefaultViewModelProviderFactory wraps a cached default factory in one that also uses a map
 * and builder taken from an entry point.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import java.util.Map;
import java.util.Set;

class HiltFragment extends FragmentBase2 implements ett {
    private ContextWrapper baseContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock;
    private boolean injected;
    private boolean disableContextFix;

    public HiltFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initializeComponentContext() {
        // The body runs only on the first call; after that baseContext is non-null, so the flag
        // set is read once.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new BoundFragmentContext(context, this);
            Set flags = ((FlagsEntryPoint)
                    CommonFunctions.entryPointFromContext(super.getContext(),
                            FlagsEntryPoint.class)).flags();
            CompactSet flagSet = (CompactSet) flags;
            // Two or more bindings fail this state check, so at most one value is ever read.
            CommonFunctions.checkState(flagSet.count <= 1,
                    "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            // With no binding the flag defaults to true; with one binding its Boolean is used.
            // Example: an empty set gives true, and a set holding false gives false.
            this.disableContextFix = !flags.isEmpty()
                    ? ((Boolean) flagSet.elements().next()).booleanValue()
                    : true;
        }
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object object = this.g();
            // The cast means inject only works on WatchFaceEditorFragmentBase instances. It fills
            // editorComponent from the activity component's provider and builds editorSession from
            // a repository and an observable value taken from the app component.
            WatchFaceEditorFragmentBase fragment = (WatchFaceEditorFragmentBase) this;
            DependencyComponent component = (DependencyComponent) object;
            fragment.editorComponent = (PermissionChecker) component.activityComponent.provider.get();
            WatchFaceComplicationsFactory appComponent = component.appComponent;
            Object contextValue = appComponent.context.value;
            OptionalValue.of(appComponent.dependency);
            WatchFaceRepository watchFaceRepository = RepositoryFactory.create(appComponent.repositoryProvider);
            ObservableValue observableValue = (ObservableValue) appComponent.valueProvider.get();
            fragment.editorSession = new DataHolder(watchFaceRepository, observableValue);
        }
    }

    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public final Context getContext() {
        // disableContextFix stays false until initializeComponentContext first runs, so before
        // then a missing host context yields null. After an init with no binding the flag is true,
        // and the cached wrapper is returned even when the host context is gone.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        if (this.host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The default factory is built once and cached. The loop unwraps ContextWrapper layers
        // until it reaches an Application, or leaves app null at the first non-wrapper.
        if (this.defaultFactory == null) {
            Application app;
            Context context = this.requireContext().getApplicationContext();
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    app = null;
                    break;
                }
                if (context instanceof Application) {
                    app = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The message is logged only when no Application was found and debug logging (level 3)
            // is enabled; the factory is still built, with a null app.
            if (app == null && FragmentLogging.isLoggable(3)) {
                Context localContext = this.requireContext().getApplicationContext();
                Log.d("FragmentManager", "" + "Could not find Application instance from Context " + localContext + ", you will need" + " CreationExtras to use AndroidViewModel with the default" + " ViewModelProvider.Factory");
            }
            this.defaultFactory = new DefaultViewModelFactory(app, this, this.arguments);
        }
        ViewModelFactory defaultFactory = this.defaultFactory;
        TransitionGroup lazyClassMap = ((FactoryEntryPoint)
                CommonFunctions.entryPointFromFragment(this,
                        FactoryEntryPoint.class)).getFactoryBundle();
        ViewModelFactory delegate = defaultFactory;
        Map map = (Map) lazyClassMap.secondary;
        CommonFunctions.checkNotNull(delegate);
        // Each call returns a new wrapping factory, but the delegate is always the cached default
        // factory.
        return new InjectingViewModelFactory(map, delegate, (ComponentBuilder) lazyClassMap.primary);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The stored context is unwrapped down to its Activity, and a later attach to a different
        // activity fails the check below. On the first attach baseContext is null, so the check
        // passes.
        Context contextToParse = this.baseContext;
        boolean sameActivity = true;
        if (contextToParse != null) {
            while (contextToParse instanceof ContextWrapper) {
                if (contextToParse instanceof Activity) break;
                contextToParse = ((ContextWrapper) contextToParse).getBaseContext();
            }
            sameActivity = contextToParse == activity;
        }
        CommonFunctions.checkState(sameActivity,
                "onAttach called multiple times with different Context!" +
                        " Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater contextAwareInflater =
                this.getLayoutInflater(savedInstanceState);
        // The clone carries a BoundFragmentContext built from the inflater and this fragment, so
        // views it inflates get that context.
        return contextAwareInflater.cloneInContext(
                new BoundFragmentContext(contextAwareInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
}
