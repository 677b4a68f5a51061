// Stand-in for the Compose runtime SnapshotMutationPolicy (R8 name): bbd.c is structural equality.
package unnamed;

public interface bbd extends EqualityPolicy {
    StructuralPolicy c = StructuralPolicy.INSTANCE;
}
