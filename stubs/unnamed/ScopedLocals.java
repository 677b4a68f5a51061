// Stand-in for the Compose runtime statics (readable name): CompositionLocalProvider, updateChangedFlags, currentCompositeKeyHash.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedLocals {
    private ScopedLocals() {
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /**
     * Returns the flags unchanged, unlike the Compose runtime, which rewrites their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int i(int flags) {
        return flags;
    }

    public static long currentKeyHash(aym composer) {
        return composer.getCompoundKeyHash();
    }

    public static long currentKey(aym composer) {
        return composer.getCompoundKeyHash();
    }

    public static long compositeKeyHash(aym composer) {
        return composer.getCompoundKeyHash();
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue[] values, Object content, aym composer, int changed) {
        ComposeContent.provide(composer, values, () -> ComposeContent.run(composer, content));
    }

    public static void provide(ProvidedValue[] values, Object content, aym composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    public static void o(ProvidedValue[] values, Object content, aym composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    /** compositionLocalOf(default). */
    public static ProvidableCompositionLocal createLocal(Function0 defaultFactory) {
        return new ayu(defaultFactory);
    }
}
