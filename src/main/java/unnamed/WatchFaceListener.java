/*
 * Adds no members, so implementing it means implementing ViewCallbacks in full.
 */
package unnamed;

public interface WatchFaceListener extends ViewCallbacks {
}
