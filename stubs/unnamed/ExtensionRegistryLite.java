// Stand-in for protobuf-lite ExtensionRegistryLite (no extensions are registered in this app) (R8/renamed name as called here).
package unnamed;

public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY_REGISTRY;
    }
}
