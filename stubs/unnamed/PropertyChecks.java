// Bridge: the Kotlin runtime's Intrinsics lateinit check under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void checkRequired(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
