// Stand-in for AndroidX lifecycleScope under its R8 name (c = LifecycleOwner.lifecycleScope).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a lifecycle: main-thread, supervised, cancelled when it is destroyed. */
public final class dit {
    private static final Map<Lifecycle, CoroutineScope> SCOPES = new WeakHashMap<>();

    private dit() {}

    public static synchronized CoroutineScope c(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = SCOPES.get(lifecycle);
        if (scope != null) {
            return scope;
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        CoroutineScope created = CoroutineScopeKt.CoroutineScope(context);
        SCOPES.put(lifecycle, created);
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            CoroutineScopeKt.cancel(created, null);
        } else {
            // The observer is added at once on the calling thread here, whereas AndroidX adds it
            // from a coroutine launched on the main dispatcher.
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                    if (source.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
                        source.getLifecycle().removeObserver(this);
                        CoroutineScopeKt.cancel(created, null);
                    }
                }
            });
        }
        return created;
    }
}
