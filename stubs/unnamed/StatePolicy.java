// Stand-in for the Compose runtime's state equality policies (another readable name): DEFAULT = structural equality.
package unnamed;

public final class StatePolicy {
    public static final StructuralPolicy DEFAULT = StateRecordPolicy.DEFAULT;

    private StatePolicy() {
    }
}
