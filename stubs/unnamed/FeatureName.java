// Stand-in for a Play services API feature name (IndexedProvider kind 1 names "StandardIntegrity", Play Integrity's standard API); nothing reads its members.
package unnamed;

public final class FeatureName {
    public FeatureName(String name) {
    }
}
