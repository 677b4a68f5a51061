// Stand-in for the Compose runtime SnapshotMutationPolicy (another R8 copy).
package unnamed;

public interface hzt extends EqualityPolicy {
}
