// Stand-in for AndroidX WorkManager Worker (R8-renamed members as called here: b = doWork).
package androidx.work;

/** A unit of background work that runs synchronously on a background thread. */
public abstract class Worker {
    /** Does the work; returns its result. */
    public abstract Object b();
}
