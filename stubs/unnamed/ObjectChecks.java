// Bridge: R8-merged static facade of Kotlin stdlib checks (Intrinsics), the same members as ObjectUtils under another name.
package unnamed;

public final class ObjectChecks extends ObjectUtils {
    private ObjectChecks() {
    }
}
