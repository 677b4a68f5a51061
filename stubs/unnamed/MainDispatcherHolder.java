// Bridge: the holder of kotlinx.coroutines' Dispatchers.Main (MainDispatcherLoader) under the name the callers give it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
