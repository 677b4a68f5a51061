// Stand-in for protobuf-lite ExtensionRegistryLite (R8/renamed name as called here).
package unnamed;

public class ProtoExtensionRegistry extends ExtensionRegistryLite {
}
