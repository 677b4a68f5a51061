// Bridge: R8-merged static facade of Kotlin stdlib helpers (Intrinsics, RangesKt), kotlinx CompletableDeferred and runBlocking (E) under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class lwi {
    private lwi() {
    }

    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean d(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int t(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int q(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float n(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float o(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static <T> CompletableDeferred<T> B(T value) {
        return CompletableDeferredKt.CompletableDeferred(value);
    }

    /** runBlocking(context, block). */
    public static Object E(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
