// Bridge: the Kotlin runtime's Intrinsics.areEqual under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
