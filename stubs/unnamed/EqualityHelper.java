// Bridge: the Kotlin runtime's Intrinsics.areEqual under the name the decompiled code uses.
package unnamed;

public final class EqualityHelper extends ObjectUtils {
    private EqualityHelper() {
    }
}
