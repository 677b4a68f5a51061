/*
 * Builds one Component and caches it in a static field. getInstance is synchronized, so concurrent
 * first callers create it only once. The application context supplies the Component when it
 * implements ComponentProvider. Otherwise a Component is assembled from a ComponentConfig built on
 * the given context, three lazily computed values and five empty lists.
 */
package unnamed;

import android.content.Context;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public static Component cached;

    public final synchronized Component getInstance(Context context) {
        Component component2 = cached;
        if (component2 != null) {
            return component2;
        }
        // Only the application context is checked for ComponentProvider, so an Activity context
        // that implements it has no effect here.
        Context applicationContext = context.getApplicationContext();
        ComponentProvider provider;
        if (applicationContext instanceof ComponentProvider) {
            provider = (ComponentProvider) applicationContext;
        } else {
            provider = null;
        }
        if (provider != null) {
            component2 = provider.getComponent();
        } else {
            ComponentConfig config = new ComponentConfig(context);
            Object configContext = config.context;
            Object defaults = config.defaults;
            LazyMemo lazy1 = new LazyMemo(new ResultSupplier(config, 13));
            LazyMemo lazy2 = new LazyMemo(new ResultSupplier(config, 14));
            LazyMemo lazy3 = new LazyMemo(new ColorsFactory(20));
            EmptyCollection empty = EmptyCollection.INSTANCE;
            // The same empty collection instance fills all five list slots.
            ComponentLists lists = new ComponentLists(empty, empty, empty, empty, empty);
            component2 = new Component((Context) configContext, (ComponentDefaults) defaults, lazy1, lazy2, lazy3, lists, (ComponentRegistry) config.registry);
        }
        // The cached result comes from either branch, and later calls return it no matter which
        // context they pass, as long as cached stays non-null.
        cached = component2;
        return component2;
    }
}
