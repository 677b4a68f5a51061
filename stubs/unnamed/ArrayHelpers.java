// Bridge: the Kotlin stdlib ArraysKt.joinToString$default under the name the decompiled code uses.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** joinToString(separator, prefix, postfix) with the defaults of the masked parameters (no limit, no transform). */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", null);
    }
}
