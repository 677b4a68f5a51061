// Stand-in for the Compose runtime SnapshotMutableState (readable name ParentLink): a snapshot state's value and policy, as State.
package unnamed;

public interface ParentLink<T> extends State<T> {
}
