// Stand-in for AndroidX WorkManager's WorkSpec (R8 name fkk; members as called here: r = generation, d = isPeriodic).
package unnamed;

/** A unit of work as stored: its id, its worker class, its repeat interval and its request's generation. */
public final class fkk {
    public final String id;
    public final String workerClassName;
    /** Repeat interval, ms; 0 for one-time work. */
    public final long intervalDuration;
    /** The generation of the request (raised on each update of the work). */
    public final int r;

    public fkk(String id, String workerClassName, long intervalDuration, int generation) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
        this.r = generation;
    }

    /** isPeriodic: the work repeats. */
    public boolean d() {
        return intervalDuration != 0L;
    }
}
