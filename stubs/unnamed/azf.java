// Stand-in for the Compose runtime EffectsKt (R8 name): c/d = DisposableEffect, g/f/h = LaunchedEffect, a = rememberCoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class azf {
    private azf() {
    }

    public static void d(Object key, lvk effect, aym composer) {
        ComposeEffects.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void c(Object key1, Object key2, lvk effect, aym composer) {
        ComposeEffects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void g(Object key, lvo block, aym composer) {
        ComposeEffects.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void f(Object key1, Object key2, lvo block, aym composer) {
        ComposeEffects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void h(Object[] keys, lvo block, aym composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }

    /** createCompositionCoroutineScope: a new scope on the main thread (its caller remembers it). */
    public static CoroutineScope a(CoroutineContext context, aym composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(context));
    }
}
