// Stand-in for gRPC CallCredentials under the R8 name that also took in Hilt statics (g = isFragmentGetContextFixDisabled,
// G/F = the fragment's/activity's view-model factory: F builds the view models the component binds, G is the default).
package unnamed;

import android.content.Context;

public class kpz extends CallCredentials {
    public static boolean g(Context context) {
        return false;
    }

    public static dko G(Object fragment, Object delegateFactory) {
        return asDko((ViewModelFactory) delegateFactory);
    }

    /**
     * The activity's view-model factory: a view model the activity's component binds is built by its
     * binding; any other comes from the default factory.
     */
    public static dko F(Object activity, Object delegateFactory) {
        ViewModelFactory delegate = (ViewModelFactory) delegateFactory;
        Object component = new kwd(activity).g();
        if (!(component instanceof ViewModelProvidersEntryPoint)) {
            return asDko(delegate);
        }
        java.util.Map<String, kxu> providers = ((ViewModelProvidersEntryPoint) component).viewModelProviders();
        return new dko() {
            @Override
            public ViewModel create(Class modelClass) {
                kxu provider = providers.get(modelClass.getName());
                return provider != null ? (ViewModel) provider.b() : delegate.create(modelClass);
            }

            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                kxu provider = providers.get(modelClass.getName());
                return provider != null ? (ViewModel) provider.b() : delegate.create(modelClass, extras);
            }
        };
    }

    /** The factory itself when it is already a dko, else one that hands every request on to it. */
    private static dko asDko(ViewModelFactory delegate) {
        return delegate instanceof dko ? (dko) delegate : new dko() {
            @Override
            public ViewModel create(Class modelClass) {
                return delegate.create(modelClass);
            }

            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }
        };
    }
}
