// Bridge: R8-merged static facade of Kotlin stdlib collection helpers, the same members as CollectionUtils under another name.
package unnamed;

public final class StdlibHelpers extends CollectionUtils {
    private StdlibHelpers() {
    }
}
