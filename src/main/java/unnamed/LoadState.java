/*
 * Three load stages. Only SNAPSHOT_ENABLED is checked, by the renderer's isSnapshotEnabled.
 */
package unnamed;

public enum LoadState {
    NOT_STARTED,
    CALLBACK_ACTIVATED,
    SNAPSHOT_ENABLED;

    static {
        CollectionUtils.enumEntries(values());
    }
}
