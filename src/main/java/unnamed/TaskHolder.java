/*
 * Pairs a WatchFaceHost2 task with an enabled flag that starts out true.
 */
package unnamed;

public final class TaskHolder {
    public final WatchFaceHost2 task;
    public boolean enabled;

    public TaskHolder(WatchFaceHost2 task) {
        this.task = task;
        this.enabled = true;
    }
}
