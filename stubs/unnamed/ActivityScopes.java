// Stand-in for AndroidX LifecycleOwner.lifecycleScope under the name the daily-artwork face calls (see dit).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityScopes {
    private ActivityScopes() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return dit.c(owner);
    }
}
