// Stand-in for protobuf-lite ExtensionRegistryLite (second copy: a = empty registry, a() = new registry) (R8/renamed name as called here).
package unnamed;

public class epe extends ExtensionRegistryLite {
    public static final epe a = new epe();

    public static epe a() {
        return new epe();
    }
}
