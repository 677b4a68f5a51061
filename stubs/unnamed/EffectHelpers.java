// Stand-in for the Compose runtime EffectsKt (readable names): LaunchedEffect with one or two keys.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object key, Function2 block, aym composer) {
        ComposeEffects.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, aym composer) {
        ComposeEffects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void launchEffect(Object key, Function2 block, aym composer) {
        ComposeEffects.launchedEffect(new Object[] {key}, block, composer);
    }
}
