// Stand-in for AndroidX ViewModelProvider (bare name as called here).
package unnamed;

/** Gets the view model of a class from a store, creating it with the factory the first time. */
public class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, ViewModelFactory factory) {
        this(owner.getViewModelStore(), factory,
                owner instanceof ViewModelOwner
                        ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE);
    }

    public ViewModel get(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    public ViewModel get(String key, Class modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        // The extras go as given; AndroidX copies them and adds the key under VIEW_MODEL_KEY
        // before creating.
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
