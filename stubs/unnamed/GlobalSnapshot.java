// Stand-in for the Compose runtime GlobalSnapshot: the one snapshot every read and write goes through.
package unnamed;

public class GlobalSnapshot extends Snapshot {
}
