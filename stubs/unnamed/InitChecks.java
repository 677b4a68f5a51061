// Bridge: the Kotlin runtime's Intrinsics lateinit check under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitChecks {
    private InitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
