// Bridge: the Kotlin runtime's Intrinsics.areEqual under the name the decompiled code uses.
package unnamed;

public final class Equality extends ObjectUtils {
    private Equality() {
    }
}
