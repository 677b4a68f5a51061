// Bridge: the Kotlin runtime's Intrinsics.areEqual under the name the decompiled code uses.
package unnamed;

public final class EqualityUtils extends ObjectUtils {
    private EqualityUtils() {
    }
}
