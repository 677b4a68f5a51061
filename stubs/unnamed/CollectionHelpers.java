// Bridge: R8-merged static facade of Kotlin stdlib collection helpers, the same members as CollectionUtils under another name.
package unnamed;

public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
