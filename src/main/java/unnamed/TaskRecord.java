package unnamed;

/**
 * One task's record in a TaskMonitor: the executor and task names and its queue, start and end
 * times in uptime milliseconds (-1 while unset), and whether it was cancelled or flagged slow.
 */
public final class TaskRecord {
    public final String executorName;
    public final String name;
    public final long queuedAtMs;
    public long startedAtMs = -1;
    public long endedAtMs = -1;
    public boolean cancelled;
    public boolean slow;

    public TaskRecord(String executorName, String name, long queuedAtMs) {
        this.executorName = executorName;
        this.name = name;
        this.queuedAtMs = queuedAtMs;
    }
}
