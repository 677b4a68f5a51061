// Stand-in for protobuf-lite ExtensionRegistryLite (a name the callers give it; no extensions are registered in this app).
package unnamed;

public class ProtoRegistry extends ExtensionRegistryLite {
    private static final ProtoRegistry EMPTY = new ProtoRegistry();

    public static ProtoRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
