// Stand-in for AndroidX WorkManager WorkInfo.State (R8 name fgh): the states of a unit of work, in their stored order.
package unnamed;

public enum fgh {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** isFinished: the work has ended and will not run again (succeeded, failed or cancelled). */
    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
